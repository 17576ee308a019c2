/*
 * Registers and draws the client-side look of KoboldPirateEntity: a mob renderer built on
 * ModelKobold with the pirate texture, plus a layer that redraws the model with an eye texture and
 * a held-item layer. ModelKobold builds one part tree rooted at body. Each frame func_225597_a_
 * poses that tree from walking, idle sway, held items, the field_217113_d flag and the
 * field_217112_c value, and func_225598_a_ then scales, offsets and draws it. Item layers ask
 * func_225599_a_ for an empty pivot under each arm, and the code keeps each pivot's rotation equal
 * to its arm's so items track the arms.
 */
package net.mcreator.kobolds.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kobolds.entity.AbstractKoboldEntity;
import net.mcreator.kobolds.entity.KoboldPirateEntity;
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
public class KoboldPirateRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler has to be registered on
	 * the event bus for the renderer to be installed.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a fresh anonymous MobRenderer for each render manager, with its
			// own ModelKobold and 0.36f as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(KoboldPirateEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelKobold(), 0.36f) {
						{
							// The instance initializer adds the layers in order, so the glow pass
							// is added before held items.
							this.func_177094_a(new GlowingLayer<>(this));
							this.func_177094_a(new HeldItemLayer(this));
						}

						// Every pirate uses one fixed texture, whatever the entity's state.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("kobolds:textures/kobold_pirate.png");
						}
					});
		}
	}

	/**
	 * Draws the entity's model a second time with a separate eye texture, so only the pixels that
	 * texture covers show over the base skin.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>
			extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The colour arguments are all 1.0F, so the eye texture is drawn untinted and fully
			// opaque with the renderer's default overlay.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("kobolds:textures/kobold_pirate_eye.png")));
			// Full-bright light so the eye texture glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Part tree shared by the pirate renderer; only body is a root, so every other part is drawn
	 * through it.
	 */
	public static class ModelKobold extends SegmentedModel<AbstractKoboldEntity> implements IHasArm {
		/**
		 * Parent of both horns; its rotation is overwritten every frame from head yaw and pitch.
		 */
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
		 * mainHand, offHand and their Sit variants are zero-size boxes that draw nothing and only
		 * serve as item anchors.
		 */
		public ModelRenderer mainHand;
		public ModelRenderer offHand;
		public ModelRenderer mainHandSit;
		public ModelRenderer offHandSit;
		/**
		 * Holds just body; because the other parts are children of body, rendering this list draws
		 * the whole kobold once.
		 */
		private final ImmutableList<ModelRenderer> parts;

		public ModelKobold() {
			// 64 by 64 matches the texture offsets used below, which all fall inside 64.
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.rightHorn = new ModelRenderer(this, 45, 0);
			this.rightHorn.func_78793_a(-2.0F, -7.0F, 2.0F);
			this.rightHorn.func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			// About -35, -17.5 and -10 degrees, in radians; leftHorn uses the same pitch with yaw
			// and roll negated, so the horns mirror each other.
			this.setRotateAngle(this.rightHorn, -0.6109F, -0.3054F, -0.1745F);
			this.leftHorn = new ModelRenderer(this, 36, 0);
			this.leftHorn.func_78793_a(2.0F, -7.0F, 2.0F);
			this.leftHorn.func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			this.setRotateAngle(this.leftHorn, -0.6109F, 0.3054F, 0.1745F);
			this.rightLeg = new ModelRenderer(this, 13, 31);
			this.rightLeg.func_78793_a(-1.5F, 0.0F, 0.0F);
			this.rightLeg.func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			this.rightArm = new ModelRenderer(this, 46, 16);
			this.rightArm.func_78793_a(-3.0F, -9.0F, 0.0F);
			this.rightArm.func_228303_a_(-3.0F, -0.85F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			// The head is built from several boxes, each with its own texture offset set by
			// func_78784_a before func_228303_a_.
			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, -10.0F, -0.5F);
			this.head.func_78784_a(0, 0).func_228303_a_(-3.5F, -7.0F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			this.head.func_78784_a(22, 0).func_228303_a_(-2.5F, -3.0F, -6.5F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			this.head.func_78784_a(1, 3).func_228303_a_(-0.5F, -3.85F, -5.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			// The 0.25F inflation makes this 7-wide box sit slightly outside the 7x7x7 head box so
			// the two faces do not overlap.
			this.head.func_78784_a(30, 35).func_228303_a_(-3.5F, -8.5F, -3.5F, 7.0F, 2.0F, 7.0F, 0.25F, false);
			// A box with zero height, drawn as a flat 12 by 12 square that reaches 2.5 units past
			// each side of the head.
			this.head.func_78784_a(20, 45).func_228303_a_(-6.0F, -6.24F, -6.0F, 12.0F, 0.0F, 12.0F, 0.0F, false);
			this.body = new ModelRenderer(this, 3, 15);
			this.body.func_78793_a(0.5F, 14.0F, 0.0F);
			this.body.func_228303_a_(-3.0F, -10.0F, -2.0F, 6.0F, 10.0F, 4.0F, 0.0F, false);
			this.tail = new ModelRenderer(this, 24, 15);
			this.tail.func_78793_a(0.0F, 0.0F, 0.0F);
			this.tail.func_228303_a_(-1.0F, -3.0F, 2.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			// Fixed 35-degree pitch; func_225597_a_ never writes tail, so this angle lasts for the
			// model's life.
			this.setRotateAngle(this.tail, 0.6109F, 0.0F, 0.0F);
			this.leftArm = new ModelRenderer(this, 33, 16);
			this.leftArm.func_78793_a(3.0F, -9.0F, 0.0F);
			this.leftArm.func_228303_a_(0.0F, -0.85F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			this.leftLeg = new ModelRenderer(this, 0, 31);
			this.leftLeg.func_78793_a(1.5F, 0.0F, 0.0F);
			this.leftLeg.func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			// Empty pivot parts used as attachment points for held items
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
			// Children set here inherit their parent's transform, so the horns move with the head
			// and everything moves with body.
			this.head.func_78792_a(this.rightHorn);
			this.head.func_78792_a(this.leftHorn);
			this.body.func_78792_a(this.tail);
			this.body.func_78792_a(this.leftLeg);
			this.body.func_78792_a(this.rightLeg);
			this.body.func_78792_a(this.head);
			this.body.func_78792_a(this.leftArm);
			this.body.func_78792_a(this.rightArm);
			// Each arm carries both its standing and its sitting pivot; func_225599_a_ picks one
			// of them.
			this.rightArm.func_78792_a(this.mainHand);
			this.leftArm.func_78792_a(this.offHand);
			this.rightArm.func_78792_a(this.mainHandSit);
			this.leftArm.func_78792_a(this.offHandSit);
			parts = ImmutableList.of(this.body);
		}

		/**
		 * Both branches push, scale the whole tree to 0.875, shift it on Y, draw body and pop, so
		 * nothing leaks into later layers; only the shift differs.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			if (this.field_217113_d) {
				matrixStack.func_227860_a_();
				// The translate comes after the scale, so the 0.52 or 0.22 shift is in scaled
				// units, and the sitting pose sits 0.30 further along Y than the standing one.
				matrixStack.func_227862_a_(0.875f, 0.875f, 0.875f);
				matrixStack.func_227861_a_(0.0D, 0.52F, 0.0D);
				this.body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue,
						alpha);
				matrixStack.func_227865_b_();
			} else {
				matrixStack.func_227860_a_();
				matrixStack.func_227862_a_(0.875f, 0.875f, 0.875f);
				matrixStack.func_227861_a_(0.0D, 0.22F, 0.0D);
				this.body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue,
						alpha);
				matrixStack.func_227865_b_();
			}
		}

		/**
		 * Angles are in radians and replace any earlier value rather than adding to it.
		 */
		private void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Returns the list holding only body, so any caller iterating the parts draws the tree
		 * once through its root.
		 */
		@Override
		public Iterable<ModelRenderer> func_225601_a_() {
			return parts;
		}

		/**
		 * Part angles persist between frames, so every angle that a later branch only adds to or
		 * changes in some cases is first reset here. Item poses then override the walk pose, the
		 * sitting block redoes the pivots and legs, and the field_217112_c block runs last so it
		 * builds on whatever pose came before.
		 */
		@Override
		public void func_225597_a_(AbstractKoboldEntity kobold, float limbSwing, float limbSwingAmount,
				float ageInTicks, float headYaw, float headPitch) {
			// Multiplying by 0.017453292 (pi/180) turns the degree inputs into radians; a yaw of
			// 90 gives about 1.571.
			this.head.field_78796_g = headYaw * 0.017453292F;
			this.head.field_78795_f = headPitch * 0.017453292F;
			// body yaw is reset here because the swing code below sets it only in some branches.
			this.body.field_78795_f = 0.0F;
			this.body.field_78796_g = 0.0F;
			this.body.field_78808_h = 0.0F;
			// The +pi phase puts the right arm half a cycle behind the left, and 2.0F * 0.5F gives
			// an amplitude equal to limbSwingAmount; with limbSwing 0 and amount 1 the right arm
			// gets -1 and the left arm +1.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			// Each hand pivot gets the same value as its arm so a held item swings with it.
			this.mainHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
			this.offHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
			this.rightArm.field_78796_g = 0.0F;
			this.mainHand.field_78796_g = 0.0F;
			this.leftArm.field_78796_g = 0.0F;
			this.offHand.field_78796_g = 0.0F;
			this.rightArm.field_78808_h = 0.0F;
			this.mainHand.field_78808_h = 0.0F;
			this.leftArm.field_78808_h = 0.0F;
			this.offHand.field_78808_h = 0.0F;
			// Legs swing with amplitude 1.4 times limbSwingAmount, each in phase with the opposite
			// arm.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
			this.rightLeg.field_78796_g = 0.0F;
			this.leftLeg.field_78796_g = 0.0F;
			// cos(ageInTicks * 0.04F) * 0.04F + 0.04F stays between 0 and 0.08 rad; the arms roll
			// by that amount in opposite directions, added to the roll of 0 set just above.
			this.rightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
			this.mainHand.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
			this.leftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
			this.offHand.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
			// The faster 0.4F rate makes the head nod about ten times quicker than the arm sway,
			// by up to 0.08 rad.
			if (kobold.isPartying()) {
				this.head.field_78795_f += MathHelper.func_76134_b(ageInTicks * 0.4F) * 0.04F + 0.04F;
			}
			// Main-hand poses replace the walk angles outright; in each pair of branches
			// func_184638_cS() only chooses which arm takes the pose.
			if (kobold.func_190630_a(EquipmentSlotType.MAINHAND)) {
				// -2.0944 is -120 degrees, raising the chosen arm forward and up, with a 10-degree
				// yaw.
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
				} else if (kobold.func_184614_ca().func_77973_b() instanceof CrossbowItem) {
					if (kobold.func_184638_cS()) {
						// One arm is held at -40 degrees and the other at -65 degrees, with yaws
						// of opposite sign that bring the hands toward each other.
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
					} else if (kobold.isCharging()) {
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
			// Off-hand checks run after the main-hand ones, so where both set the same angle the
			// off-hand value wins.
			if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
				// With a trident in the off hand and func_213398_dR() true, one arm is set to
				// 2.8798 rad (165 degrees) and the other is forced to 0; otherwise only that arm's
				// yaw is cleared.
				if (kobold.func_184592_cb().func_77973_b()instanceof TridentItem) {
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
					} else if (kobold.func_184638_cS()) {
						this.rightArm.field_78796_g = 0.0F;
						this.mainHand.field_78796_g = 0.0F;
					} else {
						this.leftArm.field_78796_g = 0.0F;
						this.offHand.field_78796_g = 0.0F;
					}
				} else if (kobold.func_184592_cb().func_77973_b()instanceof ShieldItem) {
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
					// With any other off-hand item, one arm goes to -50 degrees pitch and the head
					// is also turned to fixed angles, replacing the yaw and pitch set at the top.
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
			// When field_217113_d is set, only the Sit pivots, which the sitting anchor uses, are
			// re-posed, with the same walk, sway and item rules as above; the standing pivots keep
			// the values already set.
			if (this.field_217113_d) {
				this.mainHandSit.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
				this.offHandSit.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
				this.mainHandSit.field_78796_g = 0.0F;
				this.offHandSit.field_78796_g = 0.0F;
				this.mainHandSit.field_78808_h = 0.0F;
				this.offHandSit.field_78808_h = 0.0F;
				this.mainHandSit.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
				this.offHandSit.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
				// Both legs are set to -90 degrees pitch and splayed 15 degrees apart in opposite
				// yaw directions, replacing the walk swing.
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
							this.mainHandSit.field_78796_g = 0.1745F;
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
						} else if (kobold.isCharging()) {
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
				if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
					if (kobold.func_184592_cb().func_77973_b()instanceof TridentItem) {
						if (kobold.func_213398_dR()) {
							if (kobold.func_184638_cS()) {
								this.mainHandSit.field_78795_f = 2.8798F;
								this.offHandSit.field_78795_f = 0.0F;
							} else {
								this.offHandSit.field_78795_f = 2.8798F;
								this.mainHandSit.field_78795_f = 0.0F;
							}
						} else if (kobold.func_184638_cS()) {
							this.mainHandSit.field_78796_g = 0.0F;
						} else {
							this.offHandSit.field_78796_g = 0.0F;
						}
					} else if (kobold.func_184592_cb().func_77973_b()instanceof ShieldItem) {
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
				// The sitting pivots get the same field_217112_c adjustments as the arms below, so
				// an item held while sitting follows the swing.
				if (this.field_217112_c > 0.0F) {
					if (kobold.func_213398_dR()) {
						if (kobold.func_184638_cS()) {
							// The value used is 1 - (1 - p)^4, which rises fast then levels off;
							// for p = 0.5 it is 1 - 0.0625 = 0.9375.
							float progress = this.field_217112_c;
							progress = 1.0F - this.field_217112_c;
							progress = progress * progress;
							progress = progress * progress;
							progress = 1.0F - progress;
							// sin(0.9375 * pi) is about 0.195, so bob / 1.2 - 1 is about -0.837
							// and the pivot's pitch rises by about 0.837 rad from the arm's angle.
							float bob = MathHelper.func_76126_a(progress * (float) Math.PI);
							this.offHandSit.field_78795_f = (float) (this.leftArm.field_78795_f - ((double) bob / 1.2D - 1.0D));
						} else {
							float progress = this.field_217112_c;
							progress = 1.0F - this.field_217112_c;
							progress = progress * progress;
							progress = progress * progress;
							progress = 1.0F - progress;
							float bob = MathHelper.func_76126_a(progress * (float) Math.PI);
							this.mainHandSit.field_78795_f = (float) (this.rightArm.field_78795_f - ((double) bob / 1.2D - 1.0D));
						}
					} else {
						// This swing path runs only when an off-hand slot check succeeds; with an
						// empty off hand and func_213398_dR() false, field_217112_c changes
						// nothing.
						if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
							float progress = this.field_217112_c;
							// Body yaw is sin(sqrt(p) * 2pi) * 0.2: p = 0.0625 gives sqrt 0.25 and
							// sin(pi/2), so 0.2 rad; p = 0.25 gives sin(pi) = 0.
							this.body.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(progress) * ((float)Math.PI * 2F)) * 0.2F;
							this.mainHandSit.field_78796_g += this.body.field_78796_g;
							this.offHandSit.field_78796_g += this.body.field_78796_g;
							this.offHandSit.field_78795_f += this.body.field_78796_g;
							progress = 1.0F - this.field_217112_c;
							progress = progress * progress;
							progress = progress * progress;
							progress = 1.0F - progress;
							float bob = MathHelper.func_76126_a(progress * (float) Math.PI);
							// The sway depends on head pitch, so the fixed head tilt set by the
							// off-hand branch changes it; with p = 0.5 and head pitch 0 it is 1 *
							// 0.7 * 0.75 = 0.525 rad.
							float sway = MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -(this.head.field_78795_f - 0.7F) * 0.75F;
							// bob * 1.2 + sway is taken off the pivot's pitch; with p = 0.5 and
							// head pitch 0 that is about 0.234 + 0.525 = 0.759 rad.
							this.mainHandSit.field_78795_f = (float) (this.mainHandSit.field_78795_f - ((double) bob * 1.2D + (double) sway));
							this.mainHandSit.field_78796_g += this.body.field_78796_g * 2.0F;
							this.mainHandSit.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -0.4F;
						}
					}
				}
			}
			// This runs after every pose above, so the swing is applied on top of the arm and hand
			// angles already chosen this frame.
			if (this.field_217112_c > 0.0F) {
				if (kobold.func_213398_dR()) {
					if (kobold.func_184638_cS()) {
						float progress = this.field_217112_c;
						progress = 1.0F - this.field_217112_c;
						progress = progress * progress;
						progress = progress * progress;
						progress = 1.0F - progress;
						float bob = MathHelper.func_76126_a(progress * (float) Math.PI);
						this.offHand.field_78795_f = (float) (this.offHand.field_78795_f - ((double) bob / 1.2D - 1.0D));
						this.leftArm.field_78795_f = (float) (this.leftArm.field_78795_f - ((double) bob / 1.2D - 1.0D));
					} else {
						float progress = this.field_217112_c;
						progress = 1.0F - this.field_217112_c;
						progress = progress * progress;
						progress = progress * progress;
						progress = 1.0F - progress;
						float bob = MathHelper.func_76126_a(progress * (float) Math.PI);
						// mainHand reads rightArm before rightArm is changed on the next line, so
						// both end with the same new pitch.
						this.mainHand.field_78795_f = (float) (this.rightArm.field_78795_f - ((double) bob / 1.2D - 1.0D));
						this.rightArm.field_78795_f = (float) (this.rightArm.field_78795_f - ((double) bob / 1.2D - 1.0D));
					}
				} else {
					// Both arms and pivots take the body yaw, then the right arm and mainHand take
					// it twice more and roll up to -0.4 rad at p = 0.5, where sin(p * pi) is 1.
					if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
						float progress = this.field_217112_c;
						this.body.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(progress) * ((float)Math.PI * 2F)) * 0.2F;
						this.rightArm.field_78796_g += this.body.field_78796_g;
						this.mainHand.field_78796_g += this.body.field_78796_g;
						this.leftArm.field_78796_g += this.body.field_78796_g;
						this.offHand.field_78796_g += this.body.field_78796_g;
						this.leftArm.field_78795_f += this.body.field_78796_g;
						this.offHand.field_78795_f += this.body.field_78796_g;
						progress = 1.0F - this.field_217112_c;
						progress = progress * progress;
						progress = progress * progress;
						progress = 1.0F - progress;
						float bob = MathHelper.func_76126_a(progress * (float) Math.PI);
						float sway = MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -(this.head.field_78795_f - 0.7F) * 0.75F;
						this.rightArm.field_78795_f = (float) (this.rightArm.field_78795_f - ((double) bob * 1.2D + (double) sway));
						this.mainHand.field_78795_f = (float) (this.mainHand.field_78795_f - ((double) bob * 1.2D + (double) sway));
						this.rightArm.field_78796_g += this.body.field_78796_g * 2.0F;
						this.mainHand.field_78796_g += this.body.field_78796_g * 2.0F;
						this.rightArm.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -0.4F;
						this.mainHand.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -0.4F;
					}
				}
			}
		}

		/**
		 * Moves the matrix stack to the chosen pivot, then nudges it 0.03 along Y and shrinks it;
		 * left-hand items are drawn at 0.67 scale and right-hand ones at 0.75.
		 */
		@Override
		public void func_225599_a_(HandSide handSide, MatrixStack matrixStack) {
			switch (handSide) {
			case LEFT:
				// While field_217113_d is set the sitting pivot is used, so the item follows the
				// lower hand position that matches the sitting pose.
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
			case RIGHT:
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
		}
	}
}
