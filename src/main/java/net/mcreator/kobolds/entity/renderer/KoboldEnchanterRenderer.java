/*
 * Registers a client-side renderer for KoboldEnchanterEntity and supplies the model and the extra
 * layer it draws with. The anonymous MobRenderer built in registerModels picks a texture from the
 * entity's display name and draws ModelKobold. It then adds a glow pass from GlowingLayer and held
 * items through HeldItemLayer. On each frame the model's func_225597_a_ poses the head, the limbs
 * and two pairs of zero-size hand anchors from the walk cycle, the entity's age and its equipment.
 * func_225599_a_ then places held items at whichever anchor pair field_217113_d selects.
 */
package net.mcreator.kobolds.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kobolds.entity.AbstractKoboldEntity;
import net.mcreator.kobolds.entity.KoboldEnchanterEntity;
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

@OnlyIn(Dist.CLIENT)
public class KoboldEnchanterRenderer {

	/**
	 * Holds the model-registry listener. registerModels is an instance method, so an instance of
	 * this class has to be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds an anonymous MobRenderer with a 0.36 shadow radius. Its
			// initializer block adds the glow layer before the held-item layer, so the glow pass
			// is drawn first.
			RenderingRegistry.registerEntityRenderingHandler(KoboldEnchanterEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new ModelKobold(), 0.36f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
							this.func_177094_a(new HeldItemLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Compares the full display-name text exactly, case included. Three
							// specific names map to alternative textures, and every other name
							// falls back to kobold_magic.png. A new ResourceLocation is built on
							// each call.
							if (entity.func_145748_c_().getString().equals("James"))
								return new ResourceLocation("kobolds:textures/kobold_suit.png");
							else if (entity.func_145748_c_().getString().equals("Kodi"))
								return new ResourceLocation("kobolds:textures/kobold_kodi.png");
							else if (entity.func_145748_c_().getString().equals("Koans"))
								return new ResourceLocation("kobolds:textures/kobold_koans.png");
							else
								return new ResourceLocation("kobolds:textures/kobold_magic.png");
						}
					});
		}
	}

	/**
	 * Extra render pass that redraws the parent renderer's model with the kobold_glow texture
	 * through RenderType.func_228652_i_.
	 */
	@OnlyIn(value = Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// Passes the constant 15728640 as light instead of packedLightIn, so this pass does
			// not follow the entity's light level. It uses a white tint at full opacity and
			// redraws the model from func_215332_c in whatever pose func_225597_a_ left it.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("kobolds:textures/kobold_glow.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1f, 1f, 1f, 1f);
		}
	}

	/**
	 * Body is the single root and every other part hangs from it, so func_225601_a_ exposes only
	 * body and drawing body draws the whole tree. The class implements IHasArm so HeldItemLayer
	 * can ask func_225599_a_ where a hand is.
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
		 * mainHand, offHand and their Sit variants are zero-size boxes that draw nothing; they
		 * serve only as transform anchors for held items. The Sit pair sits lower along the arm,
		 * at y 11.65 instead of 7.5.
		 */
		public ModelRenderer mainHand;
		public ModelRenderer offHand;
		public ModelRenderer mainHandSit;
		public ModelRenderer offHandSit;
		/**
		 * Holds only body and is built once, in the constructor.
		 */
		private final ImmutableList<ModelRenderer> parts;

		public ModelKobold() {
			// The texture is 64x64, and every UV offset given below has to fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			rightHorn = new ModelRenderer(this, 45, 0);
			rightHorn.func_78793_a(-2.0F, -7.0F, 2.0F);
			rightHorn.func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			// The horns share a pitch of -0.6109 rad (about -35 degrees). Their yaw and roll have
			// equal size and opposite sign, so the two horns mirror each other.
			setRotateAngle(rightHorn, -0.6109F, -0.3054F, -0.1745F);
			leftHorn = new ModelRenderer(this, 36, 0);
			leftHorn.func_78793_a(2.0F, -7.0F, 2.0F);
			leftHorn.func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			setRotateAngle(leftHorn, -0.6109F, 0.3054F, 0.1745F);
			rightLeg = new ModelRenderer(this, 13, 31);
			rightLeg.func_78793_a(-1.5F, 0.0F, 0.0F);
			rightLeg.func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			rightArm = new ModelRenderer(this, 46, 16);
			rightArm.func_78793_a(-3.0F, -9.0F, 0.0F);
			rightArm.func_228303_a_(-3.0F, -0.85F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			// Head is created without a default UV, so each of its boxes takes the offset set by
			// func_78784_a just before it.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -10.0F, -0.5F);
			head.func_78784_a(0, 0).func_228303_a_(-3.5F, -7.0F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			head.func_78784_a(22, 0).func_228303_a_(-2.5F, -3.0F, -6.5F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(1, 3).func_228303_a_(-0.5F, -3.85F, -5.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			// Box inflated by 0.25 so it wraps slightly outside the top of the head.
			head.func_78784_a(30, 35).func_228303_a_(-3.5F, -8.5F, -3.5F, 7.0F, 2.0F, 7.0F, 0.25F, false);
			// Zero-height 12x12 plane at y -6.24, wider than the 7-unit head.
			head.func_78784_a(20, 45).func_228303_a_(-6.0F, -6.24F, -6.0F, 12.0F, 0.0F, 12.0F, 0.0F, false);
			body = new ModelRenderer(this, 3, 15);
			// Body's pivot at y 14 is the model root, and the children's pivots are relative to
			// it; for example, the head at y -10 sits 10 units above the body pivot.
			body.func_78793_a(0.5F, 14.0F, 0.0F);
			body.func_228303_a_(-3.0F, -10.0F, -2.0F, 6.0F, 10.0F, 4.0F, 0.0F, false);
			tail = new ModelRenderer(this, 24, 15);
			tail.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_228303_a_(-1.0F, -3.0F, 2.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			// The tail is pitched 0.6109 rad (about 35 degrees) so that it angles away from the
			// body.
			setRotateAngle(tail, 0.6109F, 0.0F, 0.0F);
			leftArm = new ModelRenderer(this, 33, 16);
			leftArm.func_78793_a(3.0F, -9.0F, 0.0F);
			leftArm.func_228303_a_(0.0F, -0.85F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			leftLeg = new ModelRenderer(this, 0, 31);
			leftLeg.func_78793_a(1.5F, 0.0F, 0.0F);
			leftLeg.func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			mainHand = new ModelRenderer(this, 0, 0);
			// The anchors sit near the lower end of each 10-unit arm. The right anchor's x of -2.8
			// falls inside the right arm's box, which spans x -3 to 0.
			mainHand.func_78793_a(-2.8F, 7.5F, 0.0F);
			mainHand.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			offHand = new ModelRenderer(this, 0, 0);
			offHand.func_78793_a(3.65F, 7.5F, 0.0F);
			offHand.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			mainHandSit = new ModelRenderer(this, 0, 0);
			mainHandSit.func_78793_a(-2.8F, 11.65F, 0.0F);
			mainHandSit.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			offHandSit = new ModelRenderer(this, 0, 0);
			offHandSit.func_78793_a(3.65F, 11.65F, 0.0F);
			offHandSit.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);

			// Children take their parent's pivot and rotation, so turning the head carries the
			// horns and rotating an arm carries its anchors. The hierarchy must be complete before
			// body is drawn.
			head.func_78792_a(rightHorn);
			head.func_78792_a(leftHorn);
			body.func_78792_a(tail);
			body.func_78792_a(leftLeg);
			body.func_78792_a(rightLeg);
			body.func_78792_a(head);
			body.func_78792_a(leftArm);
			body.func_78792_a(rightArm);
			rightArm.func_78792_a(mainHand);
			leftArm.func_78792_a(offHand);
			rightArm.func_78792_a(mainHandSit);
			leftArm.func_78792_a(offHandSit);

			parts = ImmutableList.of(this.body);
		}

		/**
		 * Draws the tree from body inside a pushed matrix scaled to 0.875, then pops so the scale
		 * and shift do not leak into later layers. With field_217113_d set the shift is 0.52
		 * instead of 0.22, which is about 0.455 against 0.19 once scaled.
		 */
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			if (this.field_217113_d) {
				ms.func_227860_a_();
				ms.func_227862_a_(0.875f, 0.875f, 0.875f);
				ms.func_227861_a_(0.0D, 0.52F, 0.0D);
				this.body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
				ms.func_227865_b_();
			} else {
				ms.func_227860_a_();
				ms.func_227862_a_(0.875f, 0.875f, 0.875f);
				ms.func_227861_a_(0.0D, 0.22F, 0.0D);
				this.body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
				ms.func_227865_b_();
			}
		}

		/**
		 * Overwrites pitch, yaw and roll in radians. It is used only for the fixed rest angles set
		 * in the constructor.
		 */
		private void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Returns the shared immutable list, so callers cannot alter it.
		 */
		@Override
		public Iterable<ModelRenderer> func_225601_a_() {
			return this.parts;
		}

		/**
		 * Recomputes the pose in stages: base walk and idle motion, item poses for the standing
		 * anchors, a separate pass for the Sit anchors when field_217113_d is set, and finally the
		 * swing. Later stages overwrite or add to earlier ones, so reordering them changes the
		 * final pose.
		 */
		@Override
		public void func_225597_a_(AbstractKoboldEntity kobold, float limbSwing, float limbSwingAmount, float ageInTicks,
				float headYaw, float headPitch) {
			// Head angles arrive in degrees and are converted to radians; a yaw of 90 degrees
			// gives about 1.5708.
			this.head.field_78796_g = headYaw * ((float) Math.PI / 180F);
			this.head.field_78795_f = headPitch * ((float) Math.PI / 180F);
			// Body angles are reset here because the swing below can set body yaw. Without this
			// reset, that yaw would persist into frames that have no swing.
			this.body.field_78795_f = 0;
			this.body.field_78796_g = 0;
			this.body.field_78808_h = 0;
			// The arm swing works out to cos(limbSwing*0.6662 + pi)*limbSwingAmount, because the
			// *2 and *0.5 cancel. The +pi puts the right arm opposite the left: at limbSwing 0 and
			// amount 1, the right arm pitches -1 and the left +1.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount
					* 0.5F;
			this.mainHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount
					* 0.5F;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
			this.offHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
			// Yaw and roll are zeroed so that the item poses and the += sway below start from a
			// neutral arm.
			this.rightArm.field_78796_g = 0;
			this.mainHand.field_78796_g = 0;
			this.leftArm.field_78796_g = 0;
			this.offHand.field_78796_g = 0;
			this.rightArm.field_78808_h = 0;
			this.mainHand.field_78808_h = 0;
			this.leftArm.field_78808_h = 0;
			this.offHand.field_78808_h = 0;
			// The legs swing with amplitude 1.4, each in the phase opposite to the arm on its
			// side. At limbSwing 0 and amount 1, the right leg pitches 1.4 while the right arm
			// pitches -1.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
			this.rightLeg.field_78796_g = 0;
			this.leftLeg.field_78796_g = 0;
			// Idle sway of cos(age*0.04)*0.04+0.04 ranges from 0 to 0.08 rad (0.08 at age 0). The
			// right side adds it and the left side subtracts it, so both arms spread and close
			// together.
			this.rightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
			this.mainHand.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
			this.leftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
			this.offHand.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;

			// While isPartying is true, the head nods with a pitch between 0 and 0.08 rad, at ten
			// times the sway rate.
			if (kobold.isPartying()) {
				this.head.field_78795_f += MathHelper.func_76134_b(ageInTicks * 0.4F) * 0.04F + 0.04F;
			}

			// Item holding and use animations //

			// Main hand
			if (kobold.func_190630_a(EquipmentSlotType.MAINHAND)) {

				// With func_213398_dR true, one arm is raised to -2.0944 rad (about -120 degrees).
				// func_184638_cS picks the left arm and mirrors the 0.1745 yaw.
				if (kobold.func_213398_dR()) {
					if (kobold.func_184638_cS()) {
						this.leftArm.field_78795_f = -2.0944F;
						this.offHand.field_78795_f = -2.0944F;
						this.leftArm.field_78796_g = -0.1745F;
						this.offHand.field_78796_g = -0.1745F;
					} else {
						this.rightArm.field_78795_f = -2.0944F;
						this.mainHand.field_78795_f = -2.0944F;
						this.rightArm.field_78796_g = 0.1745F;
						this.mainHand.field_78796_g = 0.1745F;
					}
				} else if (kobold.func_184614_ca().func_77973_b() instanceof CrossbowItem) { // crossbow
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
						} else if (CrossbowItem.func_220012_d(kobold.func_184614_ca())) { // aiming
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
						} else if (CrossbowItem.func_220012_d(kobold.func_184614_ca())) { // aiming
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

			// Off Hand
			if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {

				// With a trident in the off hand and func_213398_dR true, the off-hand arm pitches
				// to 2.8798 rad (about 165 degrees) and the other arm's pitch is zeroed.
				// Otherwise, only the off-hand arm's yaw is cleared.
				if (kobold.func_184592_cb().func_77973_b() instanceof TridentItem) { // trident

					if (kobold.func_213398_dR()) {
						if (kobold.func_184638_cS()) {
							this.rightArm.field_78795_f = 2.8798F;
							this.mainHand.field_78795_f = 2.8798F;
							this.leftArm.field_78795_f = 0;
							this.offHand.field_78795_f = 0;
						} else {
							this.leftArm.field_78795_f = 2.8798F;
							this.offHand.field_78795_f = 2.8798F;
							this.rightArm.field_78795_f = 0;
							this.mainHand.field_78795_f = 0;
						}
					} else {
						if (kobold.func_184638_cS()) {
							this.rightArm.field_78796_g = 0;
							this.mainHand.field_78796_g = 0;
						} else {
							this.leftArm.field_78796_g = 0;
							this.offHand.field_78796_g = 0;
						}
					}
				} else if (kobold.func_184592_cb().func_77973_b() instanceof ShieldItem) { // blocking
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
					// Any other off-hand item raises the off-hand arm to -0.8727 rad (about -50
					// degrees). It also sets the head to fixed angles, replacing the look
					// direction applied at the start.
					if (kobold.func_184638_cS()) {
						this.rightArm.field_78795_f = -0.8727F;
						this.mainHand.field_78795_f = -0.8727F;
						this.rightArm.field_78796_g = 0.0873F;
						this.mainHand.field_78796_g = 0.0873F;
						this.head.field_78796_g = -0.2618F;
						this.head.field_78795_f = 0.1745F;
					} else {
						this.leftArm.field_78795_f = -0.8727F;
						this.offHand.field_78795_f = -0.8727F;
						this.leftArm.field_78796_g = 0.0873F;
						this.offHand.field_78796_g = 0.0873F;
						this.head.field_78796_g = -0.2618F;
						this.head.field_78795_f = 0.1745F;
					}
				}
			}

			// The Sit anchors get the same walk, sway and item logic as the standing ones. The
			// legs are lifted to -1.5708 rad (90 degrees) and splayed 0.2618 rad each way.
			if (this.field_217113_d) {
				this.mainHandSit.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F
						* limbSwingAmount * 0.5F;
				this.offHandSit.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
				// Yaw and roll are reset before the += sway so the Sit anchors do not accumulate
				// rotation across frames.
				this.mainHandSit.field_78796_g = 0;
				this.offHandSit.field_78796_g = 0;
				this.mainHandSit.field_78808_h = 0;
				this.offHandSit.field_78808_h = 0;
				this.mainHandSit.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
				this.offHandSit.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
				this.rightLeg.field_78795_f = -1.5708F;
				this.leftLeg.field_78795_f = -1.5708F;
				this.rightLeg.field_78796_g = 0.2618F;
				this.leftLeg.field_78796_g = -0.2618F;

				// Item holding and use animations //
				// Main hand
				if (kobold.func_190630_a(EquipmentSlotType.MAINHAND)) {

					if (kobold.func_213398_dR()) {
						if (kobold.func_184638_cS()) {
							this.offHandSit.field_78795_f = -2.0944F;
							this.offHandSit.field_78796_g = -0.1745F;
						} else {
							this.mainHandSit.field_78795_f = -2.0944F;
							this.mainHandSit.field_78796_g = 0.1745F;
						}
					} else if (kobold.func_184614_ca().func_77973_b() instanceof CrossbowItem) { // crossbow
						if (kobold.func_184638_cS()) {
							if (kobold.isCharging()) {
								this.offHandSit.field_78795_f = -0.6981F;
								this.offHandSit.field_78796_g = 0.3491F;
								this.mainHandSit.field_78795_f = -1.1345F;
								this.mainHandSit.field_78796_g = -0.5672F;
							} else if (CrossbowItem.func_220012_d(kobold.func_184614_ca())) { // aiming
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
							} else if (CrossbowItem.func_220012_d(kobold.func_184614_ca())) { // aiming
								this.mainHandSit.field_78795_f = -1.4399F;
								this.mainHandSit.field_78796_g = -0.2618F;
								this.offHandSit.field_78795_f = -1.3963F;
								this.offHandSit.field_78796_g = 0.3054F;
							}
						}
					}
				}

				// Off Hand
				if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {

					if (kobold.func_184592_cb().func_77973_b() instanceof TridentItem) { // trident

						if (kobold.func_213398_dR()) {
							if (kobold.func_184638_cS()) {
								this.mainHandSit.field_78795_f = 2.8798F;
								this.offHandSit.field_78795_f = 0;
							} else {
								this.offHandSit.field_78795_f = 2.8798F;
								this.mainHandSit.field_78795_f = 0;
							}
						} else {
							if (kobold.func_184638_cS()) {
								this.mainHandSit.field_78796_g = 0;
							} else {
								this.offHandSit.field_78796_g = 0;
							}
						}
					} else if (kobold.func_184592_cb().func_77973_b() instanceof ShieldItem) { // blocking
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
						if (kobold.func_184638_cS()) {
							this.mainHandSit.field_78795_f = -0.8727F;
							this.mainHandSit.field_78796_g = 0.0873F;
						} else {
							this.offHandSit.field_78795_f = -0.8727F;
							this.offHandSit.field_78796_g = 0.0873F;
						}
					}
				}

				// Main hand swing animations
				if (this.field_217112_c > 0.0F) {

					if (kobold.func_213398_dR()) {
						if (kobold.func_184638_cS()) {
							// Progress p is eased as 1-(1-p)^4, then f1 = sin(f*pi). At p=0.5, f
							// is 0.9375 and f1 is about 0.196, so the pitch becomes the base minus
							// (0.163-1), which is about 0.837 rad more.
							float f = 1.0F - this.field_217112_c;
							f = f * f * f * f;
							f = 1.0F - f;
							float f1 = MathHelper.func_76126_a(f * (float) Math.PI);
							this.offHandSit.field_78795_f = (float) (this.leftArm.field_78795_f
									- ((double) f1 / 1.2D - 1.0D));
						} else {
							float f = 1.0F - this.field_217112_c;
							f = f * f * f * f;
							f = 1.0F - f;
							float f1 = MathHelper.func_76126_a(f * (float) Math.PI);
							this.mainHandSit.field_78795_f = (float) (this.rightArm.field_78795_f
									- ((double) f1 / 1.2D - 1.0D));
						}
					} else {
						// This swing runs only when an off-hand item is present. A body yaw of
						// sin(sqrt(p)*2pi)*0.2 twists both anchors, and the main anchor is then
						// pitched by f1*1.2 plus a head-pitch term.
						if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
							float f = this.field_217112_c;
							this.body.field_78796_g = MathHelper
									.func_76126_a(MathHelper.func_76129_c(f) * ((float) Math.PI * 2F)) * 0.2F;

							this.mainHandSit.field_78796_g += this.body.field_78796_g;
							this.offHandSit.field_78796_g += this.body.field_78796_g;
							this.offHandSit.field_78795_f += this.body.field_78796_g;
							f = 1.0F - this.field_217112_c;
							f = f * f * f * f;
							f = 1.0F - f;
							float f1 = MathHelper.func_76126_a(f * (float) Math.PI);
							// f2 grows as the head pitches up. With a head pitch of 0 and p=0.5,
							// it is 1*0.7*0.75 = 0.525.
							float f2 = MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI)
									* -(this.head.field_78795_f - 0.7F) * 0.75F;
							this.mainHandSit.field_78795_f = (float) (this.mainHandSit.field_78795_f
									- ((double) f1 * 1.2D + (double) f2));
							this.mainHandSit.field_78796_g += this.body.field_78796_g * 2.0F;
							this.mainHandSit.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI)
									* -0.4F;
						}
					}
				}
			}

			// Main hand swing animations
			if (this.field_217112_c > 0.0F) {

				if (kobold.func_213398_dR()) {
					if (kobold.func_184638_cS()) {
						float f = 1.0F - this.field_217112_c;
						f = f * f * f * f;
						f = 1.0F - f;
						float f1 = MathHelper.func_76126_a(f * (float) Math.PI);
						this.offHand.field_78795_f = (float) (this.offHand.field_78795_f - (f1 / 1.2D - 1.0D));
						this.leftArm.field_78795_f = (float) (this.leftArm.field_78795_f - (f1 / 1.2D - 1.0D));
					} else {
						float f = 1.0F - this.field_217112_c;
						f = f * f * f * f;
						f = 1.0F - f;
						float f1 = MathHelper.func_76126_a(f * (float) Math.PI);
						this.mainHand.field_78795_f = (float) (this.rightArm.field_78795_f - (f1 / 1.2D - 1.0D));
						this.rightArm.field_78795_f = (float) (this.rightArm.field_78795_f - (f1 / 1.2D - 1.0D));
					}
				} else {
					if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
						float f = this.field_217112_c;
						// At p=0.0625 the square root gives 0.25 and the yaw peaks at 0.2 rad. At
						// p=0.25 it is back to 0, and beyond that it turns negative.
						this.body.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f) * ((float) Math.PI * 2F)) * 0.2F;

						this.rightArm.field_78796_g += this.body.field_78796_g;
						this.mainHand.field_78796_g += this.body.field_78796_g;
						this.leftArm.field_78796_g += this.body.field_78796_g;
						this.offHand.field_78796_g += this.body.field_78796_g;
						this.leftArm.field_78795_f += this.body.field_78796_g;
						this.offHand.field_78795_f += this.body.field_78796_g;
						f = 1.0F - this.field_217112_c;
						f = f * f * f * f;
						f = 1.0F - f;
						float f1 = MathHelper.func_76126_a(f * (float) Math.PI);
						float f2 = MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI)
								* -(this.head.field_78795_f - 0.7F) * 0.75F;
						this.rightArm.field_78795_f = (float) (this.rightArm.field_78795_f
								- ((double) f1 * 1.2D + (double) f2));
						this.mainHand.field_78795_f = (float) (this.mainHand.field_78795_f
								- ((double) f1 * 1.2D + (double) f2));
						// The main arm gets twice the body yaw on top of the single share added
						// above. It also gets a roll of -0.4*sin(p*pi), which peaks at p=0.5.
						this.rightArm.field_78796_g += this.body.field_78796_g * 2.0F;
						this.mainHand.field_78796_g += this.body.field_78796_g * 2.0F;
						this.rightArm.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -0.4F;
						this.mainHand.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -0.4F;
					}
				}
			}

		}

		/**
		 * Applies the chosen anchor's transform through func_228307_a_, then a 0.03 shift and a
		 * scale, with field_217113_d selecting the Sit anchors. Left-hand items are scaled by 0.67
		 * and right-hand items by 0.75; any other HandSide value leaves the stack unchanged.
		 */
		public void func_225599_a_(HandSide handSide, MatrixStack matrixStack) {
			switch (handSide) {
			case LEFT: {
				if (this.field_217113_d) {
					this.offHandSit.func_228307_a_(matrixStack);
					matrixStack.func_227861_a_(0.0D, 0.03D, 0.0D);
					matrixStack.func_227862_a_(0.67F, 0.67F, 0.67F);
				} else {
					this.offHand.func_228307_a_(matrixStack);
					matrixStack.func_227861_a_(0.0D, 0.03D, 0.0D);
					matrixStack.func_227862_a_(0.67F, 0.67F, 0.67F);
				}
				break;
			}
			case RIGHT: {
				if (this.field_217113_d) {
					this.mainHandSit.func_228307_a_(matrixStack);
					matrixStack.func_227861_a_(0.0D, 0.03D, 0.0D);
					matrixStack.func_227862_a_(0.75F, 0.75F, 0.75F);
				} else {
					this.mainHand.func_228307_a_(matrixStack);
					matrixStack.func_227861_a_(0.0D, 0.03D, 0.0D);
					matrixStack.func_227862_a_(0.75F, 0.75F, 0.75F);
				}
				break;
			}
			default:
				break;
			}
		}
	}

}
