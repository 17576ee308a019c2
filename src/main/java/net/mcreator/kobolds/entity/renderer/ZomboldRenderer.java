/*
 * Renders the zombie kobold on the client. A handler registers a MobRenderer for
 * ZomboldEntity.entity that draws ModelZombieKobold with a fixed texture, stacks a glow layer and
 * a held-item layer on it, and takes the result of func_230495_a_ from
 * KoboldShakeConditionProcedure. ModelZombieKobold builds one tree of parts rooted at body. Every
 * part is a public mutable field, so the angles func_225597_a_ writes stay on them for
 * func_225598_a_, GlowingLayer and func_225599_a_ to read. The zero-size hand parts on each arm
 * act only as anchors for placing held items, and a separate pair is chosen while field_217113_d
 * is set.
 */
package net.mcreator.kobolds.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kobolds.entity.ZomboldEntity;
import net.mcreator.kobolds.procedures.KoboldShakeConditionProcedure;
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ZomboldRenderer {
	/**
	 * Only registerModels is declared here, and it is not static, so the event reaches an instance
	 * of this class rather than the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda makes a new renderer per call, each with its own
			// ModelZombieKobold, so the pose stored on the model's fields is never shared between
			// renderers.
			RenderingRegistry.registerEntityRenderingHandler(ZomboldEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelZombieKobold(), (float) 0.36) {
						{
							// The instance initializer adds the glow layer before the held-item
							// layer. Both layers take this renderer as their parent.
							this.func_177094_a(new GlowingLayer(this));
							this.func_177094_a(new HeldItemLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity gets the same texture, and the argument is not read.
							return new ResourceLocation("kobolds:textures/kobold_zombie.png");
						}

						// Returns whatever KoboldShakeConditionProcedure decides for this entity
						// and its world.
						protected boolean func_230495_a_(LivingEntity _ent) {
							Entity entity = (Entity) _ent;
							World world = entity.field_70170_p;
							double x = entity.func_226277_ct_();
							double y = entity.func_226278_cu_();
							double z = entity.func_226281_cx_();
							{
								// A fresh map is built on each call, with the world and the entity
								// under the keys "world" and "entity", so nothing carries over
								// between entities or frames.
								java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
								$_dependencies.put("world", world);
								$_dependencies.put("entity", entity);
								return KoboldShakeConditionProcedure.executeProcedure($_dependencies);
							}
						}
					});
		}
	}

	/**
	 * Draws the parent's model a second time with the glow texture, using whatever pose the model
	 * currently holds.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("kobolds:textures/kobold_zombie_glow.png")));
			// packedLightIn is ignored in favour of the fixed value 15728640, with colour 1, 1, 1,
			// 1, so this pass does not depend on the light at the entity's position.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Implements IHasArm so a held-item layer can ask where each hand is. func_225601_a_ lists
	 * only body, because every other part is linked beneath it.
	 */
	public static class ModelZombieKobold extends SegmentedModel<ZombieEntity> implements IHasArm {
		public ModelRenderer head;
		public ModelRenderer leftHorn;
		public ModelRenderer rightHorn;
		public ModelRenderer body;
		public ModelRenderer tail;
		public ModelRenderer rightArm;
		public ModelRenderer leftArm;
		public ModelRenderer rightLeg;
		public ModelRenderer leftLeg;
		public ModelRenderer mainHand;
		public ModelRenderer offHand;
		public ModelRenderer mainHandSit;
		public ModelRenderer offHandSit;
		/**
		 * Set once in the constructor to a single element, body.
		 */
		private final ImmutableList<ModelRenderer> parts;

		/**
		 * Parts are created independently first, each with a texture offset such as (45, 0) for
		 * rightHorn, and are linked into the tree only in the closing block.
		 */
		public ModelZombieKobold() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.rightHorn = new ModelRenderer(this, 45, 0);
			this.rightHorn.func_78793_a(-2.0F, -7.0F, 2.0F);
			this.rightHorn.func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			// The horns mirror each other: they share the first angle, and the second and third
			// angles have opposite signs (-0.3054 versus 0.3054, -0.1745 versus 0.1745).
			setRotateAngle(rightHorn, -0.6109F, -0.3054F, -0.1745F);
			this.leftHorn = new ModelRenderer(this, 36, 0);
			this.leftHorn.func_78793_a(2.0F, -7.0F, 2.0F);
			this.leftHorn.func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			setRotateAngle(leftHorn, -0.6109F, 0.3054F, 0.1745F);
			this.rightLeg = new ModelRenderer(this, 13, 31);
			this.rightLeg.func_78793_a(-1.5F, 0.0F, 0.0F);
			this.rightLeg.func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			this.rightArm = new ModelRenderer(this, 46, 16);
			this.rightArm.func_78793_a(-3.0F, -9.0F, 0.0F);
			this.rightArm.func_228303_a_(-3.0F, -0.85F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			// -1.5708 is minus a quarter turn in radians (π/2 ≈ 1.5708). This is the same base
			// that func_225597_a_ resets the arms to on every call.
			setRotateAngle(rightArm, -1.5708F, 0.0F, 0.0F);
			// head sets a texture offset per box through func_78784_a, so each of its five boxes
			// reads a different region, from (0, 0) to (20, 45).
			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, -10.0F, -0.5F);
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
			setRotateAngle(tail, 0.6109F, 0.0F, 0.0F);
			this.leftArm = new ModelRenderer(this, 33, 16);
			this.leftArm.func_78793_a(3.0F, -9.0F, 0.0F);
			this.leftArm.func_228303_a_(0.0F, -0.85F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			setRotateAngle(leftArm, -1.5708F, 0.0F, 0.0F);
			this.leftLeg = new ModelRenderer(this, 0, 31);
			this.leftLeg.func_78793_a(1.5F, 0.0F, 0.0F);
			this.leftLeg.func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			// This part and the three hand parts after it hold a single box of size zero, so they
			// add no visible geometry. Only their positions and angles matter, to func_225599_a_.
			this.mainHand = new ModelRenderer(this, 0, 0);
			this.mainHand.func_78793_a(-2.8F, 7.5F, 0.0F);
			this.mainHand.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			setRotateAngle(mainHand, -1.5708F, 0.0F, 0.0F);
			this.offHand = new ModelRenderer(this, 0, 0);
			this.offHand.func_78793_a(3.8F, 7.5F, 0.0F);
			this.offHand.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			setRotateAngle(offHand, -1.5708F, 0.0F, 0.0F);
			// The Sit anchors share x with mainHand and offHand but differ by 2.5 in y (5.0 versus
			// 7.5).
			this.mainHandSit = new ModelRenderer(this, 0, 0);
			this.mainHandSit.func_78793_a(-2.8F, 5.0F, 0.0F);
			this.mainHandSit.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			setRotateAngle(mainHandSit, -1.5708F, 0.0F, 0.0F);
			this.offHandSit = new ModelRenderer(this, 0, 0);
			this.offHandSit.func_78793_a(3.8F, 5.0F, 0.0F);
			this.offHandSit.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			setRotateAngle(offHandSit, -1.5708F, 0.0F, 0.0F);
			// These links form the tree: the horns go under head; tail, legs, head and arms go
			// under body; each arm carries both of its hand anchors. Because parts holds only
			// body, a part left out of these links would not be drawn.
			this.head.func_78792_a(this.rightHorn);
			this.head.func_78792_a(this.leftHorn);
			this.body.func_78792_a(this.tail);
			this.body.func_78792_a(this.leftLeg);
			this.body.func_78792_a(this.rightLeg);
			this.body.func_78792_a(this.head);
			this.body.func_78792_a(this.leftArm);
			this.body.func_78792_a(this.rightArm);
			this.rightArm.func_78792_a(this.mainHand);
			this.leftArm.func_78792_a(this.offHand);
			this.rightArm.func_78792_a(this.mainHandSit);
			this.leftArm.func_78792_a(this.offHandSit);
			this.parts = ImmutableList.of(this.body);
		}

		/**
		 * Both branches scale by 0.875 on every axis and draw body with the caller's light,
		 * overlay and colour. They differ only in the vertical shift: 0 while field_217113_d is
		 * set and 0.22 otherwise.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			if (this.field_217113_d) {
				matrixStack.func_227860_a_();
				matrixStack.func_227862_a_(0.875F, 0.875F, 0.875F);
				matrixStack.func_227861_a_(0, 0, 0);
				this.body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
				matrixStack.func_227865_b_();
			} else {
				matrixStack.func_227860_a_();
				matrixStack.func_227862_a_(0.875F, 0.875F, 0.875F);
				matrixStack.func_227861_a_(0, 0.22F, 0);
				this.body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
				matrixStack.func_227865_b_();
			}
		}

		/**
		 * Writes all three angles at once, replacing earlier values rather than adding to them.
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

		/**
		 * Rebuilds the pose from fixed bases on every call. The arms and main anchors are reset
		 * before the sway is added, so the += steps never pile up from frame to frame.
		 */
		@Override
		public void func_225597_a_(ZombieEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
			// 0.017453292 is π/180 and turns degrees into radians, so a headYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = headYaw * 0.017453292F;
			this.head.field_78795_f = headPitch * 0.017453292F;
			this.rightArm.field_78795_f = -1.5708f;
			this.mainHand.field_78795_f = -1.5708f;
			this.leftArm.field_78795_f = -1.5708f;
			this.offHand.field_78795_f = -1.5708f;
			this.rightArm.field_78808_h = 0f;
			this.mainHand.field_78808_h = 0f;
			this.leftArm.field_78808_h = 0f;
			this.offHand.field_78808_h = 0f;
			// Both legs follow the same curve, with the left one offset by π, scaled by 1.4 and by
			// limbSwingAmount. When limbSwingAmount is 0, both legs rest at 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
			this.rightLeg.field_78796_g = 0.0F;
			this.leftLeg.field_78796_g = 0.0F;
			// The sway has opposite signs on the right and left sides, so the arms move as mirror
			// images. The + 0.05 shifts the right third angle by +0.05 and the left by -0.05 on
			// top of the cycle.
			this.rightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.08F) * 0.08F + 0.05F;
			this.mainHand.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.08F) * 0.08F + 0.05F;
			this.leftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.08F) * 0.08F + 0.05F;
			this.offHand.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.08F) * 0.08F + 0.05F;
			this.rightArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.08F) * 0.08F;
			this.mainHand.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.08F) * 0.08F;
			this.leftArm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.08F) * 0.08F;
			this.offHand.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.08F) * 0.08F;
			// When func_213398_dR() is true, the first angle of the arms and main anchors is
			// overwritten with -2.0944, which discards the sway added to it. The third-angle sway
			// stays.
			if (entity.func_213398_dR()) {
				this.rightArm.field_78795_f = -2.0944f;
				this.mainHand.field_78795_f = -2.0944f;
				this.leftArm.field_78795_f = -2.0944f;
				this.offHand.field_78795_f = -2.0944f;
			}
			// Nothing earlier in this method touches the Sit anchors, so they get their full
			// reset, sway and -2.0944 override here. Meanwhile the legs are fixed at -1.5708 and
			// spread by ±0.2618.
			if (this.field_217113_d) {
				this.rightLeg.field_78795_f = -1.5708F;
				this.leftLeg.field_78795_f = -1.5708F;
				this.rightLeg.field_78796_g = 0.2618F;
				this.leftLeg.field_78796_g = -0.2618F;
				this.mainHandSit.field_78795_f = -1.5708f;
				this.offHandSit.field_78795_f = -1.5708f;
				this.mainHandSit.field_78808_h = 0f;
				this.offHandSit.field_78808_h = 0f;
				this.mainHandSit.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.08F) * 0.08F + 0.05F;
				this.offHandSit.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.08F) * 0.08F + 0.05F;
				this.mainHandSit.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.08F) * 0.08F;
				this.offHandSit.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.08F) * 0.08F;
				if (entity.func_213398_dR()) {
					this.mainHandSit.field_78795_f = -2.0944f;
					this.offHandSit.field_78795_f = -2.0944f;
				}
				// The ease is f = 1 - (1 - field_217112_c)^4, so a value of 0.5 gives 1 - 0.0625 =
				// 0.9375. Each first angle then loses f1 / 1.2 - 1, where f1 = func_76126_a(f *
				// π): an f1 of 0 adds 1, and an f1 of 1 adds about 0.167.
				if (this.field_217112_c > 0.0F) {
					float f = this.field_217112_c;
					f = 1.0F - this.field_217112_c;
					f = f * f;
					f = f * f;
					f = 1.0F - f;
					float f1 = MathHelper.func_76126_a(f * (float) Math.PI);
					this.mainHandSit.field_78795_f = (float) (this.mainHandSit.field_78795_f - ((double) f1 / 1.2 - 1.0));
					this.offHandSit.field_78795_f = (float) (this.offHandSit.field_78795_f - ((double) f1 / 1.2 - 1.0));
				}
			}
			// Applies the same ease to both arms and main anchors whatever field_217113_d is. With
			// field_217112_c at 0 the block is skipped, and the arms keep the sway or -2.0944
			// pose.
			if (this.field_217112_c > 0.0F) {
				float f = this.field_217112_c;
				f = 1.0F - this.field_217112_c;
				f = f * f;
				f = f * f;
				f = 1.0F - f;
				float f1 = MathHelper.func_76126_a(f * (float) Math.PI);
				this.mainHand.field_78795_f = (float) (this.mainHand.field_78795_f - ((double) f1 / 1.2 - 1.0));
				this.rightArm.field_78795_f = (float) (this.rightArm.field_78795_f - ((double) f1 / 1.2 - 1.0));
				this.offHand.field_78795_f = (float) (this.offHand.field_78795_f - ((double) f1 / 1.2 - 1.0));
				this.leftArm.field_78795_f = (float) (this.leftArm.field_78795_f - ((double) f1 / 1.2 - 1.0));
			}
		}

		/**
		 * LEFT uses the off-hand anchors and RIGHT the main ones, taking the Sit pair while
		 * field_217113_d is set. After func_228307_a_ applies the chosen anchor to the stack,
		 * every case shifts 0.03 on y and scales by 0.75.
		 */
		public void func_225599_a_(HandSide handSide, MatrixStack matrixStack) {
			switch (handSide) {
			case LEFT:
				if (this.field_217113_d) {
					this.offHandSit.func_228307_a_(matrixStack);
					matrixStack.func_227861_a_(0, 0.03, 0);
					matrixStack.func_227862_a_(0.75F, 0.75F, 0.75F);
				} else {
					this.offHand.func_228307_a_(matrixStack);
					matrixStack.func_227861_a_(0, 0.03, 0);
					matrixStack.func_227862_a_(0.75F, 0.75F, 0.75F);
				}
				break;
			case RIGHT:
				if (this.field_217113_d) {
					this.mainHandSit.func_228307_a_(matrixStack);
					matrixStack.func_227861_a_(0, 0.03, 0);
					matrixStack.func_227862_a_(0.75F, 0.75F, 0.75F);
				} else {
					this.mainHand.func_228307_a_(matrixStack);
					matrixStack.func_227861_a_(0, 0.03, 0);
					matrixStack.func_227862_a_(0.75F, 0.75F, 0.75F);
				}
				break;
			}
		}
	}
}
