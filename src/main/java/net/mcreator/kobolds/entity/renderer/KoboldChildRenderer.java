/*
 * Registers a client-side mob renderer for KoboldChildEntity that draws ModelKobold with one fixed
 * texture, plus a glow layer and a held-item layer. Registration happens when registerModels
 * receives a ModelRegistryEvent, and the anonymous renderer adds both layers in its instance
 * initializer. ModelKobold builds a part tree rooted at body in its constructor, sets the part
 * angles from the entity's state in func_225597_a_, and draws body in func_225598_a_. GlowingLayer
 * redraws the model returned by its parent renderer's func_215332_c() with a second texture, and
 * func_225599_a_ positions held items at the two zero-size hand parts.
 */
package net.mcreator.kobolds.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kobolds.entity.AbstractKoboldEntity;
import net.mcreator.kobolds.entity.KoboldChildEntity;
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
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Has no members of its own; it only groups the handler, the layer and the model.
 */
@OnlyIn(Dist.CLIENT)
public class KoboldChildRenderer {

	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new ModelKobold for each renderer it creates, so part angles
			// are never shared between two renderers.
			RenderingRegistry.registerEntityRenderingHandler(KoboldChildEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelKobold(),
							0.36f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
							// HeldItemLayer gets this renderer; ModelKobold implements IHasArm,
							// whose func_225599_a_ below places the item.
							this.func_177094_a((LayerRenderer) new HeldItemLayer(this));
						}

						// Every entity gets the same texture; a new ResourceLocation is built on
						// each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("kobolds:textures/kobold_classic.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Ignores packedLightIn and all the animation arguments, drawing the parent's model with
		 * its current angles in full white at alpha 1 over the kobold_glow texture.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("kobolds:textures/kobold_glow.png")));
			// Fixed packed light value so the glow texture ignores the surrounding light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}

	}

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
		public ModelRenderer mainHand;
		public ModelRenderer offHand;

		/**
		 * Holds only body; every other part is drawn as a descendant of body.
		 */
		private final ImmutableList<ModelRenderer> parts;

		/**
		 * Each part gets a texture offset, a pivot and a box, then the tree is linked: horns under
		 * head; tail, legs, head and arms under body; mainHand and offHand under the arms.
		 */
		public ModelKobold() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.rightHorn = new ModelRenderer(this, 45, 0);
			this.rightHorn.func_78793_a(-2.0F, -7.0F, 2.0F);
			this.rightHorn.func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			setRotateAngle(rightHorn, -0.6109F, -0.3054F, -0.1745F);
			this.leftHorn = new ModelRenderer(this, 36, 0);
			this.leftHorn.func_78793_a(2.0F, -7.0F, 2.0F);
			this.leftHorn.func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			setRotateAngle(leftHorn, -0.6109F, 0.3054F, 0.1745F);
			this.rightLeg = new ModelRenderer(this, 13, 31);
			this.rightLeg.func_78793_a(-1.5F, 0.0F, 0.0F);
			this.rightLeg.func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			this.rightArm = new ModelRenderer(this, 46, 16);
			this.rightArm.func_78793_a(-3.0F, -9.0F, 0.0F);
			this.rightArm.func_228303_a_(-3.0F, -0.85F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, -10.0F, -0.5F);
			this.head.func_78784_a(0, 0).func_228303_a_(-3.5F, -7.0F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			this.head.func_78784_a(22, 0).func_228303_a_(-2.5F, -3.0F, -6.5F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			this.head.func_78784_a(1, 3).func_228303_a_(-0.5F, -3.85F, -5.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			this.head.func_78784_a(30, 35).func_228303_a_(-3.5F, -8.5F, -3.5F, 7.0F, 2.0F, 7.0F, 0.25F, false);
			// A box 12 wide and 12 deep with zero height, so it draws as a flat sheet.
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
			this.leftLeg = new ModelRenderer(this, 0, 31);
			this.leftLeg.func_78793_a(1.5F, 0.0F, 0.0F);
			this.leftLeg.func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			// mainHand and offHand have zero-size boxes, so they draw nothing and only serve as
			// anchors for func_225599_a_.
			this.mainHand = new ModelRenderer(this, 0, 0);
			this.mainHand.func_78793_a(-4.0F, 5.0F, 0.0F);
			this.mainHand.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			this.offHand = new ModelRenderer(this, 0, 0);
			this.offHand.func_78793_a(3.4F, 5.0F, 0.0F);
			this.offHand.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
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
			// func_225601_a_ returns this list, so body is the only top-level part it exposes.
			parts = ImmutableList.of(this.body);
		}
		/**
		 * The scale and offset sit between func_227860_a_ and func_227865_b_ and apply only to
		 * drawing body; light, overlay and colour pass through unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			ms.func_227860_a_();
			ms.func_227862_a_(0.5f, 0.5f, 0.5f);
			ms.func_227861_a_(-0.05F, 1.5, -0.025F);
			body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			ms.func_227865_b_();
		}

		/**
		 * Used only in the constructor; func_225597_a_ never touches the horns or tail, so their
		 * angles here hold for good.
		 */
		private void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public Iterable<ModelRenderer> func_225601_a_() {
			return parts;
		}


		/**
		 * Resets the angles it uses, then applies poses in order; later blocks overwrite earlier
		 * ones, so the order decides which pose wins.
		 */
		@Override
		public void func_225597_a_(AbstractKoboldEntity kobold, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw,
			float headPitch) {

			// Converts degrees to the angle unit used below, e.g. a headYaw of 90 gives 1.5708.
			this.head.field_78796_g = headYaw * (float) (Math.PI / 180.0);
			this.head.field_78795_f = headPitch * (float) (Math.PI / 180.0);

			// Needed because the off-hand swing sets body yaw only in one branch; without this
			// reset the twist would stay after the swing ends.
			body.field_78795_f = 0f;
			body.field_78796_g = 0f;
			body.field_78808_h = 0f;

			// Right arm and left leg take a phase offset of PI, so each arm moves opposite its
			// leg; with limbSwing 0 the right arm gets -limbSwingAmount and the left arm
			// +limbSwingAmount.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F
					* limbSwingAmount * 0.5F;
			this.mainHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F
					* limbSwingAmount * 0.5F;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
			this.offHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;

			// Zeroing yaw and roll here is what lets the += and -= sway below start from zero;
			// otherwise the sway would add up over calls.
			this.rightArm.field_78796_g = 0.0F;
			this.mainHand.field_78796_g = 0.0F;
			this.leftArm.field_78796_g = 0.0F;
			this.offHand.field_78796_g = 0.0F;
			this.rightArm.field_78808_h = 0.0F;
			this.mainHand.field_78808_h = 0.0F;
			this.leftArm.field_78808_h = 0.0F;
			this.offHand.field_78808_h = 0.0F;

			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F
					* limbSwingAmount;
			this.rightLeg.field_78796_g = 0.0F;
			this.leftLeg.field_78796_g = 0.0F;

			// Sway stays between 0 and 0.08, since the cosine term spans -0.04 to 0.04 before the
			// +0.04; right and left arms tilt in opposite directions.
			this.rightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
			this.mainHand.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
			this.leftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
			this.offHand.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;

			// Same 0 to 0.08 range as the arm sway, but ten times as fast.
			if (kobold.isPartying())
				this.head.field_78795_f += MathHelper.func_76134_b(ageInTicks * 0.4f) * 0.04F + 0.04F;

			// Raises just one arm, chosen by func_184638_cS, when the main hand slot is filled and
			// func_213398_dR is true.
			if (kobold.func_190630_a(EquipmentSlotType.MAINHAND)
					&& kobold.func_213398_dR()) {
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
			}
			// Each branch here changes the arm that the matching main-hand branch leaves alone, so
			// both poses can apply together. Head yaw and pitch set here replace headYaw, headPitch
			// and the party bob.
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

			// This and the next block set identical leg angles, so either condition alone gives
			// the same pose.
			if (kobold.func_184218_aH()) {
				this.rightLeg.field_78795_f = -1.5708f;
				this.leftLeg.field_78795_f = -1.5708f;
				this.rightLeg.field_78796_g = 0.2618f;
				this.leftLeg.field_78796_g = -0.2618f;
			}
			if (this.field_217113_d) {
				rightLeg.field_78795_f = -1.5708f;
				leftLeg.field_78795_f = -1.5708f;
				rightLeg.field_78796_g = 0.2618f;
				leftLeg.field_78796_g = -0.2618f;
			}

			// The swing code only runs while field_217112_c is above zero.
			if (field_217112_c > 0f) {

				if (kobold.func_213398_dR()) {
					if (kobold.func_184638_cS()) {
						float f = field_217112_c;
						// Eases out with 1 - (1 - c)^4: for c = 0.5, 0.5 squared twice is 0.0625,
						// so f = 0.9375.
						f = 1.0F - field_217112_c;
						f = f * f;
						f = f * f;
						f = 1.0F - f;
						float f1 = MathHelper.func_76126_a(f * (float) Math.PI);
						// The double result narrows back to float through the compound assignment;
						// the net change is adding 1 - f1/1.2.
						this.offHand.field_78795_f -= f1 / 1.2 - 1;
						this.leftArm.field_78795_f -= f1 / 1.2 - 1;
					} else {
						float f = field_217112_c;
						f = 1.0F - field_217112_c;
						f = f * f;
						f = f * f;
						f = 1.0F - f;
						float f1 = MathHelper.func_76126_a(f * (float) Math.PI);
						// mainHand must read rightArm before rightArm changes; swapping these
						// lines would apply the offset to mainHand twice.
						this.mainHand.field_78795_f = (float) (this.rightArm.field_78795_f - (f1 / 1.2 - 1));
						this.rightArm.field_78795_f -= f1 / 1.2 - 1;
					}
				} else if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
					float f = field_217112_c;
					// Body yaw is sin(sqrt(c) * 2PI) * 0.2: for c = 0.0625 the root is 0.25, the
					// sine is 1, giving 0.2; for c = 0.25 it is 0.
					body.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f) * ((float) Math.PI * 2F)) * 0.2F;
					rightArm.field_78796_g += body.field_78796_g;
					mainHand.field_78796_g += body.field_78796_g;
					leftArm.field_78796_g += body.field_78796_g;
					offHand.field_78796_g += body.field_78796_g;
					leftArm.field_78795_f += body.field_78796_g;
					offHand.field_78795_f += body.field_78796_g;
					f = 1.0F - field_217112_c;
					f = f * f;
					f = f * f;
					f = 1.0F - f;
					float f1 = MathHelper.func_76126_a(f * (float) Math.PI);
					// Depends on head pitch as set above, including the 0.1745 from the off-hand
					// pose.
					float f2 = MathHelper.func_76126_a(field_217112_c * (float) Math.PI) * -(head.field_78795_f - 0.7F)
							* 0.75F;
					rightArm.field_78795_f -= f1 * 1.2 + f2;
					mainHand.field_78795_f -= f1 * 1.2 + f2;
					// Together with the earlier += this gives the right arm and mainHand three
					// times the body yaw.
					rightArm.field_78796_g += body.field_78796_g * 2.0F;
					mainHand.field_78796_g += body.field_78796_g * 2.0F;
					// Roll peaks at -0.4 when c is 0.5 and is 0 at c = 0 or 1.
					rightArm.field_78808_h += MathHelper.func_76126_a(field_217112_c * (float) Math.PI) * -0.4F;
					mainHand.field_78808_h += MathHelper.func_76126_a(field_217112_c * (float) Math.PI) * -0.4F;
				}
			}
		}

		/**
		 * Reads whatever angles func_225597_a_ last left on the hand part, then shifts up by 0.1
		 * and scales by 0.75; any other HandSide value does nothing.
		 */
		public void func_225599_a_(HandSide handSide, MatrixStack matrixStack) {
			switch (handSide) {
			case LEFT: {
				this.offHand.func_228307_a_(matrixStack);
				matrixStack.func_227861_a_(0.0D, +0.1D, 0.0D);
				matrixStack.func_227862_a_(0.75f, 0.75F, 0.75F);
				break;
			}
			case RIGHT: {
				this.mainHand.func_228307_a_(matrixStack);
				matrixStack.func_227861_a_(0.0D, +0.1D, 0.0D);
				matrixStack.func_227862_a_(0.75F, 0.75F, 0.75F);
				break;
			}
			}
		}
	}

}
