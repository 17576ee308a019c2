/*
 * Registers the client renderer for DrownedZomboldEntity and defines the model and glow layer it
 * draws with. When ModelRegistryEvent fires, a MobRenderer is built around a ModelZombieKobold
 * with a 0.36 shadow, a glow layer and a held-item layer, and it returns one fixed texture for
 * every entity. Each frame the model's part angles are first set from the entity's state:
 * aggression, a held trident, handedness, the sitting flag and swing progress. The model is then
 * drawn from its single root, the body. The glow layer redraws the same posed model with a second
 * texture, and the held-item layer asks the model for a hand anchor to place items.
 */
package net.mcreator.kobolds.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kobolds.entity.DrownedZomboldEntity;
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
import net.minecraft.entity.monster.DrownedEntity;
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
public class DrownedZomboldRenderer {

	/**
	 * Only takes effect if an instance of this handler is subscribed to the event bus, because
	 * registerModels is an instance method.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager, so each call creates a fresh model and
			// layer set.
			RenderingRegistry.registerEntityRenderingHandler(DrownedZomboldEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelZombieKobold(), 0.36f) {
						{
							// Layers draw in the order they are added, so the glow pass happens
							// before held items are drawn.
							this.func_177094_a(new DrownedZomboldRenderer.GlowingLayer<Entity, EntityModel<Entity>>(this));
							this.func_177094_a(new HeldItemLayer(this));
						}

						// Every entity gets the same texture, so no per-entity variants exist.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("kobolds:textures/kobold_drowned.png");
						}
					});
		}
	}

	/**
	 * Draws the model's current pose a second time with the glow texture, ignoring the light value
	 * it is passed.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// renders the glow texture as an eyes-style layer at full brightness
			IVertexBuilder vertexBuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("kobolds:textures/kobold_drowned_glow.png")));
			// The model's angles are already set when this layer runs, so the glow lines up with
			// the base pass. The colour multipliers of 1.0 leave the texture untinted.
			this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * Part hierarchy: body is the only root, carrying head, tail, legs and arms. Horns hang from
	 * the head, and each arm carries one standing and one sitting item anchor. Child rotation
	 * points are relative to their parent, so moving body moves everything.
	 */
	public static class ModelZombieKobold extends SegmentedModel<DrownedEntity> implements IHasArm {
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
		 * The four hand parts are zero-size boxes that are never visible; they exist only as
		 * transform anchors for held items in func_225599_a_.
		 */
		public ModelRenderer mainHand;
		public ModelRenderer offHand;
		public ModelRenderer mainHandSit;
		public ModelRenderer offHandSit;
		/**
		 * Holds only body, because rendering a part also renders its children.
		 */
		private final ImmutableList<ModelRenderer> parts;

		public ModelZombieKobold() {
			// The texture sheet is 64 by 64, and every texture offset below must fit inside it.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			// Horns are tilted back about 35 degrees (0.6109 rad) and splayed outward, mirrored in
			// Y and Z between the two sides.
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
			this.setRotateAngle(rightArm, -1.5708F, 0.0F, 0.0F);
			// The head has no default texture offset; each box below sets its own before being
			// added.
			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, -10.0F, -0.5F);
			this.head.func_78784_a(0, 0).func_228303_a_(-3.5F, -7.0F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			this.head.func_78784_a(22, 0).func_228303_a_(-2.5F, -3.0F, -6.5F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			this.head.func_78784_a(1, 3).func_228303_a_(-0.5F, -3.85F, -5.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			// A 0.25 grow value inflates this box slightly so it sits over the head box without
			// z-fighting.
			this.head.func_78784_a(30, 35).func_228303_a_(-3.5F, -8.5F, -3.5F, 7.0F, 2.0F, 7.0F, 0.25F, false);
			// A box with zero height is a flat 12 by 12 plane around the head.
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
			this.setRotateAngle(leftArm, -1.5708F, 0.0F, 0.0F);
			this.leftLeg = new ModelRenderer(this, 0, 31);
			this.leftLeg.func_78793_a(1.5F, 0.0F, 0.0F);
			this.leftLeg.func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			// The standing anchors sit 7.5 units down the arm and the sitting ones 5.0. They are
			// rotated -90 degrees so items point along the raised arm.
			this.mainHand = new ModelRenderer(this, 0, 0);
			this.mainHand.func_78793_a(-2.8F, 7.5F, 0.0F);
			this.mainHand.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			this.setRotateAngle(mainHand, -1.5708F, 0.0F, 0.0F);
			this.offHand = new ModelRenderer(this, 0, 0);
			this.offHand.func_78793_a(3.8F, 7.5F, 0.0F);
			this.offHand.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			this.setRotateAngle(offHand, -1.5708F, 0.0F, 0.0F);
			this.mainHandSit = new ModelRenderer(this, 0, 0);
			this.mainHandSit.func_78793_a(-2.8F, 5.0F, 0.0F);
			this.mainHandSit.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			this.setRotateAngle(mainHandSit, -1.5708F, 0.0F, 0.0F);
			this.offHandSit = new ModelRenderer(this, 0, 0);
			this.offHandSit.func_78793_a(3.8F, 5.0F, 0.0F);
			this.offHandSit.func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			this.setRotateAngle(offHandSit, -1.5708F, 0.0F, 0.0F);
			// The children are attached only after every part is built, because addChild keeps the
			// part and its later angle changes.
			this.head.func_78792_a(rightHorn);
			this.head.func_78792_a(leftHorn);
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
			this.parts = ImmutableList.of(body);
		}

		/**
		 * Both branches scale the whole model to 87.5%. Only the standing pose is shifted 0.22 on
		 * Y, lowering it so the shorter legs still reach the ground; when sitting the model is
		 * drawn in place.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			if (this.field_217113_d) {
				matrixStack.func_227860_a_();
				matrixStack.func_227862_a_(0.875F, 0.875F, 0.875F);
				matrixStack.func_227861_a_(0.0D, 0.0D, 0.0D);
				this.body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
				// The push and pop must stay paired, or the scale and shift leak into the layers
				// drawn afterwards.
				matrixStack.func_227865_b_();
			} else {
				matrixStack.func_227860_a_();
				matrixStack.func_227862_a_(0.875F, 0.875F, 0.875F);
				matrixStack.func_227861_a_(0.0D, 0.22F, 0.0D);
				this.body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
				matrixStack.func_227865_b_();
			}
		}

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
		 * Each call first resets every arm and leg angle to a base pose, so nothing carries over
		 * between frames. Later blocks then overwrite or add to those values in order: idle sway,
		 * aggressive pose, sitting pose, then swing.
		 */
		@Override
		public void func_225597_a_(DrownedEntity kobold, float limbSwing, float limbSwingAmount, float ageInTicks,
				float headYaw, float headPitch) {
			// The head follows the look direction, with degrees turned into radians (90 degrees
			// gives 1.5708).
			this.head.field_78796_g = headYaw * 0.017453292F;
			this.head.field_78795_f = headPitch * 0.017453292F;
			this.rightArm.field_78795_f = -1.5708F;
			this.mainHand.field_78795_f = -1.5708F;
			this.leftArm.field_78795_f = -1.5708F;
			this.offHand.field_78795_f = -1.5708F;
			this.rightArm.field_78808_h = 0;
			this.mainHand.field_78808_h = 0;
			this.leftArm.field_78808_h = 0;
			this.offHand.field_78808_h = 0;
			// Leg swing amplitude is 1.4 times limbSwingAmount. The legs are offset by pi, so one
			// is forward while the other is back; when standing still (amount 0) both are 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + ((float) Math.PI)) * 1.4F * limbSwingAmount;
			this.rightLeg.field_78796_g = 0;
			this.leftLeg.field_78796_g = 0;
			// Idle sway: the Z angle varies between -0.03 and 0.13 rad over about 78.5 ticks
			// (2*pi/0.08). The left side is negated so the arms move as mirror images.
			this.rightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.08F) * 0.08F + 0.05F;
			this.mainHand.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.08F) * 0.08F + 0.05F;
			this.leftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.08F) * 0.08F + 0.05F;
			this.offHand.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.08F) * 0.08F + 0.05F;
			this.rightArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.08F) * 0.08F;
			this.mainHand.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.08F) * 0.08F;
			this.leftArm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.08F) * 0.08F;
			this.offHand.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.08F) * 0.08F;

			// An aggressive pose replaces the X angles set above. On the non-trident path the Z
			// sway survives, because only X is overwritten there.
			if (kobold.func_213398_dR()) {
				if (kobold.func_184614_ca().func_77973_b() instanceof TridentItem) {
					// A left-handed trident holder raises the left arm to about 165 degrees
					// (2.8798 rad) and tilts it 7.5 degrees; otherwise the right arm does this.
					// The other arm stays straight forward.
					if (kobold.func_184638_cS()) {
						this.rightArm.field_78795_f = -1.5708F;
						this.mainHand.field_78795_f = -1.5708F;
						this.leftArm.field_78795_f = 2.8798F;
						this.offHand.field_78795_f = 2.8798F;
						this.leftArm.field_78808_h = 0.1309F;
						this.offHand.field_78808_h = 0.1309F;
					} else {
						this.rightArm.field_78795_f = 2.8798F;
						this.mainHand.field_78795_f = 2.8798F;
						this.leftArm.field_78795_f = -1.5708F;
						this.offHand.field_78795_f = -1.5708F;
						this.rightArm.field_78808_h = -0.1309F;
						this.mainHand.field_78808_h = -0.1309F;
					}
				} else {
					// Without a trident, both arms reach out at -120 degrees (-2.0944 rad).
					this.rightArm.field_78795_f = -2.0944F;
					this.mainHand.field_78795_f = -2.0944F;
					this.leftArm.field_78795_f = -2.0944F;
					this.offHand.field_78795_f = -2.0944F;
				}
			}

			// Sitting legs point straight forward (-90 degrees) and splay 15 degrees apart. The
			// sitting anchors repeat the same sway, aggressive and swing logic as the standing
			// ones, so items stay in step with the arm pose.
			if (this.field_217113_d) {
				this.rightLeg.field_78795_f = -1.5708F;
				this.leftLeg.field_78795_f = -1.5708F;
				this.rightLeg.field_78796_g = 0.2618F;
				this.leftLeg.field_78796_g = -0.2618F;
				this.mainHandSit.field_78795_f = -1.5708F;
				this.offHandSit.field_78795_f = -1.5708F;
				this.mainHandSit.field_78808_h = 0;
				this.offHandSit.field_78808_h = 0;
				this.mainHandSit.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.08F) * 0.08F + 0.05F;
				this.offHandSit.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.08F) * 0.08F + 0.05F;
				this.mainHandSit.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.08F) * 0.08F;
				this.offHandSit.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.08F) * 0.08F;

				if (kobold.func_213398_dR()) {
					if (kobold.func_184614_ca().func_77973_b() instanceof TridentItem) {
						if (kobold.func_184638_cS()) {
							this.mainHandSit.field_78795_f = -1.5708F;
							this.offHandSit.field_78795_f = 2.8798F;
							this.offHandSit.field_78808_h = 0.1309F;
						} else {
							this.mainHandSit.field_78795_f = 2.8798F;
							this.offHandSit.field_78795_f = -1.5708F;
							this.mainHandSit.field_78808_h = -0.1309F;
						}
					} else {
						this.mainHandSit.field_78795_f = -2.0944F;
						this.offHandSit.field_78795_f = -2.0944F;
					}
				}

				// The swing is applied to the sitting anchors here. The arms themselves get it
				// again in the block below, so the arm and the item anchor both rotate.
				if (this.field_217112_c > 0.0F) {
					float progress = this.field_217112_c;
					progress = 1.0F - this.field_217112_c;
					progress = progress * progress;
					progress = progress * progress;
					progress = 1.0F - progress;
					float f2 = MathHelper.func_76126_a(progress * (float) Math.PI);
					this.mainHandSit.field_78795_f = (float) ((double) this.mainHandSit.field_78795_f - ((double) f2 / 1.2D - 1.0D));
					this.offHandSit.field_78795_f = (float) ((double) this.offHandSit.field_78795_f - ((double) f2 / 1.2D - 1.0D));
				}
			}

			// Swing trace: progress 0.5 becomes 1-0.5=0.5, squared twice gives 0.0625, and
			// 1-0.0625=0.9375. Then sin(0.9375*pi) is about 0.195, and 0.195/1.2-1 is about -0.84,
			// so X rises by about 0.84 rad. Since f2 is at most 1, the subtraction always raises
			// X, by between about 0.17 and 1.0 rad.
			if (this.field_217112_c > 0.0F) {
				float progress = this.field_217112_c;
				progress = 1.0F - this.field_217112_c;
				progress = progress * progress;
				progress = progress * progress;
				progress = 1.0F - progress;
				float f2 = MathHelper.func_76126_a(progress * (float) Math.PI);
				this.mainHand.field_78795_f = (float) ((double) this.mainHand.field_78795_f - ((double) f2 / 1.2D - 1.0D));
				this.rightArm.field_78795_f = (float) ((double) this.rightArm.field_78795_f - ((double) f2 / 1.2D - 1.0D));
				this.offHand.field_78795_f = (float) ((double) this.offHand.field_78795_f - ((double) f2 / 1.2D - 1.0D));
				this.leftArm.field_78795_f = (float) ((double) this.leftArm.field_78795_f - ((double) f2 / 1.2D - 1.0D));
			}
		}

		/**
		 * The held-item layer calls this to position an item. The anchor's transform is applied to
		 * the stack, and the item is then nudged 0.03 down and shrunk to 75%.
		 */
		@Override
		public void func_225599_a_(HandSide hand, MatrixStack matrixStack) {
			switch (hand) {
				case LEFT:
					// While sitting, the sitting anchor is used, because it is the one posed by
					// the sitting block in func_225597_a_.
					if (this.field_217113_d) {
						this.offHandSit.func_228307_a_(matrixStack);
						matrixStack.func_227861_a_(0D, 0.03D, 0D);
						matrixStack.func_227862_a_(0.75F, 0.75F, 0.75F);
					} else {
						this.offHand.func_228307_a_(matrixStack);
						matrixStack.func_227861_a_(0D, 0.03D, 0D);
						matrixStack.func_227862_a_(0.75F, 0.75F, 0.75F);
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
