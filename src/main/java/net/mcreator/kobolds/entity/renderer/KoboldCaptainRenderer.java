/*
 * Registers the kobold captain's client-side renderer and defines the model it draws. On the model
 * registry event, a mob renderer is built around a hand-made kobold model, with a layer that
 * redraws the model with a glowing eye texture and a layer for held items. Each frame the rotation
 * method poses the head, limbs and hand anchors from walking, idle sway, partying, held items,
 * sitting and swing progress. The model is then drawn from the body root, which carries every
 * other part as a child. The held-item layer asks the model to move the matrix onto a hand anchor,
 * and it uses the sitting anchors when the model is marked sitting.
 */
package net.mcreator.kobolds.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kobolds.entity.AbstractKoboldEntity;
import net.mcreator.kobolds.entity.KoboldCaptainEntity;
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
 * Only holds the registration handler, the glow layer and the model; the outer class keeps no
 * state of its own.
 */
@OnlyIn(Dist.CLIENT)
public class KoboldCaptainRenderer {
	/**
	 * The subscriber method is an instance method, so an instance of this handler, not the class,
	 * has to be put on the event bus for registration to happen.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per renderer, so a single model instance is shared by every
			// captain drawn; that is why the pose method resets angles each frame.
			RenderingRegistry.registerEntityRenderingHandler(KoboldCaptainEntity.entity, renderManager -> {
				// The instance initializer adds the glow layer before the held-item layer, so the
				// eyes are drawn before any held items; 0.36 is the shadow radius.
				return new MobRenderer(renderManager, new ModelKobold(), (float) 0.36) {{func_177094_a(new GlowingLayer(this)); func_177094_a(new HeldItemLayer(this));}
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The same texture is returned for every entity; the entity argument
							// is not consulted.
							return new ResourceLocation("kobolds:textures/kobold_pirate_captain.png");
						}
					};
			});
		}
	}
	
	/**
	 * Redraws the parent renderer's model, in the pose already set for this frame, with the eye
	 * texture in a glowing render type.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M>
	{
	    public GlowingLayer(IEntityRenderer<T, M> entityRenderer)
	    {
	        super(entityRenderer);
	    }

	    /**
	     * Passes a fixed packed light value instead of packedLightIn, so the world light handed in
	     * does not affect this layer; colour and alpha are all 1, leaving the texture untinted.
	     */
	    public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
	    {
	    	IVertexBuilder ivertexbuilder = buffer.getBuffer(RenderType.func_228652_i_(new ResourceLocation("kobolds:textures/kobold_pirate_eye.png")));
	         this.func_215332_c().func_225598_a_(matrixStack, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
	    }
	}

	/**
	 * A 64x64-textured kobold whose only root is the body; arms, legs, head, tail and horns hang
	 * below it, and four empty boxes mark where held items go.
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
		 * mainHand and offHand are zero-size boxes, so they draw nothing; they only give the
		 * held-item layer a point that follows the arm.
		 */
		public ModelRenderer mainHand;
		public ModelRenderer offHand;
		/**
		 * The sitting anchors sit lower on the arm (y 11.65 against 7.5) and are chosen instead of
		 * the standing ones whenever the model is marked sitting.
		 */
		public ModelRenderer mainHandSit;
		public ModelRenderer offHandSit;
		
		/**
		 * Holds the body alone; every other part is drawn through the body's children, so a part
		 * must be added as a child to appear.
		 */
		private final ImmutableList<ModelRenderer> parts;
		
		public ModelKobold() {
			// Texture size in pixels; every UV offset below, such as 45,0 for the right horn,
			// indexes into this 64x64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;
		
			// Horns pivot on the head's top and tilt back by 0.6109 rad (about 35 degrees), with
			// mirrored yaw and roll for the two sides.
			rightHorn = new ModelRenderer(this, 45, 0);
			rightHorn.func_78793_a(-2.0F, -7.0F, 2.0F);
			rightHorn.func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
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
			// The head is built from several boxes at their own texture offsets; the box at 30,35
			// is inflated by 0.25, and the 12x0x12 box is a flat plane with no height.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -10.0F, -0.5F);
			head.func_78784_a(0, 0).func_228303_a_(-3.5F, -7.0F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			head.func_78784_a(22, 0).func_228303_a_(-2.5F, -3.0F, -6.5F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(1, 3).func_228303_a_(-0.5F, -3.85F, -5.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(30, 35).func_228303_a_(-3.5F, -8.5F, -3.5F, 7.0F, 2.0F, 7.0F, 0.25F, false);
			head.func_78784_a(20, 45).func_228303_a_(-6.0F, -6.24F, -6.0F, 12.0F, 0.0F, 12.0F, 0.0F, false);
			// The body pivots at y 14 and its box reaches 10 units upward, so child pivots are
			// relative to it: legs at 0 hang from the bottom, arms at -9 and the head at -10.
			body = new ModelRenderer(this, 3, 15);
			body.func_78793_a(0.5F, 14.0F, 0.0F);
			body.func_228303_a_(-3.0F, -10.0F, -2.0F, 6.0F, 10.0F, 4.0F, 0.0F, false);
			tail = new ModelRenderer(this, 24, 15);
			tail.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_228303_a_(-1.0F, -3.0F, 2.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			setRotateAngle(tail, 0.6109F, 0.0F, 0.0F);
			leftArm = new ModelRenderer(this, 33, 16);
			leftArm.func_78793_a(3.0F, -9.0F, 0.0F);
			leftArm.func_228303_a_(0.0F, -0.85F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			leftLeg = new ModelRenderer(this, 0, 31);
			leftLeg.func_78793_a(1.5F, 0.0F, 0.0F);
			leftLeg.func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			mainHand = new ModelRenderer(this, 0, 0);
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
			
			// Putting the hand anchors under the arms makes them follow any arm rotation; the
			// horns follow the head the same way.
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
			
			parts = ImmutableList.of(body);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay,	float red, float green, float blue, float alpha) {
			// Both branches scale to 0.875 inside a push/pop, so the caller's matrix comes back
			// unchanged; sitting adds 0.30 more y offset (0.52 against 0.22) to lower the body.
			if (field_217113_d) {
				matrixStack.func_227860_a_();
				matrixStack.func_227862_a_(0.875F, 0.875F, 0.875F);
				matrixStack.func_227861_a_(0, 0.52F, 0);
				body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);			
				matrixStack.func_227865_b_();
			}else{
				matrixStack.func_227860_a_();
				matrixStack.func_227862_a_(0.875F, 0.875F, 0.875F);
				matrixStack.func_227861_a_(0, 0.22F, 0);
				body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);			
				matrixStack.func_227865_b_();
			}
		}	
		
		/**
		 * Angles are radians about x, y and z, written straight to the part and replacing earlier
		 * values.
		 */
		private void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the body is returned, and its children are drawn through it.
		 */
		@Override
		public Iterable<ModelRenderer> func_225601_a_() {
			return this.parts;
		}

		/**
		 * Later blocks overwrite earlier ones, so order sets priority: walking and sway first,
		 * then main-hand items, off-hand items, sitting, and finally the swing.
		 */
		@Override
		public void func_225597_a_(AbstractKoboldEntity kobold, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
			// Degrees become radians; a yaw of 90 gives 1.5708.
			this.head.field_78796_g = headYaw * ((float) Math.PI / 180F);
			this.head.field_78795_f = headPitch * ((float) Math.PI / 180F);
			// The model is shared, so angles are zeroed each frame; otherwise a pose from another
			// kobold or an earlier frame would remain.
			this.body.field_78795_f = 0;
			this.body.field_78796_g = 0;
			this.body.field_78808_h = 0;		
			// Arms swing in opposite phase through the +pi term, with amplitude 2.0*0.5 = 1.0
			// times limbSwingAmount; at limbSwing 0 and amount 1 the right arm gets cos(pi) = -1.0
			// and the left gets 1.0.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			this.mainHand.field_78795_f = this.rightArm.field_78795_f;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
			this.offHand.field_78795_f = this.leftArm.field_78795_f;
			this.rightArm.field_78796_g = 0;
			this.mainHand.field_78796_g = 0;
			this.leftArm.field_78796_g = 0;
			this.offHand.field_78796_g = 0;
			this.rightArm.field_78808_h = 0;
			this.mainHand.field_78808_h = 0;
			this.leftArm.field_78808_h = 0;
			this.offHand.field_78808_h = 0;
			// Legs use amplitude 1.4, and the right leg shares phase with the left arm, so
			// opposite limbs move together.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
			this.rightLeg.field_78796_g = 0;
			this.leftLeg.field_78796_g = 0;
			// Idle sway is cos(age*0.04)*0.04+0.04, which stays between 0 and 0.08 rad, with a
			// period of about 157 ticks; the right side adds it and the left side subtracts it, so
			// the arms mirror.
			this.rightArm.field_78808_h += (MathHelper.func_76134_b(ageInTicks * (float) 0.04) * (float) 0.04 + (float) 0.04);
			this.mainHand.field_78808_h += (MathHelper.func_76134_b(ageInTicks * (float) 0.04) * (float) 0.04 + (float) 0.04);
			this.leftArm.field_78808_h -= (MathHelper.func_76134_b(ageInTicks * (float) 0.04) * (float) 0.04 + (float) 0.04);
			this.offHand.field_78808_h -= (MathHelper.func_76134_b(ageInTicks * (float) 0.04) * (float) 0.04 + (float) 0.04);
			// The party bob uses the same 0 to 0.08 range at ten times the rate, so its period is
			// about 15.7 ticks.
			if (kobold.isPartying()) {
				this.head.field_78795_f += (MathHelper.func_76134_b(ageInTicks * (float) 0.4) * (float) 0.04 + (float) 0.04);
			}
			// When aggressive, the weapon arm is raised to -2.0944 rad (120 degrees); left-handed
			// kobolds raise the left arm instead of the right.
			if (kobold.func_190630_a(EquipmentSlotType.MAINHAND)) {
				if (kobold.func_213398_dR()) {
					if (kobold.func_184638_cS()) {
						this.leftArm.field_78795_f = -2.0944F;
						this.offHand.field_78795_f = -2.0944F;
						this.leftArm.field_78796_g = -0.1745F;
						this.offHand.field_78796_g = -0.1745F;
					} else{
						this.rightArm.field_78795_f = -2.0944F;
						this.mainHand.field_78795_f = -2.0944F;
						this.rightArm.field_78796_g = 0.1745F;
						this.mainHand.field_78796_g = 0.1745F;
					}
				}else if (kobold.func_184614_ca().func_77973_b() instanceof CrossbowItem){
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
						}else if (CrossbowItem.func_220012_d(kobold.func_184614_ca())) {
							this.leftArm.field_78795_f = -1.4399F;
							this.offHand.field_78795_f = -1.4399F;
							this.leftArm.field_78796_g = 0.2618F;
							this.offHand.field_78796_g = 0.2618F;
							
							this.rightArm.field_78795_f = -1.3963F;
							this.mainHand.field_78795_f = -1.3963F;
							this.rightArm.field_78796_g = -0.3054F;
							this.mainHand.field_78796_g = -0.3054F;
						}
					}else {
						if (kobold.isCharging()) {
							this.rightArm.field_78795_f = -0.6981F;
							this.mainHand.field_78795_f = -0.6981F;
							this.rightArm.field_78796_g = -0.3491F;
							this.mainHand.field_78796_g = -0.3491F;
							
							this.leftArm.field_78795_f = -1.1345F;
							this.offHand.field_78795_f = -1.1345F;
							this.leftArm.field_78796_g = 0.5672F;
							this.offHand.field_78796_g = 0.5672F;
						}else if (CrossbowItem.func_220012_d(kobold.func_184614_ca())) {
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
			// Off-hand handling comes after the main hand, so for the arms it touches it overrides
			// the main-hand pose.
			if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
				if (kobold.func_184592_cb().func_77973_b() instanceof TridentItem) {
					// An aggressive trident holder swings the arm opposite its handedness to
					// 2.8798 rad (about 165 degrees) and flattens the other arm's pitch to 0.
					if (kobold.func_213398_dR()) {
						if (kobold.func_184638_cS()) {
							this.rightArm.field_78795_f = 2.8798F;
							this.mainHand.field_78795_f = 2.8798F;
							this.leftArm.field_78795_f = 0;
							this.offHand.field_78795_f = 0;
						}else {
							this.leftArm.field_78795_f = 2.8798F;
							this.offHand.field_78795_f = 2.8798F;
							this.rightArm.field_78795_f = 0;
							this.mainHand.field_78795_f = 0;
						}
					}else if (kobold.func_184638_cS()) {
						this.rightArm.field_78796_g = 0;
						this.mainHand.field_78796_g = 0;
					}else {
						this.leftArm.field_78796_g = 0;
						this.offHand.field_78796_g = 0;
					}
				}else if (kobold.func_184592_cb().func_77973_b() instanceof ShieldItem) {
					// Only an active block raises the shield arm; a shield held without blocking
					// changes nothing here.
					if (kobold.func_184585_cz()) {
						if (kobold.func_184638_cS()) {
							this.rightArm.field_78795_f = -0.6981F;
							this.mainHand.field_78795_f = -0.6981F;
							this.rightArm.field_78796_g = -0.2618F;
							this.mainHand.field_78796_g = -0.2618F;
						}else {
							this.leftArm.field_78795_f = -0.6981F;
							this.offHand.field_78795_f = -0.6981F;
							this.leftArm.field_78796_g = 0.2618F;
							this.offHand.field_78796_g = 0.2618F;
						}
					}
				}else if (kobold.func_184638_cS()) {
					this.rightArm.field_78795_f = -0.8727F;
					this.mainHand.field_78795_f = -0.8727F;
					
					this.rightArm.field_78796_g = 0.0873F;
					this.mainHand.field_78796_g = 0.0873F;
					
					this.head.field_78796_g = -0.2618F;
					this.head.field_78795_f = 0.1745F;
				}else {
					this.leftArm.field_78795_f = -0.8727F;
					this.offHand.field_78795_f = -0.8727F;
					
					this.leftArm.field_78796_g = 0.0873F;
					this.offHand.field_78796_g = 0.0873F;
					
					this.head.field_78796_g = -0.2618F;
					this.head.field_78795_f = 0.1745F;
				}
			}
			// While sitting, only the sitting anchors get the walking, sway and item cases; the
			// arms keep their standing pose from above, and the legs are set to -1.5708 (90
			// degrees) forward and spread by 0.2618 each way.
			if (field_217113_d) {
				this.mainHandSit.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
				this.offHandSit.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
				this.mainHandSit.field_78796_g = 0;
				this.offHandSit.field_78796_g = 0;
				this.mainHandSit.field_78808_h = 0;
				this.offHandSit.field_78808_h = 0;
				this.mainHandSit.field_78808_h += (MathHelper.func_76134_b(ageInTicks * (float) 0.04) * (float) 0.04 + (float) 0.04);
				this.offHandSit.field_78808_h -= (MathHelper.func_76134_b(ageInTicks * (float) 0.04) * (float) 0.04 + (float) 0.04);
				this.rightLeg.field_78795_f = -1.5708F;
				this.leftLeg.field_78795_f = -1.5708F;
				this.rightLeg.field_78796_g = 0.2618F;
				this.leftLeg.field_78796_g = -0.2618F;
				if (kobold.func_190630_a(EquipmentSlotType.MAINHAND)) {
					if (kobold.func_213398_dR()) {
						if (kobold.func_184638_cS()) {
							this.offHandSit.field_78795_f = -2.0944F;
							this.offHandSit.field_78796_g = -0.1745F;
						} else{
							this.mainHandSit.field_78795_f = -2.0944F;
							this.mainHandSit.field_78796_g = 0.1745F;
						}
					}else if (kobold.func_184614_ca().func_77973_b() instanceof CrossbowItem){
						if (kobold.func_184638_cS()) {
							if (kobold.isCharging()) {
								this.offHandSit.field_78795_f = -0.6981F;
								this.offHandSit.field_78796_g = 0.3491F;
								
								this.mainHandSit.field_78795_f = -1.1345F;
								this.mainHandSit.field_78796_g = -0.5672F;
							}else if (CrossbowItem.func_220012_d(kobold.func_184614_ca())) {
								this.offHandSit.field_78795_f = -1.4399F;
								this.offHandSit.field_78796_g = 0.2618F;
								
								this.mainHandSit.field_78795_f = -1.3963F;
								this.mainHandSit.field_78796_g = -0.3054F;
							}
						}else {
							if (kobold.isCharging()) {
								this.mainHandSit.field_78795_f = -0.6981F;
								this.mainHandSit.field_78796_g = -0.3491F;
								
								this.offHandSit.field_78795_f = -1.1345F;
								this.offHandSit.field_78796_g = 0.5672F;
							}else if (CrossbowItem.func_220012_d(kobold.func_184614_ca())) {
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
								this.offHandSit.field_78795_f = 0;
							}else {
								this.offHandSit.field_78795_f = 2.8798F;
								this.mainHandSit.field_78795_f = 0;
							}
						}else if (kobold.func_184638_cS()) {
							this.mainHandSit.field_78796_g = 0;
						}else {
							this.offHandSit.field_78796_g = 0;
						}
					}else if (kobold.func_184592_cb().func_77973_b() instanceof ShieldItem) {
						if (kobold.func_184585_cz()) {
							if (kobold.func_184638_cS()) {
								this.mainHandSit.field_78795_f = -0.6981F;
								this.mainHandSit.field_78796_g = -0.2618F;
							}else {
								this.offHandSit.field_78795_f = -0.6981F;
								this.offHandSit.field_78796_g = 0.2618F;
							}
						}
					}else if (kobold.func_184638_cS()) {
						this.mainHandSit.field_78795_f = -0.8727F;
						this.mainHandSit.field_78796_g = 0.0873F;
					}else {
						this.offHandSit.field_78795_f = -0.8727F;
						this.offHandSit.field_78796_g = 0.0873F;
					}
				}
				// Swing progress is above zero only while a swing is under way; at 0 neither swing
				// block runs.
				if (this.field_217112_c > 0) {
					if (kobold.func_213398_dR()) {
						if (kobold.func_184638_cS()) {
							float f = this.field_217112_c;
							// The easing is f = 1-(1-p)^4; at p = 0.5 this gives 0.9375,
							// sin(0.9375*pi) is about 0.195, and the anchor pitch gains 1 -
							// 0.195/1.2, about 0.84.
							f = 1.0F - this.field_217112_c;
							f *= f;
							f *= f;
							f = 1.0F - f;
							float f1 = MathHelper.func_76126_a(f * (float) Math.PI);
							this.offHandSit.field_78795_f = (float) (this.leftArm.field_78795_f - (f1 / 1.2 - 1.0D));
						}else {
							float f = this.field_217112_c;
							f = 1.0F - this.field_217112_c;
							f *= f;
							f *= f;
							f = 1.0F - f;
							float f1 = MathHelper.func_76126_a(f * (float) Math.PI);
							this.mainHandSit.field_78795_f = (float) (this.rightArm.field_78795_f - (f1 / 1.2 - 1.0D));
						}
					}else if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
						float f = this.field_217112_c;
						this.body.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f) * ((float) Math.PI * 2F)) * 0.2F;
						this.mainHandSit.field_78796_g += this.body.field_78796_g;
						this.offHandSit.field_78796_g += this.body.field_78796_g;
						this.offHandSit.field_78795_f += this.body.field_78796_g;
						f = 1.0F - this.field_217112_c;
						f *= f;
						f *= f;
						f = 1.0F - f;
						float f1 = MathHelper.func_76126_a(f * (float) Math.PI);
						// f2 scales the lift by the head's pitch, so a raised or lowered head
						// changes how far the swinging anchor moves.
						float f2 = MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -(this.head.field_78795_f - 0.7F) * 0.75F;
						this.mainHandSit.field_78795_f = (float) (this.mainHandSit.field_78795_f - (f1 * 1.2D + f2));
						this.mainHandSit.field_78796_g += this.body.field_78796_g * 2.0F;
						this.mainHandSit.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -0.4F;
					}
				}
			}
			// This swing runs whether or not the model is sitting and acts on the arms and
			// standing anchors, after every other pose step, so it has the last word for those
			// parts.
			if (this.field_217112_c > 0) {
				if (kobold.func_213398_dR()) {
					if (kobold.func_184638_cS()) {
						float f = this.field_217112_c;
						f = 1.0F - this.field_217112_c;
						f *= f;
						f *= f;
						f = 1.0F - f;
						float f1 = MathHelper.func_76126_a(f * (float) Math.PI);
						this.offHand.field_78795_f = (float) (this.offHand.field_78795_f - (f1 / 1.2 - 1.0D));
						this.leftArm.field_78795_f = (float) (this.leftArm.field_78795_f - (f1 / 1.2 - 1.0D));
					}else {
						float f = this.field_217112_c;
						f = 1.0F - this.field_217112_c;
						f *= f;
						f *= f;
						f = 1.0F - f;
						float f1 = MathHelper.func_76126_a(f * (float) Math.PI);
						this.mainHand.field_78795_f = (float) (this.rightArm.field_78795_f - (f1 / 1.2 - 1.0D));
						this.rightArm.field_78795_f = (float) (this.rightArm.field_78795_f - (f1 / 1.2 - 1.0D));
					}
				}else if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
					float f = this.field_217112_c;
					// The body yaw set here stays for the frame and is added to both arms, twice
					// more to the right arm, so the arms turn with the body.
					this.body.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f) * ((float) Math.PI * 2F)) * 0.2F;
					this.rightArm.field_78796_g += this.body.field_78796_g;
					this.mainHand.field_78796_g += this.body.field_78796_g;
					this.leftArm.field_78796_g += this.body.field_78796_g;
					this.offHand.field_78796_g += this.body.field_78796_g;
					this.leftArm.field_78795_f += this.body.field_78796_g;
					this.offHand.field_78795_f += this.body.field_78796_g;
					f = 1.0F - this.field_217112_c;
					f *= f;
					f *= f;
					f = 1.0F - f;
					float f1 = MathHelper.func_76126_a(f * (float) Math.PI);
					float f2 = MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -(this.head.field_78795_f - 0.7F) * 0.75F;
					this.rightArm.field_78795_f = (float) (this.rightArm.field_78795_f - (f1 * 1.2D + f2));
					this.mainHand.field_78795_f = (float) (this.mainHand.field_78795_f - (f1 * 1.2D + f2));
					this.rightArm.field_78796_g += this.body.field_78796_g * 2.0F;
					this.mainHand.field_78796_g += this.body.field_78796_g * 2.0F;
					// Roll of sin(p*pi)*-0.4 peaks at -0.4 halfway through the swing and returns
					// to 0 at the end.
					this.rightArm.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -0.4F;
					this.mainHand.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -0.4F;
				}
			}
			
		}
		
		/**
		 * Places the matrix at the chosen anchor, moves it 0.03 along y, then scales it; items in
		 * the left hand are drawn at 0.67 and items in the right at 0.75.
		 */
		@Override
		public void func_225599_a_(HandSide side, MatrixStack matrixStack)
	      {
	         switch(side)
	         {
	         case LEFT:
	            // Sitting state picks the sitting anchor, so held items follow the sitting anchors
	            // posed in the rotation method.
	            if (field_217113_d) {
	            	offHandSit.func_228307_a_(matrixStack);
	            	matrixStack.func_227861_a_(0.0, 0.03000D, 0.0);
	            	matrixStack.func_227862_a_(0.67F, 0.67F, 0.67F);
				}else{
					offHand.func_228307_a_(matrixStack);
					matrixStack.func_227861_a_(0.0, 0.03000D, 0.0);
					matrixStack.func_227862_a_(0.67F, 0.67F, 0.67F);
				}
	            break;
	         case RIGHT:
	            if (field_217113_d) {
	            	mainHandSit.func_228307_a_(matrixStack);
	            	matrixStack.func_227861_a_(0.0, 0.03000D, 0.0); 
	            	matrixStack.func_227862_a_(0.75F, 0.75F, 0.75F);
				}else{
					mainHand.func_228307_a_(matrixStack);
					matrixStack.func_227861_a_(0.0, 0.03000D, 0.0); 
					matrixStack.func_227862_a_(0.75F, 0.75F, 0.75F);
				}
	            break;
	         // Any other side leaves the matrix untouched.
	         default:
	            break;
	         }
	      }
	}
}
