/*
 * Registers and draws the client-side look of the kobold engineer mob. The renderer picks a
 * texture by display name and stacks two layers on a segmented model: one redraws the model with a
 * second texture at a fixed light value, the other draws held items. Each frame the model's pose
 * method builds up a pose in steps: a walk cycle and idle arm sway first, then arm poses that
 * depend on equipment, then a seated variant when field_217113_d is set, and last a blended swing
 * while field_217112_c is above zero. The draw method scales and offsets the whole part tree by
 * seat state, and the arm method moves the matrix stack onto the matching hand pivot so held items
 * follow the posed arms.
 */
package net.mcreator.kobolds.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kobolds.entity.AbstractKoboldEntity;
import net.mcreator.kobolds.entity.KoboldEngineerEntity;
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
 * The outer class only groups the nested handler, layer and model; the annotation limits all of
 * them to the client distribution.
 */
@OnlyIn(Dist.CLIENT)
public class KoboldEngineerRenderer {
    /**
     * registerModels only runs if an instance of this handler is subscribed to the event bus that
     * posts ModelRegistryEvent; nothing here subscribes it.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Binds the engineer entity type to an anonymous MobRenderer built around a fresh
            // ModelKobold, with a shadow size of 1.8 * 0.2 = 0.36.
            RenderingRegistry.registerEntityRenderingHandler(
                    KoboldEngineerEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelKobold(), 1.8F * 0.2F) {
                {
                    // The initializer block runs as each renderer is constructed, adding the glow
                    // layer before the held-item layer, so layers run in that order.
                    this.func_177094_a(new GlowingLayer(this));
                    this.func_177094_a(new HeldItemLayer(this));
                }

                // Compares the whole display-name text exactly and case-sensitively against three
                // fixed names; any match selects the alternate texture, while any other name, or
                // no custom name, falls through to the default texture. A new ResourceLocation is
                // built on every call.
                public ResourceLocation func_110775_a(Entity entity) {
                    // Alternate texture for certain custom names
                    if (entity.func_145748_c_().getString().equals("Conagher") || entity.func_145748_c_().getString().equals("Dell") || entity.func_145748_c_().getString().equals("Dell Conagher")) {
                        return new ResourceLocation("kobolds:textures/kobold_engineer_tf2.png");
                    } else {
                        return new ResourceLocation("kobolds:textures/kobold_engineer.png");
                    }
                }
            });
        }
    }
    /**
     * Renderer layer that draws the parent renderer's current model a second time, so it reuses
     * whatever pose that model already holds for this frame.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Takes a buffer for the glow texture through the render type returned by
            // func_228652_i_, so this pass draws with its own texture and render type, separate
            // from the base pass.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("kobolds:textures/kobold_glow.png")));
            // The incoming packedLightIn is ignored and a fixed light value is passed in its
            // place, with all four colour multipliers at 1.0, so the glow pass does not follow the
            // entity's lighting.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
    /**
     * Kobold body model shared by everything extending AbstractKoboldEntity; it serves as the
     * render model and, through IHasArm, as the source of hand positions for held items.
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
         * The four hand parts are zero-size boxes that serve only as attachment points. The Sit
         * pair sits 11.65 - 7.5 = 4.15 units lower on the same arms, and func_225599_a_ switches
         * between the pairs by seat state.
         */
        public ModelRenderer mainHand;
        public ModelRenderer offHand;
        public ModelRenderer mainHandSit;
        public ModelRenderer offHandSit;
        /**
         * Holds only the root part; every other part hangs under it in the tree built below.
         */
        private final ImmutableList<ModelRenderer> parts;
        public ModelKobold() {
            super();
            // Texture width and height of 64; every texture offset passed to the parts below
            // indexes into this 64 by 64 sheet.
            this.field_78090_t = 64;
            this.field_78089_u = 64;

            // The horns share one 2x5x2 box shape and mirror each other: the same pitch, with
            // opposite yaw and roll signs, on pivots at x = -2 and x = 2.
            this.rightHorn = new ModelRenderer(this, 45, 0);
            this.rightHorn.func_78793_a(-2.0F, -7.0F, 2.0F);
            this.rightHorn.func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            this.setRotateAngle(this.rightHorn, -0.6109F, -0.3054F, -0.1745F);
            this.leftHorn = new ModelRenderer(this, 36, 0);
            this.leftHorn.func_78793_a(2.0F, -7.0F, 2.0F);
            this.leftHorn.func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            this.setRotateAngle(this.leftHorn, -0.6109F, 0.3054F, 0.1745F);
            // Both legs are 3x10x3 boxes hanging down from pivots 1.5 units either side of the
            // body's pivot.
            this.rightLeg = new ModelRenderer(this, 13, 31);
            this.rightLeg.func_78793_a(-1.5F, 0.0F, 0.0F);
            this.rightLeg.func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
            this.rightArm = new ModelRenderer(this, 46, 16);
            this.rightArm.func_78793_a(-3.0F, -9.0F, 0.0F);
            this.rightArm.func_228303_a_(-3.0F, -0.85F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
            // The head is built from several boxes, each with its own texture offset, so it takes
            // no offset in its constructor.
            this.head = new ModelRenderer(this);
            this.head.func_78793_a(0.0F, -10.0F, -0.5F);
            this.head.func_78784_a(0, 0).func_228303_a_(-3.5F, -7.0F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
            this.head.func_78784_a(22, 0).func_228303_a_(-2.5F, -3.0F, -6.5F, 5.0F, 3.0F, 3.0F, 0.0F, false);
            this.head.func_78784_a(1, 3).func_228303_a_(-0.5F, -3.85F, -5.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            // This box is inflated by 0.25 on every side, so it draws slightly larger than its
            // 7x2x7 size.
            this.head.func_78784_a(30, 35).func_228303_a_(-3.5F, -8.5F, -3.5F, 7.0F, 2.0F, 7.0F, 0.25F, false);
            // A zero-height 12 by 12 box, which is a flat square around the head at y = -6.24.
            this.head.func_78784_a(20, 45).func_228303_a_(-6.0F, -6.24F, -6.0F, 12.0F, 0.0F, 12.0F, 0.0F, false);
            // The body pivot sits at y = 14 and its box reaches 10 units upward from it; the
            // pivots of all the body's children are measured from this point.
            this.body = new ModelRenderer(this, 3, 15);
            this.body.func_78793_a(0.5F, 14.0F, 0.0F);
            this.body.func_228303_a_(-3.0F, -10.0F, -2.0F, 6.0F, 10.0F, 4.0F, 0.0F, false);
            // The tail is pitched 0.6109 rad, about 35 degrees, at build time, and the pose method
            // never changes its rotation.
            this.tail = new ModelRenderer(this, 24, 15);
            this.tail.func_78793_a(0.0F, 0.0F, 0.0F);
            this.tail.func_228303_a_(-1.0F, -3.0F, 2.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
            this.setRotateAngle(this.tail, 0.6109F, 0.0F, 0.0F);
            this.leftArm = new ModelRenderer(this, 33, 16);
            this.leftArm.func_78793_a(3.0F, -9.0F, 0.0F);
            this.leftArm.func_228303_a_(0.0F, -0.85F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);
            this.leftLeg = new ModelRenderer(this, 0, 31);
            this.leftLeg.func_78793_a(1.5F, 0.0F, 0.0F);
            this.leftLeg.func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, 0.0F, false);

            // The hand pivots have zero-size boxes, so they draw nothing and only their positions
            // and rotations matter.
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
            // Assembles the tree: horns under the head, head and limbs under the body, and each
            // arm carries one standing and one seated hand pivot. Because the hand pivots are
            // children, any arm rotation also moves them.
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
            // Only the body is listed, because drawing it draws every part attached beneath it.
            this.parts = ImmutableList.of(this.body);
        }

        /**
         * Scales the model by 0.875 on every axis and shifts it along Y by 0.52 when
         * field_217113_d is set or by 0.22 otherwise, then draws the body tree.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            if (this.field_217113_d) {
                // The stack is saved before the scale and shift and restored after the draw, so
                // neither one carries over into later rendering.
                matrixStack.func_227860_a_();
                matrixStack.func_227862_a_(0.875F, 0.875F, 0.875F);
                matrixStack.func_227861_a_(0.0D, (double) 0.52F, 0.0D);

                this.body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);

                matrixStack.func_227865_b_();
            } else {

                matrixStack.func_227860_a_();
                matrixStack.func_227862_a_(0.875F, 0.875F, 0.875F);
                matrixStack.func_227861_a_(0.0D, (double) 0.22F, 0.0D);

                this.body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);

                matrixStack.func_227865_b_();
            }
        }
        /**
         * Writes all three rotation angles, in radians, directly onto the given part.
         */
        private void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Returns the one-element root list, which is used when the model is drawn as a list of
         * parts.
         */
        @Override
        public Iterable<ModelRenderer> func_225601_a_() {
            return this.parts;
        }

        /**
         * Rebuilds the whole pose each frame on fields that persist between calls. Later steps
         * overwrite earlier ones: base walk and sway, then main-hand and off-hand item poses, then
         * seated overrides, then swing blending. Moving a step changes which pose wins.
         */
        public void func_225597_a_(AbstractKoboldEntity kobold, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
            // Converts degrees to radians (0.017453292 is pi / 180); a later off-hand branch can
            // replace both values.
            head.field_78796_g = headYaw * 0.017453292F;
            head.field_78795_f = headPitch * 0.017453292F;
            // The body rotation is reset because the swing branch below writes a body yaw, which
            // would otherwise stay after the swing ends.
            body.field_78795_f = 0.0F;
            body.field_78796_g = 0.0F;
            body.field_78808_h = 0.0F;
            // Walk cycle: cos(limbSwing * 0.6662 + pi) * 2.0 * limbSwingAmount * 0.5 reduces to
            // cos(...) * limbSwingAmount. The added pi puts the right arm in opposite phase to the
            // left. Example: limbSwing 0 and amount 1 gives -1 for the right arm and +1 for the
            // left.
            rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F;
            mainHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F;
            leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
            offHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;

            // Yaw and roll are zeroed because the item branches below set them and the values
            // would otherwise stay on later frames.
            rightArm.field_78796_g = 0.0F;
            mainHand.field_78796_g = 0.0F;
            leftArm.field_78796_g = 0.0F;
            offHand.field_78796_g = 0.0F;

            rightArm.field_78808_h = 0.0F;
            mainHand.field_78808_h = 0.0F;
            leftArm.field_78808_h = 0.0F;
            offHand.field_78808_h = 0.0F;

            // Legs swing with amplitude 1.4 * limbSwingAmount, each in opposite phase to the arm
            // on its own side, so the right leg moves with the left arm.
            rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
            rightLeg.field_78796_g = 0.0F;
            leftLeg.field_78796_g = 0.0F;

            // Idle sway adds cos(ageInTicks * 0.04) * 0.04 + 0.04 to the roll, a value between 0
            // and 0.08 rad. The right side adds it and the left side subtracts it, so the arms
            // open and close together.
            rightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
            mainHand.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
            leftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
            offHand.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;

            // While partying, the head pitch gains a nod between 0 and 0.08 rad, ten times faster
            // than the arm sway (0.40 against 0.04).
            if (kobold.isPartying()) {
                head.field_78795_f += MathHelper.func_76134_b(ageInTicks * 0.40F) * 0.04F + 0.04F;
            }

            // Main-hand poses run only when that slot holds an item. When func_213398_dR is true
            // the weapon arm is raised; otherwise a crossbow picks a pose. func_184638_cS swaps
            // which arm takes each role.
            if (kobold.func_190630_a(EquipmentSlotType.MAINHAND)) {
                if (kobold.func_213398_dR()) {
                    if (!kobold.func_184638_cS()) {
                        // -2.0944 rad is about 120 degrees of pitch, which raises the arm, with a
                        // 10 degree yaw inward.
                        rightArm.field_78795_f = -2.0944F;
                        mainHand.field_78795_f = -2.0944F;
                        rightArm.field_78796_g  = 0.1745F;
                        mainHand.field_78796_g  = 0.1745F;
                    } else {
                        leftArm.field_78795_f = -2.0944F;
                        offHand.field_78795_f = -2.0944F;
                        leftArm.field_78796_g = -0.1745F;
                        offHand.field_78796_g = -0.1745F;
                    }
                } else if (kobold.func_184614_ca().func_77973_b() instanceof CrossbowItem) {
                    if (!kobold.func_184638_cS()) {
                        if (kobold.isCharging()) {
                            // While charging, both arms are set, the holding arm at about -40
                            // degrees and the other reaching further forward at about -65 degrees,
                            // with yaws turning them toward each other.
                            rightArm.field_78795_f = -0.6981F;
                            mainHand.field_78795_f = -0.6981F;
                            rightArm.field_78796_g  = -0.3491F;
                            mainHand.field_78796_g  = -0.3491F;
                            leftArm.field_78795_f = -1.1345F;
                            offHand.field_78795_f = -1.1345F;
                            leftArm.field_78796_g = 0.5672F;
                            offHand.field_78796_g = 0.5672F;
                        } else if (CrossbowItem.func_220012_d(kobold.func_184614_ca())) {
                            // Aiming pose: both arms held forward at about 82 and 80 degrees,
                            // angled inward.
                            rightArm.field_78795_f = -1.4399F;
                            mainHand.field_78795_f = -1.4399F;
                            rightArm.field_78796_g  = -0.2618F;
                            mainHand.field_78796_g  = -0.2618F;
                            leftArm.field_78795_f = -1.3963F;
                            offHand.field_78795_f = -1.3963F;
                            leftArm.field_78796_g = 0.3054F;
                            offHand.field_78796_g = 0.3054F;
                        }
                    } else {
                        // Mirror of the charging and aiming poses above: the arm roles swap and
                        // every yaw changes sign.
                        if (kobold.isCharging()) {
                            leftArm.field_78795_f = -0.6981F;
                            offHand.field_78795_f = -0.6981F;
                            leftArm.field_78796_g  = 0.3491F;
                            offHand.field_78796_g  = 0.3491F;
                            rightArm.field_78795_f = -1.1345F;
                            mainHand.field_78795_f = -1.1345F;
                            rightArm.field_78796_g = -0.5672F;
                            mainHand.field_78796_g = -0.5672F;
                        } else if (CrossbowItem.func_220012_d(kobold.func_184614_ca())) {
                            leftArm.field_78795_f = -1.4399F;
                            offHand.field_78795_f = -1.4399F;
                            leftArm.field_78796_g  = 0.2618F;
                            offHand.field_78796_g  = 0.2618F;
                            rightArm.field_78795_f = -1.3963F;
                            mainHand.field_78795_f = -1.3963F;
                            rightArm.field_78796_g = -0.3054F;
                            mainHand.field_78796_g = -0.3054F;
                        }
                    }
                }
            }
            // Off-hand handling runs after the main-hand handling, so on shared arms its values
            // replace the main-hand ones.
            if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
                if (kobold.func_184592_cb().func_77973_b() instanceof TridentItem) {
                    if (kobold.func_213398_dR()) {
                        if (!kobold.func_184638_cS()) {
                            // Raises the holding arm to 2.8798 rad, about 165 degrees of pitch,
                            // and zeroes the other arm's pitch, which clears any walk or main-hand
                            // pitch on it.
                            leftArm.field_78795_f = 2.8798F;
                            offHand.field_78795_f = 2.8798F;
                            rightArm.field_78795_f = 0.0F;
                            mainHand.field_78795_f = 0.0F;
                        } else {
                            rightArm.field_78795_f = 2.8798F;
                            mainHand.field_78795_f = 2.8798F;
                            leftArm.field_78795_f = 0.0F;
                            offHand.field_78795_f = 0.0F;
                        }
                    } else if (!kobold.func_184638_cS()) {
                        // Without the func_213398_dR state, only the holding arm's yaw is cleared
                        // and its pitch is left as already set.
                        leftArm.field_78796_g = 0.0F;
                        offHand.field_78796_g = 0.0F;
                    } else {
                        rightArm.field_78796_g = 0.0F;
                        mainHand.field_78796_g = 0.0F;
                    }
                } else if (kobold.func_184592_cb().func_77973_b() instanceof ShieldItem) {
                    // The shield pose applies only while func_184585_cz is true; otherwise the
                    // arms keep their earlier values.
                    if (kobold.func_184585_cz()) {
                        if (!kobold.func_184638_cS()) {
                            leftArm.field_78795_f = -0.6981F;
                            offHand.field_78795_f = -0.6981F;
                            leftArm.field_78796_g = 0.2618F;
                            offHand.field_78796_g = 0.2618F;
                        } else {
                            rightArm.field_78795_f = -0.6981F;
                            mainHand.field_78795_f = -0.6981F;
                            rightArm.field_78796_g = -0.2618F;
                            mainHand.field_78796_g = -0.2618F;
                        }
                    }
                } else if (!kobold.func_184638_cS()) {
                    // Any other off-hand item holds that arm forward about 50 degrees and also
                    // sets the head's yaw and pitch, overriding the head tracking set at the top
                    // of the method.
                    leftArm.field_78795_f = -0.8727F;
                    offHand.field_78795_f = -0.8727F;
                    leftArm.field_78796_g = 0.0873F;
                    offHand.field_78796_g = 0.0873F;
                    head.field_78796_g = -0.2618F;
                    head.field_78795_f = 0.1745F;
                } else {
                    rightArm.field_78795_f = -0.8727F;
                    mainHand.field_78795_f = -0.8727F;
                    rightArm.field_78796_g = 0.0873F;
                    mainHand.field_78796_g = 0.0873F;
                    head.field_78796_g = -0.2618F;
                    head.field_78795_f = 0.1745F;
                }
            }
            //equips go above this
            if (this.field_217113_d) {
                // Seated pose: the Sit hand pivots get the same walk swing and sway formulas as
                // the standing ones, since the standing pivots were posed above and the Sit pair
                // was not.
                mainHandSit.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F;
                offHandSit.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
                mainHandSit.field_78796_g = 0.0F;
                offHandSit.field_78796_g = 0.0F;
                mainHandSit.field_78808_h = 0.0F;
                offHandSit.field_78808_h = 0.0F;
                mainHandSit.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
                offHandSit.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
                // Both legs are pitched -pi/2 so they point forward, and splayed about 15 degrees
                // apart by opposite yaws.
                rightLeg.field_78795_f = -1.5708F;
                leftLeg.field_78795_f = -1.5708F;
                rightLeg.field_78796_g = 0.2618F;
                leftLeg.field_78796_g = -0.2618F;
                // Repeats the main-hand item poses for the Sit pivots only; the arm parts keep the
                // values set earlier in the method.
                if (kobold.func_190630_a(EquipmentSlotType.MAINHAND)) {
                    if (kobold.func_213398_dR()) {
                        if (!kobold.func_184638_cS()) {
                            mainHandSit.field_78795_f = -2.0944F;
                            mainHandSit.field_78796_g  = 0.1745F;
                        } else {
                            offHandSit.field_78795_f = -2.0944F;
                            offHandSit.field_78796_g = -0.1745F;
                        }
                    } else if (kobold.func_184614_ca().func_77973_b() instanceof CrossbowItem) {
                        if (!kobold.func_184638_cS()) {
                            if (kobold.isCharging()) {
                                mainHandSit.field_78795_f = -0.6981F;
                                mainHandSit.field_78796_g  = -0.3491F;
                                offHandSit.field_78795_f = -1.1345F;
                                offHandSit.field_78796_g = 0.5672F;
                            } else if (CrossbowItem.func_220012_d(kobold.func_184614_ca())) {
                                mainHandSit.field_78795_f = -1.4399F;
                                mainHandSit.field_78796_g  = -0.2618F;
                                offHandSit.field_78795_f = -1.3963F;
                                offHandSit.field_78796_g = 0.3054F;
                            }
                        } else {
                            if (kobold.isCharging()) {
                                offHandSit.field_78795_f = -0.6981F;
                                offHandSit.field_78796_g  = 0.3491F;
                                mainHandSit.field_78795_f = -1.1345F;
                                mainHandSit.field_78796_g = -0.5672F;
                            } else if (CrossbowItem.func_220012_d(kobold.func_184614_ca())) {
                                offHandSit.field_78795_f = -1.4399F;
                                offHandSit.field_78796_g  = 0.2618F;
                                mainHandSit.field_78795_f = -1.3963F;
                                mainHandSit.field_78796_g = -0.3054F;
                            }
                        }
                    }
                }
                // Repeats the off-hand item poses for the Sit pivots; unlike the standing version,
                // it leaves the head alone.
                if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
                    if (kobold.func_184592_cb().func_77973_b() instanceof TridentItem) {
                        if (kobold.func_213398_dR()) {
                            if (!kobold.func_184638_cS()) {
                                offHandSit.field_78795_f = 2.8798F;
                                mainHandSit.field_78795_f = 0.0F;
                            } else {
                                mainHandSit.field_78795_f = 2.8798F;
                                offHandSit.field_78795_f = 0.0F;
                            }
                        } else if (!kobold.func_184638_cS()) {
                            offHandSit.field_78796_g = 0.0F;
                        } else {
                            mainHandSit.field_78796_g = 0.0F;
                        }
                    } else if (kobold.func_184592_cb().func_77973_b() instanceof ShieldItem) {
                        if (kobold.func_184585_cz()) {
                            if (!kobold.func_184638_cS()) {
                                offHandSit.field_78795_f = -0.6981F;
                                offHandSit.field_78796_g = 0.2618F;
                            } else {
                                mainHandSit.field_78795_f = -0.6981F;
                                mainHandSit.field_78796_g = -0.2618F;
                            }
                        }
                    } else if (!kobold.func_184638_cS()) {
                        offHandSit.field_78795_f = -0.8727F;
                        offHandSit.field_78796_g = 0.0873F;
                    } else {
                        mainHandSit.field_78795_f = -0.8727F;
                        mainHandSit.field_78796_g = 0.0873F;
                    }
                }
                // Swing blending for the Sit pivots, active only while field_217112_c is above
                // zero. A zero value skips it and leaves the item pose unchanged.
                if (this.field_217112_c > 0.0F) {
                    if (kobold.func_213398_dR()) {
                        if (!kobold.func_184638_cS()) {
                            float progress = this.field_217112_c;
                            // Eases the progress value p into 1 - (1 - p)^4. Example: p = 0.5
                            // gives 1 - 0.0625 = 0.9375, and sin(0.9375 * pi) is about 0.195.
                            progress = 1.0F - this.field_217112_c;
                            progress = progress * progress;
                            progress = progress * progress;
                            progress = 1.0F - progress;
                            float armSwing = MathHelper.func_76126_a(progress * (float) Math.PI);
                            // Subtracting (armSwing / 1.2 - 1) adds between 0.83 and 1 rad to the
                            // right arm's current pitch. With armSwing 0.195 the offset is
                            // +0.8375, so a raised arm at -2.0944 comes down to about -1.257.
                            mainHandSit.field_78795_f = (float) ((double) this.rightArm.field_78795_f - ((double) armSwing / 1.2D - (double) 1.0F));
                        } else {
                            float progress = this.field_217112_c;
                            progress = 1.0F - this.field_217112_c;
                            progress = progress * progress;
                            progress = progress * progress;
                            progress = 1.0F - progress;
                            float armSwing = MathHelper.func_76126_a(progress * (float) Math.PI);
                            offHandSit.field_78795_f = (float) ((double) this.leftArm.field_78795_f - ((double) armSwing / 1.2D - (double) 1.0F));
                        }
                    } else if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
                        float progress = this.field_217112_c;
                        // Body yaw is sin(sqrt(p) * 2 * pi) * 0.2. For p = 0.0625 the square root
                        // is 0.25, giving sin(pi/2) * 0.2 = 0.2, and it returns to 0 at p = 0.25.
                        // The value is added to the hand pivots so they turn with the body.
                        this.body.field_78796_g = (MathHelper.func_76126_a(MathHelper.func_76129_c(progress) * ((float)Math.PI * 2F)) * 0.2F);
                        this.mainHandSit.field_78796_g += this.body.field_78796_g;
                        this.offHandSit.field_78796_g += this.body.field_78796_g;
                        this.offHandSit.field_78795_f += this.body.field_78796_g;
                        progress = 1.0F - this.field_217112_c;
                        progress = progress * progress;
                        progress = progress * progress;
                        progress = 1.0F - progress;
                        float armSwing = MathHelper.func_76126_a(progress * (float) Math.PI);
                        // The head term scales with how far the head pitch is from 0.7. For p =
                        // 0.5 and head pitch 0, it is 1 * 0.7 * 0.75 = 0.525.
                        float headSwing = MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -(this.head.field_78795_f - 0.7F) * 0.75F;
                        mainHandSit.field_78795_f = (float)((double)this.mainHandSit.field_78795_f - ((double)armSwing * 1.2D + (double)headSwing));
                        mainHandSit.field_78796_g += this.body.field_78796_g * 2.0F;
                        mainHandSit.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -0.4F;
                    }
                }
            }
            // Standing swing blending, using the same easing as the seated version but applied to
            // the arms and the standing hand pivots.
            if (this.field_217112_c > 0.0F) {
                if (kobold.func_213398_dR()) {
                    if (!kobold.func_184638_cS()) {
                        float progress = this.field_217112_c;
                        progress = 1.0F - this.field_217112_c;
                        progress = progress * progress;
                        progress = progress * progress;
                        progress = 1.0F - progress;
                        float armSwing = MathHelper.func_76126_a(progress * (float) Math.PI);
                        // mainHand is written before rightArm so that both read the arm's
                        // pre-swing pitch. Swapping the two lines would apply the offset twice to
                        // mainHand.
                        mainHand.field_78795_f = (float) ((double) this.rightArm.field_78795_f - ((double) armSwing / 1.2D - (double) 1.0F));
                        rightArm.field_78795_f = (float) ((double) this.rightArm.field_78795_f - ((double) armSwing / 1.2D - (double) 1.0F));
                    } else {
                        float progress = this.field_217112_c;
                        progress = 1.0F - this.field_217112_c;
                        progress = progress * progress;
                        progress = progress * progress;
                        progress = 1.0F - progress;
                        float armSwing = MathHelper.func_76126_a(progress * (float) Math.PI);
                        // Here each part reads its own current pitch. The result matches the arm
                        // only while offHand and leftArm still hold equal pitches from the steps
                        // above.
                        offHand.field_78795_f = (float) ((double) this.offHand.field_78795_f - ((double) armSwing / 1.2D - (double) 1.0F));
                        leftArm.field_78795_f = (float) ((double) this.leftArm.field_78795_f - ((double) armSwing / 1.2D - (double) 1.0F));
                    }
                } else if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
                    float progress = this.field_217112_c;
                    // Same body yaw curve as the seated branch. It is added to both arms and both
                    // hand pivots, and also to the off-side pitch, so the whole upper body turns
                    // with the swing.
                    this.body.field_78796_g = (MathHelper.func_76126_a(MathHelper.func_76129_c(progress) * ((float)Math.PI * 2F)) * 0.2F);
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
                    float armSwing = MathHelper.func_76126_a(progress * (float) Math.PI);
                    float headSwing = MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -(this.head.field_78795_f - 0.7F) * 0.75F;
                    // The main arm's pitch drops by armSwing * 1.2 plus the head term. For p = 0.5
                    // and head pitch 0 that is 0.195 * 1.2 + 0.525, about 0.76 rad.
                    rightArm.field_78795_f = (float)((double)this.rightArm.field_78795_f - ((double)armSwing * 1.2D + (double)headSwing));
                    mainHand.field_78795_f = (float)((double)this.mainHand.field_78795_f - ((double)armSwing * 1.2D + (double)headSwing));
                    rightArm.field_78796_g += this.body.field_78796_g * 2.0F;
                    mainHand.field_78796_g += this.body.field_78796_g * 2.0F;
                    // A roll of up to -0.4 rad, following sin(p * pi), tilts the arm across the
                    // body at mid-swing.
                    rightArm.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -0.4F;
                    mainHand.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -0.4F;
                }
            }
        }
        /**
         * Moves the matrix stack onto the hand pivot for the given side, the Sit pivot when
         * field_217113_d is set, then nudges it 0.03 along Y and scales it down. The held-item
         * layer added in the renderer draws its items from this position.
         */
        public void func_225599_a_(HandSide handSide, MatrixStack matrixStack) {
            switch (handSide) {
                case LEFT:
                    if (this.field_217113_d) {
                        this.offHandSit.func_228307_a_(matrixStack);
                        matrixStack.func_227861_a_(0.0D, 0.03D, 0.0D);
                        // The left hand scales items to 0.67 and the right hand to 0.75, so
                        // off-hand items draw smaller.
                        matrixStack.func_227862_a_(0.67F, 0.67F, 0.67F);
                    } else {
                        this.offHand.func_228307_a_(matrixStack);
                        matrixStack.func_227861_a_(0.0D, 0.03D, 0.0D);
                        matrixStack.func_227862_a_(0.67F, 0.67F, 0.67F);
                    } break;
                case RIGHT:
                    if (this.field_217113_d) {
                        this.mainHandSit.func_228307_a_(matrixStack);
                        matrixStack.func_227861_a_(0.0D, 0.03D, 0.0D);
                        matrixStack.func_227862_a_(0.75F, 0.75F, 0.75F);
                    } else {
                        this.mainHand.func_228307_a_(matrixStack);
                        matrixStack.func_227861_a_(0.0D, 0.03D, 0.0D);
                        matrixStack.func_227862_a_(0.75F, 0.75F, 0.75F);
                    } break;
            }
        }
    }
}
