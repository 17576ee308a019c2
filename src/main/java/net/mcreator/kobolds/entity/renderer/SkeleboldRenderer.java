/*
 * Supplies the client-side look of SkeleboldEntity.entity. A handler registers a factory that
 * builds a MobRenderer around a fresh ModelKobold, a base skeleton texture, a glow layer and a
 * held-item layer. The model's func_225597_a_ sets joint angles from walk, age, held items, the
 * func_184638_cS side flag and swing progress, and func_225598_a_ then draws the whole bone tree
 * from the body root. The glow layer redraws the same model with a second texture. func_225599_a_
 * places held items at zero-size hand pivots on the arms, using separate pivots while
 * field_217113_d is set.
 */
package net.mcreator.kobolds.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kobolds.entity.SkeleboldEntity;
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
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Serves only as a container for the nested handler, layer and model types and has no state of its
 * own.
 */
@OnlyIn(Dist.CLIENT)
public class SkeleboldRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per renderer manager, so each renderer gets its own
			// ModelKobold; 0.36f is the shadow radius passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(SkeleboldEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelKobold(), 0.36f) {
						{
							// Layers draw in the order added, so the glow pass lands before the
							// held item; HeldItemLayer relies on the model implementing IHasArm.
							this.func_177094_a((LayerRenderer) new SkeleboldRenderer.GlowingLayer(this));
							this.func_177094_a((LayerRenderer) new HeldItemLayer(this));
						}

						// Every Skelebold uses the same base texture; the entity argument is
						// ignored.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("kobolds:textures/kobold_skeleton.png");
						}
					});
		}
	}

	/**
	 * Takes its model from the owning renderer, so it draws with whatever angles the renderer
	 * already set for this entity.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Ignores the animation arguments: the model's joints are already posed, and this pass
		 * only re-emits geometry into a buffer bound to the glow texture.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Calling the same model's draw method reapplies its 0.875 scale and sitting offset,
			// so the glow geometry lines up exactly with the base skin.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("kobolds:textures/kobold_skeleton_glow.png")));
			// full sky light, so the glow texture is drawn at full brightness
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_,
					1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * Every other part hangs from body, and the hand pivots hang from the arms, so moving an arm
	 * also carries the item anchored to it.
	 */
	public static class ModelKobold extends SegmentedModel<SkeleboldEntity.CustomEntity> implements IHasArm {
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
		 * mainHand and offHand are zero-size boxes used only as anchor points for held items while
		 * standing; the Sit pair does the same while field_217113_d is set.
		 */
		public ModelRenderer mainHand;
		public ModelRenderer offHand;
		public ModelRenderer mainHandSit;
		public ModelRenderer offHandSit;
		/**
		 * Holds only body, the single root of the bone tree.
		 */
		private final ImmutableList<ModelRenderer> parts;

		public ModelKobold() {
			// Texture sheet is 64 by 64; the UV offsets passed below must fit inside it.
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.rightHorn = new ModelRenderer(this, 45, 0);
			this.rightHorn.func_78793_a(-2.0f, -7.0f, 2.0f);
			this.rightHorn.func_228303_a_(-1.0f, -4.0f, -1.0f, 2.0f, 5.0f, 2.0f, 0.0f, false);
			this.setRotateAngle(this.rightHorn, -0.6109f, -0.3054f, -0.1745f);
			this.leftHorn = new ModelRenderer(this, 36, 0);
			this.leftHorn.func_78793_a(2.0f, -7.0f, 2.0f);
			this.leftHorn.func_228303_a_(-1.0f, -4.0f, -1.0f, 2.0f, 5.0f, 2.0f, 0.0f, false);
			this.setRotateAngle(this.leftHorn, -0.6109f, 0.3054f, 0.1745f);
			this.rightLeg = new ModelRenderer(this, 13, 31);
			this.rightLeg.func_78793_a(-1.5f, 0.0f, 0.0f);
			this.rightLeg.func_228303_a_(-1.0f, -0.01f, -1.0f, 2.0f, 10.0f, 2.0f, 0.0f, false);
			this.rightArm = new ModelRenderer(this, 46, 16);
			this.rightArm.func_78793_a(-3.0f, -9.0f, 0.0f);
			this.rightArm.func_228303_a_(-2.01f, -0.85f, -1.0f, 2.0f, 10.0f, 2.0f, 0.0f, false);
			// Built with no default UV because each of its five boxes sets its own offset through
			// func_78784_a before being added.
			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0f, -10.0f, -0.5f);
			this.head.func_78784_a(0, 0).func_228303_a_(-3.5f, -7.0f, -3.5f, 7.0f, 7.0f, 7.0f, 0.0f, false);
			this.head.func_78784_a(22, 0).func_228303_a_(-2.5f, -3.0f, -6.5f, 5.0f, 3.0f, 3.0f, 0.0f, false);
			this.head.func_78784_a(1, 3).func_228303_a_(-0.5f, -3.85f, -5.5f, 1.0f, 1.0f, 2.0f, 0.0f, false);
			// The 0.25f inflation makes this box slightly larger than its nominal 7x2x7 so it sits
			// just outside the head surface.
			this.head.func_78784_a(30, 35).func_228303_a_(-3.5f, -8.5f, -3.5f, 7.0f, 2.0f, 7.0f, 0.25f, false);
			this.head.func_78784_a(20, 45).func_228303_a_(-6.0f, -6.24f, -6.0f, 12.0f, 0.0f, 12.0f, 0.0f, false);
			this.body = new ModelRenderer(this, 3, 15);
			this.body.func_78793_a(0.5f, 14.0f, 0.0f);
			this.body.func_228303_a_(-3.0f, -10.0f, -2.0f, 6.0f, 10.0f, 4.0f, 0.0f, false);
			this.tail = new ModelRenderer(this, 24, 15);
			this.tail.func_78793_a(0.0f, 0.0f, 0.0f);
			this.tail.func_228303_a_(-0.5f, -3.2f, 3.0f, 1.0f, 12.0f, 1.0f, 0.0f, false);
			this.setRotateAngle(this.tail, 0.6109f, 0.0f, 0.0f);
			this.leftArm = new ModelRenderer(this, 33, 16);
			this.leftArm.func_78793_a(3.0f, -9.0f, 0.0f);
			this.leftArm.func_228303_a_(0.01f, -0.85f, -1.0f, 2.0f, 10.0f, 2.0f, 0.0f, false);
			this.leftLeg = new ModelRenderer(this, 0, 31);
			this.leftLeg.func_78793_a(1.5f, 0.0f, 0.0f);
			this.leftLeg.func_228303_a_(-1.0f, -0.01f, -1.0f, 2.0f, 10.0f, 2.0f, 0.0f, false);
			// The hand pivots differ only in position: standing pivots sit 7.5 below the arm
			// joint, sitting ones 11.65 below and 0.5 further out to each side.
			this.mainHand = new ModelRenderer(this, 0, 0);
			this.mainHand.func_78793_a(-2.3f, 7.5f, 0.0f);
			this.mainHand.func_228303_a_(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false);
			this.offHand = new ModelRenderer(this, 0, 0);
			this.offHand.func_78793_a(3.3f, 7.5f, 0.0f);
			this.offHand.func_228303_a_(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false);
			this.mainHandSit = new ModelRenderer(this, 0, 0);
			this.mainHandSit.func_78793_a(-2.8f, 11.65f, 0.0f);
			this.mainHandSit.func_228303_a_(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false);
			this.offHandSit = new ModelRenderer(this, 0, 0);
			this.offHandSit.func_78793_a(3.8f, 11.65f, 0.0f);
			this.offHandSit.func_228303_a_(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false);
			// Order of attachment does not matter, but every part must reach body through this
			// chain or it will not be drawn, since parts lists only body.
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
		 * Push and pop wrap the scale and lift so later layers and the held-item pass start from
		 * an untouched stack.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int overlay,
				float red, float green, float blue, float alpha) {
			// Both branches scale to 0.875; the sitting branch lifts the model by 0.52 instead of
			// 0.22, an extra 0.30 that makes up for the legs being folded forward.
			if (this.field_217113_d) {
				matrixStack.func_227860_a_();
				matrixStack.func_227862_a_(0.875f, 0.875f, 0.875f);
				matrixStack.func_227861_a_(0.0, (double) 0.52f, 0.0);
				this.body.func_228309_a_(matrixStack, vertexBuilder, packedLight, overlay, red, green, blue, alpha);
				matrixStack.func_227865_b_();
			} else {
				matrixStack.func_227860_a_();
				matrixStack.func_227862_a_(0.875f, 0.875f, 0.875f);
				matrixStack.func_227861_a_(0.0, (double) 0.22f, 0.0);
				this.body.func_228309_a_(matrixStack, vertexBuilder, packedLight, overlay, red, green, blue, alpha);
				matrixStack.func_227865_b_();
			}
		}

		/**
		 * Writes x, y and z angles in radians into field_78795_f, field_78796_g and field_78808_h,
		 * the same fields the pose code below updates.
		 */
		private void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Returning only body is enough, because drawing body walks all its children.
		 */
		public Iterable<ModelRenderer> func_225601_a_() {
			return this.parts;
		}

		/**
		 * Angles are rebuilt from scratch on each call; every field later updated with += or -= is
		 * first reset here, so nothing accumulates between frames.
		 */
		@Override
		public void func_225597_a_(SkeleboldEntity.CustomEntity kobold, float limbSwing, float limbSwingAmount,
				float ageInTicks, float headYaw, float headPitch) {
			// 0.017453292 is π/180, turning degrees into radians; a 90 degree head yaw becomes
			// about 1.5708.
			this.head.field_78796_g = headYaw * 0.017453292f;
			this.head.field_78795_f = headPitch * 0.017453292f;
			// Body yaw is zeroed here because the off-hand swing branch below writes a sway into
			// it and adds it to the arm yaws.
			this.body.field_78795_f = 0.0f;
			this.body.field_78796_g = 0.0f;
			this.body.field_78808_h = 0.0f;
			// The π offset puts the right arm half a cycle behind the left, and the right leg half
			// a cycle behind the right arm, giving the usual opposite-limb gait; arm amplitude is
			// 1.0 times limbSwingAmount and leg amplitude 1.4 times.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 2.0f * limbSwingAmount
					* 0.5f;
			// Each hand pivot receives the same angles as its arm, in every branch below.
			this.mainHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 2.0f * limbSwingAmount
					* 0.5f;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 2.0f * limbSwingAmount * 0.5f;
			this.offHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 2.0f * limbSwingAmount * 0.5f;
			this.rightArm.field_78796_g = 0.0f;
			this.mainHand.field_78796_g = 0.0f;
			this.leftArm.field_78796_g = 0.0f;
			this.offHand.field_78796_g = 0.0f;
			this.rightArm.field_78808_h = 0.0f;
			this.mainHand.field_78808_h = 0.0f;
			this.leftArm.field_78808_h = 0.0f;
			this.offHand.field_78808_h = 0.0f;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.4f * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.4f * limbSwingAmount;
			this.rightLeg.field_78796_g = 0.0f;
			this.leftLeg.field_78796_g = 0.0f;
			// Idle sway over time: at ageInTicks 0 the term is cos(0)*0.04+0.04 = 0.08, and it
			// falls to 0 half a cycle later, so the z angle stays between 0 and 0.08, mirrored on
			// the left.
			this.rightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04f) * 0.04f + 0.04f;
			this.mainHand.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04f) * 0.04f + 0.04f;
			this.leftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04f) * 0.04f + 0.04f;
			this.offHand.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04f) * 0.04f + 0.04f;
			float progress;
			// Main-hand poses: with func_213398_dR true, one arm is raised to -2.0944 (about -120
			// degrees), the left one when func_184638_cS is true and the right one otherwise; with
			// a crossbow, both arms take a loading pose while isCharging or an aiming pose once
			// the stack passes func_220012_d, mirrored by the same flag.
			if (kobold.func_190630_a(EquipmentSlotType.MAINHAND)) {
				if (kobold.func_213398_dR()) {
					if (kobold.func_184638_cS()) {
						this.leftArm.field_78795_f = -2.0944f;
						this.offHand.field_78795_f = -2.0944f;
						this.leftArm.field_78796_g = -0.1745f;
						this.offHand.field_78796_g = -0.1745f;
					} else {
						this.rightArm.field_78795_f = -2.0944f;
						this.mainHand.field_78795_f = -2.0944f;
						this.rightArm.field_78796_g = 0.1745f;
						this.mainHand.field_78796_g = 0.1745f;
					}
				} else if (kobold.func_184614_ca().func_77973_b() instanceof CrossbowItem) {
					if (kobold.func_184638_cS()) {
						if (kobold.isCharging()) {
							this.leftArm.field_78795_f = -0.6981f;
							this.offHand.field_78795_f = -0.6981f;
							this.leftArm.field_78796_g = 0.3491f;
							this.offHand.field_78796_g = 0.3491f;
							this.rightArm.field_78795_f = -1.1345f;
							this.mainHand.field_78795_f = -1.1345f;
							this.rightArm.field_78796_g = -0.5672f;
							this.mainHand.field_78796_g = -0.5672f;
						} else if (CrossbowItem.func_220012_d(kobold.func_184614_ca())) {
							this.leftArm.field_78795_f = -1.4399f;
							this.offHand.field_78795_f = -1.4399f;
							this.leftArm.field_78796_g = 0.2618f;
							this.offHand.field_78796_g = 0.2618f;
							this.rightArm.field_78795_f = -1.3963f;
							this.mainHand.field_78795_f = -1.3963f;
							this.rightArm.field_78796_g = -0.3054f;
							this.mainHand.field_78796_g = -0.3054f;
						}
					} else if (kobold.isCharging()) {
						this.rightArm.field_78795_f = -0.6981f;
						this.mainHand.field_78795_f = -0.6981f;
						this.rightArm.field_78796_g = -0.3491f;
						this.mainHand.field_78796_g = -0.3491f;
						this.leftArm.field_78795_f = -1.1345f;
						this.offHand.field_78795_f = -1.1345f;
						this.leftArm.field_78796_g = 0.5672f;
						this.offHand.field_78796_g = 0.5672f;
					} else if (CrossbowItem.func_220012_d(kobold.func_184614_ca())) {
						this.rightArm.field_78795_f = -1.4399f;
						this.mainHand.field_78795_f = -1.4399f;
						this.rightArm.field_78796_g = -0.2618f;
						this.mainHand.field_78796_g = -0.2618f;
						this.leftArm.field_78795_f = -1.3963f;
						this.offHand.field_78795_f = -1.3963f;
						this.leftArm.field_78796_g = 0.3054f;
						this.offHand.field_78796_g = 0.3054f;
					}
				}
			}
			// Runs after the main-hand block, so on the shared side it overwrites any main-hand
			// pose; it also replaces the head angles set from headYaw and headPitch with a fixed
			// turn.
			if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
				if (kobold.func_184638_cS()) {
					this.rightArm.field_78795_f = -0.8727f;
					this.mainHand.field_78795_f = -0.8727f;
					this.rightArm.field_78796_g = 0.0873f;
					this.mainHand.field_78796_g = 0.0873f;
					this.head.field_78796_g = -0.2618f;
					this.head.field_78795_f = 0.1745f;
				} else {
					this.leftArm.field_78795_f = -0.8727f;
					this.offHand.field_78795_f = -0.8727f;
					this.leftArm.field_78796_g = 0.0873f;
					this.offHand.field_78796_g = 0.0873f;
					this.head.field_78796_g = -0.2618f;
					this.head.field_78795_f = 0.1745f;
				}
			}
			// Sitting mode repeats the walk, idle-sway and held-item logic for the Sit pivots,
			// then folds both legs to -1.5708 (90 degrees forward) and splays them by ±0.2618.
			if (this.field_217113_d) {
				this.mainHandSit.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 2.0f * limbSwingAmount
						* 0.5f;
				this.offHandSit.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 2.0f * limbSwingAmount
						* 0.5f;
				this.mainHandSit.field_78796_g = 0.0f;
				this.offHandSit.field_78796_g = 0.0f;
				// Reset to 0 before the -= and += below so the sway does not build up across
				// frames.
				this.mainHandSit.field_78808_h = 0.0f;
				this.offHandSit.field_78808_h = 0.0f;
				this.mainHandSit.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04f) * 0.04f + 0.04f;
				this.offHandSit.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04f) * 0.04f + 0.04f;
				this.rightLeg.field_78795_f = -1.5708f;
				this.leftLeg.field_78795_f = -1.5708f;
				this.rightLeg.field_78796_g = 0.2618f;
				this.leftLeg.field_78796_g = -0.2618f;
				if (kobold.func_190630_a(EquipmentSlotType.MAINHAND)) {
					if (kobold.func_213398_dR()) {
						if (kobold.func_184638_cS()) {
							this.offHandSit.field_78795_f = -2.0944f;
							this.offHandSit.field_78796_g = -0.1745f;
						} else {
							this.mainHandSit.field_78795_f = -2.0944f;
							this.mainHandSit.field_78796_g = 0.1745f;
						}
					} else if (kobold.func_184614_ca().func_77973_b() instanceof CrossbowItem) {
						if (kobold.func_184638_cS()) {
							if (kobold.isCharging()) {
								this.offHandSit.field_78795_f = -0.6981f;
								this.offHandSit.field_78796_g = 0.3491f;
								this.mainHandSit.field_78795_f = -1.1345f;
								this.mainHandSit.field_78796_g = -0.5672f;
							} else if (CrossbowItem.func_220012_d(kobold.func_184614_ca())) {
								this.offHandSit.field_78795_f = -1.4399f;
								this.offHandSit.field_78796_g = 0.2618f;
								this.mainHandSit.field_78795_f = -1.3963f;
								this.mainHandSit.field_78796_g = -0.3054f;
							}
						} else if (kobold.isCharging()) {
							this.mainHandSit.field_78795_f = -0.6981f;
							this.mainHandSit.field_78796_g = -0.3491f;
							this.offHandSit.field_78795_f = -1.1345f;
							this.offHandSit.field_78796_g = 0.5672f;
						} else if (CrossbowItem.func_220012_d(kobold.func_184614_ca())) {
							this.mainHandSit.field_78795_f = -1.4399f;
							this.mainHandSit.field_78796_g = -0.2618f;
							this.offHandSit.field_78795_f = -1.3963f;
							this.offHandSit.field_78796_g = 0.3054f;
						}
					}
				}
				if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
					if (kobold.func_184638_cS()) {
						this.mainHandSit.field_78795_f = -0.8727f;
						this.mainHandSit.field_78796_g = 0.0873f;
					} else {
						this.offHandSit.field_78795_f = -0.8727f;
						this.offHandSit.field_78796_g = 0.0873f;
					}
				}
				// Swing animation for the Sit pivots; the standing pivots get their own version in
				// the block at the end, which runs whether or not the model is sitting.
				if (this.field_217112_c > 0.0f) {
					if (kobold.func_213398_dR()) {
						if (kobold.func_184638_cS()) {
							// Eased swing: progress becomes 1-(1-s)^4. At s = 0.5 that is 0.9375,
							// its sine-of-π term is about 0.195, and f2/1.2-1 is about -0.837, so
							// the pivot's x angle rises by about 0.837 above the arm's.
							progress = this.field_217112_c;
							progress = 1.0f - this.field_217112_c;
							progress *= progress;
							progress *= progress;
							progress = 1.0f - progress;
							float f2 = MathHelper.func_76126_a(progress * (float) Math.PI);
							// The base angle is read from leftArm, the parent arm, not from the
							// Sit pivot itself.
							this.offHandSit.field_78795_f = (float) (this.leftArm.field_78795_f - (f2 / 1.2 - 1.0));
						} else {
							progress = this.field_217112_c;
							progress = 1.0f - this.field_217112_c;
							progress *= progress;
							progress *= progress;
							progress = 1.0f - progress;
							float f2 = MathHelper.func_76126_a(progress * (float) Math.PI);
							this.mainHandSit.field_78795_f = (float) (this.rightArm.field_78795_f - (f2 / 1.2 - 1.0));
						}
					} else if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
						progress = this.field_217112_c;
						// Body sway is sin(sqrt(s)·2π)·0.2: 0.2 at s = 0.0625 and 0 again at s =
						// 0.25, so the body twists early in the swing and returns.
						this.body.field_78796_g = MathHelper.func_76126_a(
								MathHelper.func_76129_c(progress) * ((float) Math.PI * 2.0f)) * 0.2f;
						this.mainHandSit.field_78796_g += this.body.field_78796_g;
						this.offHandSit.field_78796_g += this.body.field_78796_g;
						this.offHandSit.field_78795_f += this.body.field_78796_g;
						progress = 1.0f - this.field_217112_c;
						progress *= progress;
						progress *= progress;
						progress = 1.0f - progress;
						float f3 = MathHelper.func_76126_a(progress * (float) Math.PI);
						// f4 grows as the head pitches down less: with the fixed 0.1745 head pitch
						// and s = 0.5 it is 1·0.5255·0.75, about 0.394, which deepens the
						// right-side pivot's swing.
						float f4 = MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI)
								* -(this.head.field_78795_f - 0.7f) * 0.75f;
						this.mainHandSit.field_78795_f = (float) (this.mainHandSit.field_78795_f - (f3 * 1.2 + f4));
						this.mainHandSit.field_78796_g += this.body.field_78796_g * 2.0f;
						this.mainHandSit.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI)
								* -0.4f;
					}
				}
			}
			// Standing version of the swing; unlike the sitting block, the arm and its hand pivot
			// are both moved so the held item follows the arm.
			if (this.field_217112_c > 0.0f) {
				if (kobold.func_213398_dR()) {
					if (kobold.func_184638_cS()) {
						progress = this.field_217112_c;
						progress = 1.0f - this.field_217112_c;
						progress *= progress;
						progress *= progress;
						progress = 1.0f - progress;
						float f2 = MathHelper.func_76126_a(progress * (float) Math.PI);
						this.offHand.field_78795_f = (float) (this.offHand.field_78795_f - (f2 / 1.2 - 1.0));
						this.leftArm.field_78795_f = (float) (this.leftArm.field_78795_f - (f2 / 1.2 - 1.0));
					} else {
						progress = this.field_217112_c;
						progress = 1.0f - this.field_217112_c;
						progress *= progress;
						progress *= progress;
						progress = 1.0f - progress;
						float f2 = MathHelper.func_76126_a(progress * (float) Math.PI);
						// mainHand is computed from rightArm's angle before rightArm is itself
						// changed on the next line, so both end with the same value.
						this.mainHand.field_78795_f = (float) (this.rightArm.field_78795_f - (f2 / 1.2 - 1.0));
						this.rightArm.field_78795_f = (float) (this.rightArm.field_78795_f - (f2 / 1.2 - 1.0));
					}
				} else if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
					// Same sway as the sitting case; the arm yaws receive it by +=, on top of the
					// held-item poses chosen earlier in this call.
					progress = this.field_217112_c;
					this.body.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(progress) * ((float) Math.PI * 2.0f)) * 0.2f;
					this.rightArm.field_78796_g += this.body.field_78796_g;
					this.mainHand.field_78796_g += this.body.field_78796_g;
					this.leftArm.field_78796_g += this.body.field_78796_g;
					this.offHand.field_78796_g += this.body.field_78796_g;
					this.leftArm.field_78795_f += this.body.field_78796_g;
					this.offHand.field_78795_f += this.body.field_78796_g;
					progress = 1.0f - this.field_217112_c;
					progress *= progress;
					progress *= progress;
					progress = 1.0f - progress;
					float f3 = MathHelper.func_76126_a(progress * (float) Math.PI);
					float f4 = MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI)
							* -(this.head.field_78795_f - 0.7f) * 0.75f;
					// Worked case: s = 0.5 and head pitch 0.1745 give f3·1.2 ≈ 0.234 and f4 ≈
					// 0.394, lowering the right arm's x angle by about 0.628, while the z lines
					// below add sin(0.5π)·-0.4 = -0.4.
					this.rightArm.field_78795_f = (float) (this.rightArm.field_78795_f - (f3 * 1.2 + f4));
					this.mainHand.field_78795_f = (float) (this.mainHand.field_78795_f - (f3 * 1.2 + f4));
					this.rightArm.field_78796_g += this.body.field_78796_g * 2.0f;
					this.mainHand.field_78796_g += this.body.field_78796_g * 2.0f;
					this.rightArm.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI)
							* -0.4f;
					this.mainHand.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI)
							* -0.4f;
				}
			}
		}

		/**
		 * Moves the stack onto the hand pivot for the given side, choosing the Sit pivot while
		 * field_217113_d is set, then nudges it down by 0.03 and shrinks held items to 0.75 of
		 * their size; LEFT uses the off-hand pivots and RIGHT the main-hand ones.
		 */
		public void func_225599_a_(HandSide handSide, MatrixStack matrixStack) {
			switch (handSide) {
			case LEFT:
				if (this.field_217113_d) {
					this.offHandSit.func_228307_a_(matrixStack);
					matrixStack.func_227861_a_(0.0, 0.03, 0.0);
					matrixStack.func_227862_a_(0.75f, 0.75f, 0.75f);
					// break here skips the standing-pivot transform, so only one pivot is applied
					// per call.
					break;
				}
				this.offHand.func_228307_a_(matrixStack);
				matrixStack.func_227861_a_(0.0, 0.03, 0.0);
				matrixStack.func_227862_a_(0.75f, 0.75f, 0.75f);
				break;
			case RIGHT:
				if (this.field_217113_d) {
					this.mainHandSit.func_228307_a_(matrixStack);
					matrixStack.func_227861_a_(0.0, 0.03, 0.0);
					matrixStack.func_227862_a_(0.75f, 0.75f, 0.75f);
					break;
				}
				this.mainHand.func_228307_a_(matrixStack);
				matrixStack.func_227861_a_(0.0, 0.03, 0.0);
				matrixStack.func_227862_a_(0.75f, 0.75f, 0.75f);
			}
		}
	}
}
