/*
 * Supplies the client-side drawing of the kobold warrior entity. A registration handler builds a
 * MobRenderer around a ModelKobold, gives it a glow layer and a held-item layer, and points it at
 * a fixed texture. ModelKobold builds a part tree rooted at body in its constructor. Each
 * func_225597_a_ call re-poses that tree from the kobold's state, its equipped items and the
 * inherited fields field_217113_d and field_217112_c. The render method then draws the tree from
 * body, and func_225599_a_ places held items at zero-size hand anchors posed by that same pass,
 * while GlowingLayer redraws the same model with a second texture.
 */
package net.mcreator.kobolds.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kobolds.entity.AbstractKoboldEntity;
import net.mcreator.kobolds.entity.KoboldWarriorEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.HeldItemLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.IHasArm;
import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.CrossbowItem;
import net.minecraft.item.ShieldItem;
import net.minecraft.item.TridentItem;
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Only a container for the nested handler, layer and model; it declares no members of its own.
 */
@OnlyIn(Dist.CLIENT)
public class KoboldWarriorRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new renderer with its own ModelKobold, so the
			// mutable pose fields on the model belong to that renderer alone.
			RenderingRegistry.registerEntityRenderingHandler(KoboldWarriorEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelKobold(), (float) 0.36) {
					{
						// The instance initializer hands both layers to func_177094_a as soon as
						// the anonymous renderer exists, GlowingLayer before HeldItemLayer.
						this.func_177094_a(new GlowingLayer<>(this));
						this.func_177094_a(new HeldItemLayer(this));
					}

					// Every kobold warrior gets this same base texture whatever its state; the
					// glow texture is chosen separately inside GlowingLayer.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("kobolds:textures/kobold_warrior.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// All the pose arguments are ignored: the parent's model from func_215332_c is drawn
			// in the pose it already holds, with the glow texture bound through
			// RenderType.func_228652_i_.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("kobolds:textures/kobold_glow.png")));
			// The constant 15728640 is passed in place of packedLightIn, so this pass does not
			// depend on the light at the entity; red, green, blue and alpha are all given as 1.0f.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * Besides the geometry and animation, it implements IHasArm through func_225599_a_, which
	 * moves a matrix stack to one of four hand anchors.
	 */
	public static class ModelKobold extends SegmentedModel<AbstractKoboldEntity> implements IHasArm {
		public ModelRenderer head;
		public ModelRenderer leftHorn;
		public ModelRenderer rightHorn;
		public ModelRenderer body;
		public ModelRenderer tail;
		public ModelRenderer rightArm;
		public ModelRenderer leftArm;
		public ModelRenderer rightLeg;
		public ModelRenderer leftLeg;
		/**
		 * mainHand and offHand differ from mainHandSit and offHandSit only in the second
		 * func_78793_a argument, 7.5 versus 11.65; func_225599_a_ and the animation choose between
		 * the pairs on field_217113_d.
		 */
		public ModelRenderer mainHand;
		public ModelRenderer offHand;
		public ModelRenderer mainHandSit;
		public ModelRenderer offHandSit;
		/**
		 * Holds only body; every other part is reached as one of its descendants, so
		 * func_225601_a_ returns this one-element list on every call.
		 */
		private final ImmutableList<ModelRenderer> parts;

		/**
		 * Parts are created first and linked afterwards, because the func_78792_a calls below read
		 * the part fields and would pass null if moved above their creation.
		 */
		public ModelKobold() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.rightHorn = new ModelRenderer(this, 45, 0);
			this.rightHorn.func_78793_a(-2.0F, -7.0F, 2.0F);
			this.rightHorn.func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			this.setRotateAngle(rightHorn, -0.6109F, -0.3054F, -0.1745F);

			this.leftHorn = new ModelRenderer(this, 36, 0);
			this.leftHorn.func_78793_a(2.0F, -7.0F, 2.0F);
			this.leftHorn.func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			this.setRotateAngle(leftHorn, -0.6109F, 0.3054F, 0.1745F);

			this.rightLeg = new ModelRenderer(this, 13, 31);
			this.rightLeg.func_78793_a(-1.5F, 0.0F, 0.0F);
			this.rightLeg.func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			this.rightArm = new ModelRenderer(this, 46, 16);
			this.rightArm.func_78793_a(-3.0F, -9.0F, 0.0F);
			this.rightArm.func_228303_a_(-3.0F, -0.85F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, -10.0F, -0.5F);
			// Five boxes are chained onto the single head part, so they all turn together when
			// func_225597_a_ writes head's angles; the horns are separate children with fixed
			// angles of their own.
			this.head.func_78784_a(0, 0).func_228303_a_(-3.5F, -7.0F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			this.head.func_78784_a(22, 0).func_228303_a_(-2.5F, -3.0F, -6.5F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			this.head.func_78784_a(1, 3).func_228303_a_(-0.5F, -3.85F, -5.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			this.head.func_78784_a(30, 35).func_228303_a_(-3.5F, -8.5F, -3.5F, 7.0F, 2.0F, 7.0F, 0.25F, false);
			this.head.func_78784_a(20, 45).func_228303_a_(-6.0F, -6.24F, -6.0F, 12.0F, 0.0F, 12.0F, 0.0F, false);

			this.body = new ModelRenderer(this, 3, 15);
			this.body.func_78793_a(0.5F, 14.0F, 0.0F);
			this.body.func_228303_a_(-3.0F, -10.0F, -2.0F, 6.0F, 10.0F, 4.0F, 0.0F, false);

			this.tail = new ModelRenderer(this, 24, 15);
			this.tail.func_78793_a(0.0F, 0.0F, 0.0F);
			this.tail.func_228303_a_(-1.0F, -3.0F, 2.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			this.setRotateAngle(tail, 0.6109F, 0.0F, 0.0F);

			this.leftArm = new ModelRenderer(this, 33, 16);
			this.leftArm.func_78793_a(3.0F, -9.0F, 0.0F);
			this.leftArm.func_228303_a_(0.0F, -0.85F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			this.leftLeg = new ModelRenderer(this, 0, 31);
			this.leftLeg.func_78793_a(1.5F, 0.0F, 0.0F);
			this.leftLeg.func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			// Each hand anchor gets a box whose sizes are all 0, so it adds no volume and only
			// carries a position and angles for func_225599_a_ to read.
			this.mainHand = new ModelRenderer(this, 0, 0);
			this.mainHand.func_78793_a(-2.8F, 7.5F, 0.0F);
			this.mainHand.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

			this.offHand = new ModelRenderer(this, 0, 0);
			this.offHand.func_78793_a(3.65F, 7.5F, 0.0F);
			this.offHand.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

			this.mainHandSit = new ModelRenderer(this, 0, 0);
			this.mainHandSit.func_78793_a(-2.8F, 11.65F, 0.0F);
			this.mainHandSit.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

			this.offHandSit = new ModelRenderer(this, 0, 0);
			this.offHandSit.func_78793_a(3.65F, 11.65F, 0.0F);
			this.offHandSit.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

			// Tree: horns under head; tail, legs, head and arms under body; mainHand and
			// mainHandSit under rightArm, offHand and offHandSit under leftArm. A child follows
			// its parent's transform, so rotating rightArm also moves both right-side anchors.
			this.head.func_78792_a(this.rightHorn);
			this.head.func_78792_a(this.leftHorn);

			this.body.func_78792_a(tail);
			this.body.func_78792_a(leftLeg);
			this.body.func_78792_a(rightLeg);
			this.body.func_78792_a(head);
			this.body.func_78792_a(leftArm);
			this.body.func_78792_a(rightArm);

			this.rightArm.func_78792_a(mainHand);
			this.leftArm.func_78792_a(offHand);
			this.rightArm.func_78792_a(mainHandSit);
			this.leftArm.func_78792_a(offHandSit);

			this.parts = ImmutableList.of(this.body);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, final float red, final float green, final float blue, final float alpha) {
			if (this.field_217113_d) {
				matrixStack.func_227860_a_();
				matrixStack.func_227862_a_(0.875F, 0.875F, 0.875F);
				matrixStack.func_227861_a_(0D, 0.52F, 0D);
				this.body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				matrixStack.func_227865_b_();
			} else {
				matrixStack.func_227860_a_();
				matrixStack.func_227862_a_(0.875F, 0.875F, 0.875F);
				matrixStack.func_227861_a_(0D, 0.22F, 0D);
				this.body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				matrixStack.func_227865_b_();
			}
		}

		/**
		 * Writes all three angle fields in one call; only the constructor uses it, for the horns
		 * and tail, whose angles func_225597_a_ never touches.
		 */
		private void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public Iterable<ModelRenderer> func_225601_a_() {
			return this.parts;
		}

		@Override
		public void func_225597_a_(AbstractKoboldEntity kobold, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
			// 0.017453292 is π/180, so headYaw and headPitch are converted from degrees to the
			// radians written to head.
			this.head.field_78796_g = headYaw * 0.017453292F;
			this.head.field_78795_f = headPitch * 0.017453292F;
			// body's angles are zeroed on every call because the field_217112_c step writes
			// body.field_78796_g; without this reset, that value would remain after the step stops
			// running.
			this.body.field_78795_f = 0.0F;
			this.body.field_78796_g = 0.0F;
			this.body.field_78808_h = 0.0F;
			// Walk cycle: rightArm and leftLeg add π to the phase while leftArm and rightLeg do
			// not, so diagonal limbs share a phase. Arms use 2.0 * 0.5 = 1.0 times limbSwingAmount
			// and legs use 1.4 times it, so at limbSwingAmount 0 all four are 0. Each anchor gets
			// the same angle as its arm.
			this.rightArm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			this.mainHand.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
			this.offHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
			// Zeroing the y and z angles here makes the += and -= below start from 0 on each call
			// instead of accumulating frame after frame.
			this.rightArm.field_78796_g = 0.0F;
			this.mainHand.field_78796_g = 0.0F;
			this.leftArm.field_78796_g = 0.0F;
			this.offHand.field_78796_g = 0.0F;
			this.rightArm.field_78808_h = 0.0F;
			this.mainHand.field_78808_h = 0.0F;
			this.leftArm.field_78808_h = 0.0F;
			this.offHand.field_78808_h = 0.0F;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 1.4F * limbSwingAmount;
			this.rightLeg.field_78796_g = 0.0F;
			this.leftLeg.field_78796_g = 0.0F;

			// Sway: the same ageInTicks term is added to the right side's z angle and subtracted
			// from the left side's, so the two arms move as mirror images.
			this.rightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
			this.mainHand.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
			this.leftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
			this.offHand.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;

			// The party bob is added on top of headPitch; the off-hand fallback branch further
			// down replaces head pitch outright and so cancels it.
			if (kobold.isPartying()) {
				this.head.field_78795_f += MathHelper.func_76134_b(ageInTicks * 0.4F) * 0.04F + 0.04F;
			}

			// With func_213398_dR true, one arm is raised to -2.0944 x and ±0.1745 y: leftArm if
			// func_184638_cS is true, otherwise rightArm. Otherwise a CrossbowItem from
			// func_184614_ca chooses between the isCharging pose and the func_220012_d pose,
			// mirrored by func_184638_cS; if neither applies, the walk pose stays.
			if (kobold.func_190630_a(EquipmentSlotType.MAINHAND)) {
				if (kobold.func_213398_dR()) {
					if (kobold.func_184638_cS()) {
						this.leftArm.field_78795_f = -2.0944F;
						this.offHand.field_78795_f = -2.0944F;
						this.leftArm.field_78796_g = -0.1745F;
						this.offHand.field_78796_g = -0.1745F;

					} else {
						this.rightArm.field_78795_f = -2.0944F;
						this.mainHand.field_78795_f = -2.0944F;
						this.rightArm.field_78796_g = +0.1745F;
						this.mainHand.field_78796_g = +0.1745F;
					}
				} else if (kobold.func_184614_ca().func_77973_b() instanceof CrossbowItem) {
					if (kobold.func_184638_cS()) {
						if (kobold.isCharging()) {
							this.leftArm.field_78795_f = -0.6981F;
							this.offHand.field_78795_f = -0.6981F;
							this.leftArm.field_78796_g = 0.3491F;
							this.offHand.field_78796_g = 0.3491F;
							this.rightArm.field_78795_f = -1.1345F;
							this.mainHand.field_78795_f = -1.1345F;
							this.rightArm.field_78796_g = -0.5672F;
							this.mainHand.field_78796_g = -0.5672F;
						} else if (CrossbowItem.func_220012_d(kobold.func_184614_ca())) {
							this.leftArm.field_78795_f = -1.4399F;
							this.offHand.field_78795_f = -1.4399F;
							this.leftArm.field_78796_g = 0.2618F;
							this.offHand.field_78796_g = 0.2618F;
							this.rightArm.field_78795_f = -1.3963F;
							this.mainHand.field_78795_f = -1.3963F;
							this.rightArm.field_78796_g = -0.3054F;
							this.mainHand.field_78796_g = -0.3054F;
						}
					} else {
						if (kobold.isCharging()) {
							this.rightArm.field_78795_f = -0.6981F;
							this.mainHand.field_78795_f = -0.6981F;
							this.rightArm.field_78796_g = -0.3491F;
							this.mainHand.field_78796_g = -0.3491F;
							this.leftArm.field_78795_f = -1.1345F;
							this.offHand.field_78795_f = -1.1345F;
							this.leftArm.field_78796_g = 0.5672F;
							this.offHand.field_78796_g = 0.5672F;
						} else if (CrossbowItem.func_220012_d(kobold.func_184614_ca())) {
							this.rightArm.field_78795_f = -1.4399F;
							this.mainHand.field_78795_f = -1.4399F;
							this.rightArm.field_78796_g = -0.2618F;
							this.mainHand.field_78796_g = -0.2618F;
							this.leftArm.field_78795_f = -1.3963F;
							this.offHand.field_78795_f = -1.3963F;
							this.leftArm.field_78796_g = 0.3054F;
							this.offHand.field_78796_g = 0.3054F;
						}
					}
				}
			}

			// Off-hand poses run after the main-hand ones and win on conflict. For example, with
			// both slots filled, func_213398_dR and func_184638_cS true and a TridentItem in the
			// off hand, leftArm first gets -2.0944 from the main-hand step and is then set to 0.0
			// here, while rightArm becomes 2.8798.
			if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
				if (kobold.func_184592_cb().func_77973_b() instanceof TridentItem) {
					if (kobold.func_213398_dR()) {
						if (kobold.func_184638_cS()) {
							this.rightArm.field_78795_f = 2.8798F;
							this.mainHand.field_78795_f = 2.8798F;
							this.leftArm.field_78795_f = 0.0F;
							this.offHand.field_78795_f = 0.0F;
						} else {
							this.leftArm.field_78795_f = 2.8798F;
							this.offHand.field_78795_f = 2.8798F;
							this.rightArm.field_78795_f = 0.0F;
							this.mainHand.field_78795_f = 0.0F;
						}
					} else {
						// With func_213398_dR false, the trident only clears one arm's y angle,
						// which removes any y angle a main-hand crossbow pose put on that arm.
						if (kobold.func_184638_cS()) {
							this.rightArm.field_78796_g = 0.0F;
							this.mainHand.field_78796_g = 0.0F;
						} else {
							this.leftArm.field_78796_g = 0.0F;
							this.offHand.field_78796_g = 0.0F;
						}
					}
				} else if (kobold.func_184592_cb().func_77973_b() instanceof ShieldItem) {
					// A shield changes the pose only while func_184585_cz is true; otherwise the
					// arms keep their earlier values.
					if (kobold.func_184585_cz()) {
						if (kobold.func_184638_cS()) {
							this.rightArm.field_78795_f = -0.6981F;
							this.mainHand.field_78795_f = -0.6981F;
							this.rightArm.field_78796_g = -0.2618F;
							this.mainHand.field_78796_g = -0.2618F;
						} else {
							this.leftArm.field_78795_f = -0.6981F;
							this.offHand.field_78795_f = -0.6981F;
							this.leftArm.field_78796_g = 0.2618F;
							this.offHand.field_78796_g = 0.2618F;
						}
					}
				} else {
					// Any other off-hand item poses one arm and also sets fixed head yaw and
					// pitch, discarding headYaw, headPitch and any party bob applied above.
					if (kobold.func_184638_cS()) {
						this.rightArm.field_78795_f = -0.8727F;
						this.mainHand.field_78795_f = -0.8727F;
						this.rightArm.field_78796_g = 0.0873F;
						this.mainHand.field_78796_g = 0.0873F;
						this.head.field_78796_g = -0.2618F;
						this.head.field_78795_f = +0.1745F;
					} else {
						this.leftArm.field_78795_f = -0.8727F;
						this.offHand.field_78795_f = -0.8727F;
						this.leftArm.field_78796_g = 0.0873F;
						this.offHand.field_78796_g = 0.0873F;
						this.head.field_78796_g = -0.2618F;
						this.head.field_78795_f = +0.1745F;
					}
				}
			}
			
			// Drives only the Sit anchors and the legs. The anchors get walk and sway angles from
			// scratch, with z zeroed before +=. The legs are fixed at -1.5708 x and ±0.2618 y,
			// replacing the walk cycle. The same main-hand and off-hand rules are then replayed
			// onto the Sit anchors, while the arms keep their earlier values.
			if (this.field_217113_d) {
				this.mainHandSit.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
				this.offHandSit.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
				this.mainHandSit.field_78796_g = 0.0F;
				this.offHandSit.field_78796_g = 0.0F;
				this.mainHandSit.field_78808_h = 0.0F;
				this.offHandSit.field_78808_h = 0.0F;
				this.mainHandSit.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
				this.offHandSit.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
				this.rightLeg.field_78795_f = -1.5708F;
				this.leftLeg.field_78795_f = -1.5708F;
				this.rightLeg.field_78796_g = 0.2618F;
				this.leftLeg.field_78796_g = -0.2618F;

				if (kobold.func_190630_a(EquipmentSlotType.MAINHAND)) {
					if (kobold.func_213398_dR()) {
						if (kobold.func_184638_cS()) {
							this.offHandSit.field_78795_f = -2.0944F;
							this.offHandSit.field_78796_g = -0.1745F;

						} else {
							this.mainHandSit.field_78795_f = -2.0944F;
							this.mainHandSit.field_78796_g = +0.1745F;
						}
					} else if (kobold.func_184614_ca().func_77973_b() instanceof CrossbowItem) {
						if (kobold.func_184638_cS()) {
							if (kobold.isCharging()) {
								this.offHandSit.field_78795_f = -0.6981F;
								this.offHandSit.field_78796_g = 0.3491F;
								this.mainHandSit.field_78795_f = -1.1345F;
								this.mainHandSit.field_78796_g = -0.5672F;
							} else if (CrossbowItem.func_220012_d(kobold.func_184614_ca())) {
								this.offHandSit.field_78795_f = -1.4399F;
								this.offHandSit.field_78796_g = 0.2618F;
								this.mainHandSit.field_78795_f = -1.3963F;
								this.mainHandSit.field_78796_g = -0.3054F;
							}
						} else {
							if (kobold.isCharging()) {
								this.mainHandSit.field_78795_f = -0.6981F;
								this.mainHandSit.field_78796_g = -0.3491F;
								this.offHandSit.field_78795_f = -1.1345F;
								this.offHandSit.field_78796_g = 0.5672F;
							} else if (CrossbowItem.func_220012_d(kobold.func_184614_ca())) {
								this.mainHandSit.field_78795_f = -1.4399F;
								this.mainHandSit.field_78796_g = -0.2618F;
								this.offHandSit.field_78795_f = -1.3963F;
								this.offHandSit.field_78796_g = 0.3054F;
							}
						}
					}
				}

				if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
					if (kobold.func_184592_cb().func_77973_b() instanceof TridentItem) {
						if (kobold.func_213398_dR()) {
							if (kobold.func_184638_cS()) {
								this.mainHandSit.field_78795_f = 2.8798F;
								this.offHandSit.field_78795_f = 0.0F;
							} else {
								this.offHandSit.field_78795_f = 2.8798F;
								this.mainHandSit.field_78795_f = 0.0F;
							}
						} else {
							if (kobold.func_184638_cS()) {
								this.mainHandSit.field_78796_g = 0.0F;
							} else {
								this.offHandSit.field_78796_g = 0.0F;
							}
						}
					} else if (kobold.func_184592_cb().func_77973_b() instanceof ShieldItem) {
						if (kobold.func_184585_cz()) {
							if (kobold.func_184638_cS()) {
								this.mainHandSit.field_78795_f = -0.6981F;
								this.mainHandSit.field_78796_g = -0.2618F;
							} else {
								this.offHandSit.field_78795_f = -0.6981F;
								this.offHandSit.field_78796_g = 0.2618F;
							}
						}
					} else {
						// Unlike the standing fallback branch, this one leaves the head angles
						// alone.
						if (kobold.func_184638_cS()) {
							this.mainHandSit.field_78795_f = -0.8727F;
							this.mainHandSit.field_78796_g = 0.0873F;
						} else {
							this.offHandSit.field_78795_f = -0.8727F;
							this.offHandSit.field_78796_g = 0.0873F;
						}
					}
				}
			

				// Applies the field_217112_c motion to the Sit anchors. In the func_213398_dR case
				// it bases the angle on leftArm or rightArm's x angle as the main-hand and
				// off-hand steps left it, because the final step that changes the arms has not run
				// yet.
				if (this.field_217112_c > 0.0F) {
					if (kobold.func_213398_dR()) {
						if (kobold.func_184638_cS()) {
							// f2 ends as 1 − (1 − field_217112_c)^4. For field_217112_c = 0.5 it
							// goes 0.5, 0.25, 0.0625 and ends at 0.9375, so f3 is
							// func_76126_a(0.9375π).
							float f2 = this.field_217112_c;
							f2 = 1.0F - this.field_217112_c;
							f2 = f2 * f2;
							f2 = f2 * f2;
							f2 = 1.0F - f2;
							float f3 = MathHelper.func_76126_a(f2 * (float) Math.PI);
							this.offHandSit.field_78795_f = (float) (this.leftArm.field_78795_f - ((f3 / 1.2) - 1.0));
						} else {
							float f2 = this.field_217112_c;
							f2 = 1.0F - this.field_217112_c;
							f2 = f2 * f2;
							f2 = f2 * f2;
							f2 = 1.0F - f2;
							float f3 = MathHelper.func_76126_a(f2 * (float) Math.PI);
							this.mainHandSit.field_78795_f = (float) (this.rightArm.field_78795_f - ((f3 / 1.2) - 1.0));
						}
					} else {
						// Requires an off-hand item; with func_213398_dR false and an empty off
						// hand, a positive field_217112_c leaves the Sit anchors as they are.
						if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
							float f2 = this.field_217112_c;
							// The final step writes body.field_78796_g again from the same formula
							// and input, so the value ends up the same either way.
							this.body.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f2) * ((float) Math.PI * 2F)) * 0.2F;
							this.mainHandSit.field_78796_g += this.body.field_78796_g;
							this.offHandSit.field_78796_g += this.body.field_78796_g;
							this.offHandSit.field_78795_f += this.body.field_78796_g;
							f2 = 1.0F - this.field_217112_c;
							f2 = f2 * f2;
							f2 = f2 * f2;
							f2 = 1.0F - f2;
							float f3 = MathHelper.func_76126_a(f2 * (float) Math.PI);
							float f4 = MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -(this.head.field_78795_f - 0.7F) * 0.75F;
							this.mainHandSit.field_78795_f = (float) (this.mainHandSit.field_78795_f - ((double) f3 * 1.2D + (double) f4));
							this.mainHandSit.field_78796_g += this.body.field_78796_g * 2.0F;
							this.mainHandSit.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -0.4F;
						}
					}

				}
				
			}
			
			// Runs whether or not field_217113_d is set and applies field_217112_c to the arms and
			// standing anchors; at 0 or below, nothing here changes.
			if (this.field_217112_c > 0.0F) {
				if (kobold.func_213398_dR()) {
					if (kobold.func_184638_cS()) {
						// Same curve as above: 1 − (1 − field_217112_c)^4, e.g. 0.25 gives 0.75,
						// 0.5625, 0.3164 and ends near 0.6836.
						float f1 = this.field_217112_c;
						f1 = 1.0F - this.field_217112_c;
						f1 = f1 * f1;
						f1 = f1 * f1;
						f1 = 1.0F - f1;
						float f4 = MathHelper.func_76126_a(f1 * (float) Math.PI);
						this.offHand.field_78795_f = (float) (this.offHand.field_78795_f - ((f4 / 1.2) - 1.0));
						this.leftArm.field_78795_f = (float) (this.leftArm.field_78795_f - ((f4 / 1.2) - 1.0));
					} else {
						float f1 = this.field_217112_c;
						f1 = 1.0F - this.field_217112_c;
						f1 = f1 * f1;
						f1 = f1 * f1;
						f1 = 1.0F - f1;
						float f4 = MathHelper.func_76126_a(f1 * (float) Math.PI);
						// mainHand is computed from rightArm before the next line changes
						// rightArm, so both get the same result; with the lines swapped, mainHand
						// would receive the offset twice.
						this.mainHand.field_78795_f = (float) (this.rightArm.field_78795_f - ((f4 / 1.2) - 1.0));
						this.rightArm.field_78795_f = (float) (this.rightArm.field_78795_f - ((f4 / 1.2) - 1.0));
					}
				} else {
					// Requires an off-hand item. The body yaw from field_217112_c is added to
					// every arm and anchor yaw and to the left side's x angle. The right side is
					// then pulled back by f4 * 1.2 + f7, gets twice the body yaw, and is tilted on
					// z by func_76126_a(field_217112_c·π) * -0.4.
					if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
						float f1 = this.field_217112_c;
						this.body.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f1) * ((float) Math.PI * 2F)) * 0.2F;
						this.rightArm.field_78796_g += this.body.field_78796_g;
						this.mainHand.field_78796_g += this.body.field_78796_g;
						this.leftArm.field_78796_g += this.body.field_78796_g;
						this.offHand.field_78796_g += this.body.field_78796_g;
						this.leftArm.field_78795_f += this.body.field_78796_g;
						this.offHand.field_78795_f += this.body.field_78796_g;
						f1 = 1.0F - this.field_217112_c;
						f1 = f1 * f1;
						f1 = f1 * f1;
						f1 = 1.0F - f1;
						float f4 = MathHelper.func_76126_a(f1 * (float) Math.PI);
						// f7 depends on head pitch as left by earlier steps; with the off-hand
						// fallback's fixed pitch 0.1745 it is -(0.1745 − 0.7) * 0.75 ≈ 0.394 times
						// func_76126_a(field_217112_c·π).
						float f7 = MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -(this.head.field_78795_f - 0.7F) * 0.75F;
						this.rightArm.field_78795_f = (float) (this.rightArm.field_78795_f - ((double) f4 * 1.2D + (double) f7));
						this.mainHand.field_78795_f = (float) (this.mainHand.field_78795_f - ((double) f4 * 1.2D + (double) f7));
						this.rightArm.field_78796_g += this.body.field_78796_g * 2.0F;
						this.mainHand.field_78796_g += this.body.field_78796_g * 2.0F;
						this.rightArm.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -0.4F;
						this.mainHand.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -0.4F;
					}
				}

			}
			
		}

		@Override
		public void func_225599_a_(HandSide handSide, MatrixStack matrixStack) {
			switch (handSide) {
			case LEFT:
				if (this.field_217113_d) {
					this.offHandSit.func_228307_a_(matrixStack);
					matrixStack.func_227861_a_(0D, 0.03D, 0D);
					matrixStack.func_227862_a_(0.67F, 0.67F, 0.67F);
				} else {
					this.offHand.func_228307_a_(matrixStack);
					matrixStack.func_227861_a_(0D, 0.03D, 0D);
					matrixStack.func_227862_a_(0.67F, 0.67F, 0.67F);
				}
				break;
			case RIGHT:
				if (this.field_217113_d) {
					this.mainHandSit.func_228307_a_(matrixStack);
					matrixStack.func_227861_a_(0D, 0.03D, 0D);
					matrixStack.func_227862_a_(0.75F, 0.75F, 0.75F);
				} else {
					this.mainHand.func_228307_a_(matrixStack);
					matrixStack.func_227861_a_(0D, 0.03D, 0D);
					matrixStack.func_227862_a_(0.75F, 0.75F, 0.75F);
				}
				break;
			default:
				break;
			}

		}
	}
}
