/*
 * Builds the client-side renderer for KoboldEntity. registerModels registers an anonymous
 * MobRenderer that draws a ModelKobold, passes 0.36f as its third argument, picks one of three
 * textures from the entity's display name, and passes a GlowingLayer and then a HeldItemLayer to
 * func_177094_a. Each frame, ModelKobold poses a tree of parts rooted at body in func_225597_a_,
 * using walk values, held items and field_217112_c, then draws it in func_225598_a_. While
 * field_217113_d is set, the model shifts by a different offset and anchors held items to a second
 * pair of hand pieces in func_225599_a_.
 */
package net.mcreator.kobolds.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kobolds.entity.AbstractKoboldEntity;
import net.mcreator.kobolds.entity.KoboldEntity;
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
 * Holds the nested handler, layer and model and has no members of its own.
 */
@OnlyIn(Dist.CLIENT)
public class KoboldRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory lambda builds a new anonymous MobRenderer for each render manager it is
            // given. The instance initializer below runs as part of that construction, so both
            // layers are attached before the renderer is returned.
            RenderingRegistry.registerEntityRenderingHandler(KoboldEntity.entity, (renderManager) -> new MobRenderer(renderManager, new ModelKobold(), 0.36f) {
                {
                    // The glow layer is passed before the held-item layer, and this call order is
                    // the order in which they are added.
                    this.func_177094_a(new GlowingLayer<>(this));
                    this.func_177094_a(new HeldItemLayer(this));
                }

                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // equals is case-sensitive, so a name that differs only in letter case falls
                    // through to the base texture.
                    if(entity.func_145748_c_().getString().equals("Quillon"))
                        return new ResourceLocation("kobolds:textures/kobold_quillon.png");

                    if(entity.func_145748_c_().getString().equals("Brindle"))
                        return new ResourceLocation("kobolds:textures/kobold_brindle.png");

                    return new ResourceLocation("kobolds:textures/kobold_base.png");
                }
            });
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> entityRendererIn) {
            super(entityRendererIn);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
                float limbSwingAmount,
                float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Every frame, for each kobold drawn, this builds a new ResourceLocation, passes it to
            // func_228652_i_ and asks the buffer for the matching vertex builder.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("kobolds:textures/kobold_glow.png")));
            // 240 << 16 evaluates to 15728640, which is passed in place of packedLightIn, and all
            // four colour arguments are 1. The model is whatever func_215332_c returns from the
            // parent renderer.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 240 << 16, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        }
    }

    /**
     * Keeps a part tree rooted at body, with two standing hand anchors and two sitting anchors as
     * children of the arms. Both posing and hand anchoring branch on field_217113_d.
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
         * mainHand and offHand are zero-size boxes attached to rightArm and leftArm. They carry
         * only a position and angles, which func_225599_a_ uses while field_217113_d is false.
         */
        public ModelRenderer mainHand;
        public ModelRenderer offHand;
        /**
         * These are the sitting counterparts. They have the same x as mainHand and offHand but a y
         * of 11.65 instead of 7.5, and they are used while field_217113_d is true.
         */
        public ModelRenderer mainHandSit;
        public ModelRenderer offHandSit;
        /**
         * Has a single entry, body; every other part is reached as a descendant of body.
         */
        private final ImmutableList<ModelRenderer> parts;

        /**
         * Each part gets a texture offset, a pivot through func_78793_a and a box through
         * func_228303_a_. The child links at the end then decide which parts move with which.
         */
        public ModelKobold() {
            // Both dimensions are set to 64, and every texture offset used below stays under 64 on
            // each axis.
            this.field_78090_t = 64;
            this.field_78089_u = 64;
            this.rightHorn = new ModelRenderer(this, 45, 0);
            this.rightHorn.func_78793_a(-2.0f, -7.0f, 2.0f);
            this.rightHorn.func_228303_a_(-1.0f, -4.0f, -1.0f, 2.0f, 5.0f, 2.0f, 0.0f, false);
            // Resting angles are written once here. The two horns mirror each other: x is equal,
            // while y and z are negated between right and left.
            this.setRotateAngle(this.rightHorn, -0.6109f, -0.3054f, -0.1745f);
            this.leftHorn = new ModelRenderer(this, 36, 0);
            this.leftHorn.func_78793_a(2.0f, -7.0f, 2.0f);
            this.leftHorn.func_228303_a_(-1.0f, -4.0f, -1.0f, 2.0f, 5.0f, 2.0f, 0.0f, false);
            this.setRotateAngle(this.leftHorn, -0.6109f, 0.3054f, 0.1745f);
            this.rightLeg = new ModelRenderer(this, 13, 31);
            this.rightLeg.func_78793_a(-1.5f, 0.0f, 0.0f);
            this.rightLeg.func_228303_a_(-1.5f, 0.0f, -1.5f, 3.0f, 10.0f, 3.0f, 0.0f, false);
            this.rightArm = new ModelRenderer(this, 46, 16);
            this.rightArm.func_78793_a(-3.0f, -9.0f, 0.0f);
            this.rightArm.func_228303_a_(-3.0f, -0.85f, -1.5f, 3.0f, 10.0f, 3.0f, 0.0f, false);
            // head uses the constructor without a texture offset and calls func_78784_a before
            // each of its five boxes, so one part carries boxes from several texture regions.
            this.head = new ModelRenderer(this);
            this.head.func_78793_a(0.0f, -10.0f, -0.5f);
            this.head.func_78784_a(0, 0).func_228303_a_(-3.5f, -7.0f, -3.5f, 7.0f, 7.0f, 7.0f, 0.0f, false);
            this.head.func_78784_a(22, 0).func_228303_a_(-2.5f, -3.0f, -6.5f, 5.0f, 3.0f, 3.0f, 0.0f, false);
            this.head.func_78784_a(1, 3).func_228303_a_(-0.5f, -3.85f, -5.5f, 1.0f, 1.0f, 2.0f, 0.0f, false);
            // This is the only box in the model whose seventh argument is nonzero (0.25).
            this.head.func_78784_a(30, 35).func_228303_a_(-3.5f, -8.5f, -3.5f, 7.0f, 2.0f, 7.0f, 0.25f, false);
            // The height is zero, which makes this a flat 12 by 12 box.
            this.head.func_78784_a(20, 45).func_228303_a_(-6.0f, -6.24f, -6.0f, 12.0f, 0.0f, 12.0f, 0.0f, false);
            this.body = new ModelRenderer(this, 3, 15);
            this.body.func_78793_a(0.5f, 14.0f, 0.0f);
            this.body.func_228303_a_(-3.0f, -10.0f, -2.0f, 6.0f, 10.0f, 4.0f, 0.0f, false);
            this.tail = new ModelRenderer(this, 24, 15);
            // The pivot is 0,0,0 relative to body, which becomes its parent through the links
            // below. The tail rests tilted by 0.6109 on x.
            this.tail.func_78793_a(0.0f, 0.0f, 0.0f);
            this.tail.func_228303_a_(-1.0f, -3.0f, 2.0f, 2.0f, 12.0f, 2.0f, 0.0f, false);
            this.setRotateAngle(this.tail, 0.6109f, 0.0f, 0.0f);
            this.leftArm = new ModelRenderer(this, 33, 16);
            this.leftArm.func_78793_a(3.0f, -9.0f, 0.0f);
            this.leftArm.func_228303_a_(0.0f, -0.85f, -1.5f, 3.0f, 10.0f, 3.0f, 0.0f, false);
            this.leftLeg = new ModelRenderer(this, 0, 31);
            this.leftLeg.func_78793_a(1.5f, 0.0f, 0.0f);
            this.leftLeg.func_228303_a_(-1.5f, 0.0f, -1.5f, 3.0f, 10.0f, 3.0f, 0.0f, false);

            //arms
            this.mainHand = new ModelRenderer(this, 0, 0);
            // A zero-size box has no visible geometry, so this piece acts only as an anchor point
            // on the arm.
            this.mainHand.func_78793_a(-2.8f, 7.5f, 0.0f);
            this.mainHand.func_228303_a_(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false);

            this.offHand = new ModelRenderer(this, 0, 0);
            this.offHand.func_78793_a(3.65f, 7.5f, 0.0f);
            this.offHand.func_228303_a_(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false);

            //sit arms offset
            this.mainHandSit = new ModelRenderer(this, 0, 0);
            // This differs from mainHand only in y: 11.65 against 7.5, which is 4.15 units further
            // along the arm's y axis.
            this.mainHandSit.func_78793_a(-2.8f, 11.65f, 0.0f);
            this.mainHandSit.func_228303_a_(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false);

            this.offHandSit = new ModelRenderer(this, 0, 0);
            this.offHandSit.func_78793_a(3.65f, 11.65f, 0.0f);
            this.offHandSit.func_228303_a_(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false);

            // Links are made only after every part exists. The horns follow head, and head, tail,
            // arms and legs follow body, so the body yaw written by the swing code moves the whole
            // model.
            this.head.func_78792_a(rightHorn);
            this.head.func_78792_a(leftHorn);

            this.body.func_78792_a(tail);
            this.body.func_78792_a(leftLeg);
            this.body.func_78792_a(rightLeg);
            this.body.func_78792_a(head);
            this.body.func_78792_a(leftArm);
            this.body.func_78792_a(rightArm);

            // Both anchors of each arm are children of that arm, so the arm's angles carry
            // whichever anchor func_225599_a_ picks.
            this.rightArm.func_78792_a(this.mainHand);
            this.leftArm.func_78792_a(this.offHand);

            this.rightArm.func_78792_a(this.mainHandSit);
            this.leftArm.func_78792_a(this.offHandSit);

            // func_225601_a_ returns this list, which holds body alone.
            this.parts = ImmutableList.of(this.body);
        }

        /**
         * In each branch, func_227860_a_ and func_227865_b_ are called as a pair around a
         * func_227862_a_ call with 0.875 on all three axes and a func_227861_a_ call. Only body
         * receives the vertex builder and colour here.
         */
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green,
                float blue, float alpha) {
            // The two branches differ only in the y passed to func_227861_a_: 0.52 while
            // field_217113_d is set, 0.22 otherwise.
            if (this.field_217113_d) {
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
         * Overwrites all three angle fields rather than adding to them, and it is called only from
         * the constructor to set resting poses.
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
         * Steps run in a fixed order: head look, resets, walk swing, idle sway, party bob,
         * main-hand pose, off-hand pose, sitting overrides, then the field_217112_c swing. Later
         * steps overwrite or add to earlier ones, so the off-hand block wins wherever both hand
         * blocks set the same field, and the swing adds on top of the chosen pose.
         */
        public void func_225597_a_(AbstractKoboldEntity kobold, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
            // Converts degrees to radians; for example, a headYaw of 90 becomes 90 × π/180 ≈
            // 1.5708.
            this.head.field_78796_g = headYaw * ((float) Math.PI / 180F);
            this.head.field_78795_f = headPitch * ((float) Math.PI / 180F);

            // The off-hand swing branch below writes body yaw. Resetting it on every call keeps
            // that yaw from staying after field_217112_c returns to 0.
            this.body.field_78795_f = 0.0F;
            this.body.field_78796_g = 0.0F;
            this.body.field_78808_h = 0.0F;

            // The right arm and the left leg add π to the argument, while the left arm and the
            // right leg do not. The factors 2.0F and 0.5F cancel, so with limbSwingAmount 0 all
            // four x angles are 0. Each anchor copies its arm's x angle.
            this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
            this.mainHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
            this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
            this.offHand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
            this.rightArm.field_78796_g = 0.0F;
            this.mainHand.field_78796_g = 0.0F;
            this.leftArm.field_78796_g = 0.0F;
            this.offHand.field_78796_g = 0.0F;
            // z must be zeroed here because the sway lines below use += and -=; without this reset
            // the sway would grow every frame.
            this.rightArm.field_78808_h = 0.0F;
            this.mainHand.field_78808_h = 0.0F;
            this.leftArm.field_78808_h = 0.0F;
            this.offHand.field_78808_h = 0.0F;

            this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
            this.rightLeg.field_78796_g = 0.0F;
            this.leftLeg.field_78796_g = 0.0F;
            // Idle sway driven by ageInTicks: the right side adds func_76134_b(ageInTicks × 0.04)
            // × 0.04 + 0.04 and the left side subtracts the same amount.
            this.rightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
            this.mainHand.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
            this.leftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
            this.offHand.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;

           // Adds to the head pitch set above. The 0.4 factor on ageInTicks is ten times the 0.04
           // used for the arm sway.
           if(kobold.isPartying()){
               this.head.field_78795_f += MathHelper.func_76134_b(ageInTicks * 0.4f) * 0.04F + 0.04F;
           }

            // If func_213398_dR is true, one arm is raised to x -2.0944, the left arm when
            // func_184638_cS is true and the right arm otherwise. If not, and the main-hand item
            // is a CrossbowItem, isCharging picks one two-arm pose and func_220012_d picks
            // another; func_184638_cS swaps the sides and flips the y signs. Any other main-hand
            // item keeps the walk pose.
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
                        this.rightArm.field_78796_g = 0.1745F;
                        this.mainHand.field_78796_g = 0.1745F;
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
                        } else if (net.minecraft.item.CrossbowItem.func_220012_d(kobold.func_184614_ca())) {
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
                    } else if (net.minecraft.item.CrossbowItem.func_220012_d(kobold.func_184614_ca())) {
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

            // For a trident, if func_213398_dR is true, one arm gets x 2.8798 and the other gets
            // 0, with the sides chosen by func_184638_cS. A shield changes the pose only while
            // func_184585_cz is true. Any other off-hand item raises one arm and also sets head
            // angles outright.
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
                    } else if (kobold.func_184638_cS()) {
                        this.rightArm.field_78796_g = 0.0F;
                        this.mainHand.field_78796_g = 0.0F;
                    } else {
                        this.leftArm.field_78796_g = 0.0F;
                        this.offHand.field_78796_g = 0.0F;
                    }
                } else if (kobold.func_184592_cb().func_77973_b() instanceof ShieldItem) {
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
                } else if (kobold.func_184638_cS()) {
                    this.rightArm.field_78795_f = -0.8727F;
                    this.mainHand.field_78795_f = -0.8727F;
                    this.rightArm.field_78796_g = 0.0873F;
                    this.mainHand.field_78796_g = 0.0873F;
                    // These head angles are assigned, not added, so headYaw, headPitch and the
                    // party bob are all discarded for this pose.
                    head.field_78796_g = -0.2618F;
                    head.field_78795_f = 0.1745F;
                } else {
                    this.leftArm.field_78795_f = -0.8727F;
                    this.offHand.field_78795_f = -0.8727F;
                    this.leftArm.field_78796_g = 0.0873F;
                    this.offHand.field_78796_g = 0.0873F;
                    head.field_78796_g = -0.2618F;
                    head.field_78795_f = 0.1745F;
                }
            }

            // sitting arm /////////
            if (this.field_217113_d) {
                this.mainHandSit.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
                this.offHandSit.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
                this.mainHandSit.field_78796_g = 0.0F;
                this.offHandSit.field_78796_g = 0.0F;
                this.mainHandSit.field_78808_h = 0.0F;
                this.offHandSit.field_78808_h = 0.0F;

                this.mainHandSit.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;
                this.offHandSit.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.04F) * 0.04F + 0.04F;

                // Legs are set outright, replacing the walk swing, with y angles of opposite sign
                // on the two sides.
                this.rightLeg.field_78795_f = -1.5708F;
                this.leftLeg.field_78795_f = -1.5708F;
                this.rightLeg.field_78796_g = 0.2618F;
                this.leftLeg.field_78796_g = -0.2618F;

                // Same main-hand rules as the standing block, but only the sit anchors are
                // written.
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
                            } else if (net.minecraft.item.CrossbowItem.func_220012_d(kobold.func_184614_ca())) {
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
                        } else if (net.minecraft.item.CrossbowItem.func_220012_d(kobold.func_184614_ca())) {
                            this.mainHandSit.field_78795_f = -1.4399F;
                            this.mainHandSit.field_78796_g = -0.2618F;
                            this.offHandSit.field_78795_f = -1.3963F;
                            this.offHandSit.field_78796_g = 0.3054F;
                        }
                    }
                }
                // Same off-hand rules as the standing block, but the head angles are left alone.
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
                        } else if (kobold.func_184638_cS()) {
                            this.mainHandSit.field_78796_g = 0.0F;
                        } else {
                            this.offHandSit.field_78796_g = 0.0F;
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
                    } else if (kobold.func_184638_cS()) {
                        this.mainHandSit.field_78795_f = -0.8727F;
                        this.mainHandSit.field_78796_g = 0.0873F;
                    } else {
                        this.offHandSit.field_78795_f = -0.8727F;
                        this.offHandSit.field_78796_g = 0.0873F;
                    }
                }
                // This runs before the standing swing block below. Where it reads leftArm or
                // rightArm, it gets their angles before that block changes them.
                if (this.field_217112_c > 0.0F) {
                    if (kobold.func_213398_dR()) {
                        if (kobold.func_184638_cS()) {
                            float f = this.field_217112_c;
                            // f goes through 1 - field_217112_c, is squared twice and is then
                            // subtracted from 1. For example, 0.5 gives 0.5, 0.25, 0.0625 and
                            // finally 0.9375; an input of 1 gives 1.
                            f = 1.0F - this.field_217112_c;
                            f = f * f;
                            f = f * f;
                            f = 1.0F - f;
                            float f1 = MathHelper.func_76126_a(f * (float) Math.PI);
                            // offHandSit's x is derived from leftArm's x, not its own. With f1
                            // equal to 0, it ends up at leftArm's x plus 1.
                            this.offHandSit.field_78795_f = (float) (this.leftArm.field_78795_f - ((double) f1 / 1.2D - 1.0D));
                        } else {
                            float f = this.field_217112_c;
                            f = 1.0F - this.field_217112_c;
                            f = f * f;
                            f = f * f;
                            f = 1.0F - f;
                            float f1 = MathHelper.func_76126_a(f * (float) Math.PI);
                            this.mainHandSit.field_78795_f = (float) (this.rightArm.field_78795_f - ((double) f1 / 1.2D - 1.0D));
                        }
                    } else if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
                        float f = this.field_217112_c;
                        // Body yaw is set from field_217112_c and added to both sit anchors' y and
                        // to offHandSit's x. The standing block below writes body yaw again with
                        // the same formula.
                        this.body.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f) * ((float) Math.PI * 2F)) * 0.2F;
                        this.mainHandSit.field_78796_g += this.body.field_78796_g;
                        this.offHandSit.field_78796_g += this.body.field_78796_g;
                        this.offHandSit.field_78795_f += this.body.field_78796_g;
                        f = 1.0F - this.field_217112_c;
                        f = f * f;
                        f = f * f;
                        f = 1.0F - f;
                        float f1 = MathHelper.func_76126_a(f * (float) Math.PI);
                        // f2 scales with the gap between head pitch and 0.7; with a head pitch of
                        // 0.7, f2 is 0 and only f1 × 1.2 is subtracted.
                        float f2 = MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -(this.head.field_78795_f - 0.7F) * 0.75F;
                        this.mainHandSit.field_78795_f = (float) (this.mainHandSit.field_78795_f - ((double) f1 * 1.2D + (double) f2));
                        this.mainHandSit.field_78796_g += this.body.field_78796_g * 2.0F;
                        this.mainHandSit.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -0.4F;
                    }
                }
            }

            // This runs only while field_217112_c is above 0. With func_213398_dR, the arm chosen
            // by func_184638_cS and its anchor get f1/1.2 - 1 subtracted. Otherwise this runs only
            // if func_190630_a is true for OFFHAND, so with neither condition met the pose is left
            // unchanged.
            if (this.field_217112_c > 0.0F) {
                if (kobold.func_213398_dR()) {
                    if (kobold.func_184638_cS()) {
                        float f = this.field_217112_c;
                        f = 1.0F - this.field_217112_c;
                        f = f * f;
                        f = f * f;
                        f = 1.0F - f;
                        float f1 = MathHelper.func_76126_a(f * (float) Math.PI);
                        this.offHand.field_78795_f = (float) (this.offHand.field_78795_f - ((double) f1 / 1.2D - 1.0D));
                        this.leftArm.field_78795_f = (float) (this.leftArm.field_78795_f - ((double) f1 / 1.2D - 1.0D));
                    } else {
                        float f = this.field_217112_c;
                        f = 1.0F - this.field_217112_c;
                        f = f * f;
                        f = f * f;
                        f = 1.0F - f;
                        float f1 = MathHelper.func_76126_a(f * (float) Math.PI);
                        // mainHand is computed from rightArm's angle before the next line changes
                        // it. The two are equal at this point, because every earlier x assignment
                        // sets them together, so they end equal.
                        this.mainHand.field_78795_f = (float) (this.rightArm.field_78795_f - ((double) f1 / 1.2D - 1.0D));
                        this.rightArm.field_78795_f = (float) (this.rightArm.field_78795_f - ((double) f1 / 1.2D - 1.0D));
                    }
                } else if (kobold.func_190630_a(EquipmentSlotType.OFFHAND)) {
                    float f = this.field_217112_c;
                    // Body yaw is func_76126_a(func_76129_c(field_217112_c) × 2π) × 0.2. It is
                    // added to every arm's and anchor's y and to the left side's x, and the right
                    // side's y later gets twice that amount again.
                    this.body.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f) * ((float) Math.PI * 2F)) * 0.2F;
                    this.rightArm.field_78796_g += this.body.field_78796_g;
                    this.mainHand.field_78796_g += this.body.field_78796_g;
                    this.leftArm.field_78796_g += this.body.field_78796_g;
                    this.offHand.field_78796_g += this.body.field_78796_g;
                    this.leftArm.field_78795_f += this.body.field_78796_g;
                    this.offHand.field_78795_f += this.body.field_78796_g;
                    f = 1.0F - this.field_217112_c;
                    f = f * f;
                    f = f * f;
                    f = 1.0F - f;
                    float f1 = MathHelper.func_76126_a(f * (float) Math.PI);
                    // When the off-hand branch above set head pitch to 0.1745, -(0.1745 - 0.7) ×
                    // 0.75 equals 0.394125, so f2 is func_76126_a(field_217112_c × π) × 0.394125.
                    float f2 = MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -(this.head.field_78795_f - 0.7F) * 0.75F;
                    // The right arm and mainHand each get f1 × 1.2 + f2 subtracted, where f1 comes
                    // from the easing computed just above.
                    this.rightArm.field_78795_f = (float) (this.rightArm.field_78795_f - ((double) f1 * 1.2D + (double) f2));
                    this.mainHand.field_78795_f = (float) (this.mainHand.field_78795_f - ((double) f1 * 1.2D + (double) f2));
                    this.rightArm.field_78796_g += this.body.field_78796_g * 2.0F;
                    this.mainHand.field_78796_g += this.body.field_78796_g * 2.0F;
                    // z gets an extra func_76126_a(field_217112_c × π) × -0.4 on top of the idle
                    // sway.
                    this.rightArm.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -0.4F;
                    this.mainHand.field_78808_h += MathHelper.func_76126_a(this.field_217112_c * (float) Math.PI) * -0.4F;
                }
            }
        }

        /**
         * Picks offHandSit or mainHandSit while field_217113_d is set, and offHand or mainHand
         * otherwise, then passes the given stack to that piece's func_228307_a_. After that it
         * calls func_227861_a_ with y 0.03 and func_227862_a_ with 0.67 for LEFT or 0.75 for
         * RIGHT.
         */
        public void func_225599_a_(HandSide handSide, MatrixStack matrixStack) {
            switch (handSide) {
                case LEFT:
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
