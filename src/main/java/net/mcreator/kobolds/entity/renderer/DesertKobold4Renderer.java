/*
 * Builds a blocky kobold model as a tree of parts under one root, and registers a client-side
 * renderer that draws it with one fixed texture for DesertKobold4Entity. On ModelRegistryEvent,
 * the handler gives the rendering registry a factory, and each renderer that factory makes gets
 * its own new Modelkobold1. The model constructor builds every part once and passes each one to
 * its parent's func_78792_a. The render method draws only the root, so a part is shown only if it
 * is linked below the root. On each animation call, func_225597_a_ overwrites the first angle
 * field of the two legs and the two arms from the walk values.
 */
package net.mcreator.kobolds.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kobolds.entity.DesertKobold4Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Only holds the two nested classes. It has no state or methods of its own, and the OnlyIn mark
 * keeps it to the client side.
 */
@OnlyIn(value = Dist.CLIENT)
public class DesertKobold4Renderer {
    /**
     * registerModels is an instance method, not a static one, so an instance of this handler must
     * be subscribed for it to run. The class keeps no state.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory. It runs for each render manager handed in and builds a new
            // MobRenderer and a new Modelkobold1 each time, so no model instance is shared between
            // renderers.
            RenderingRegistry.registerEntityRenderingHandler(DesertKobold4Entity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelkobold1(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("kobolds:textures/kobold12uuuu.png");
                    }
                };
            });
        }
    }

    /**
     * Every part is a final field set once in the constructor. Afterwards, only the four limbs'
     * first angle fields change, in func_225597_a_. Parts named cube_r exist to carry a fixed
     * tilt, given by setRotationAngle, for the calls chained onto them.
     */
    public static class Modelkobold1 extends EntityModel<Entity> {
        /**
         * Root of the part tree and the only part the render method draws directly, so any part
         * not linked beneath it is never drawn.
         */
        private final ModelRenderer calosc;
        private final ModelRenderer body;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer ogon;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer arm2;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer arm3;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer leg1;
        private final ModelRenderer cube_r12;
        private final ModelRenderer bone;
        private final ModelRenderer cube_r13;
        private final ModelRenderer leg2;
        private final ModelRenderer cube_r14;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r15;
        private final ModelRenderer head;
        private final ModelRenderer cube_r16;
        private final ModelRenderer cube_r17;
        private final ModelRenderer cube_r18;

        public Modelkobold1() {
            // Both are set to 64 before the first ModelRenderer is built from this model. The
            // offset pairs passed to func_78784_a below all range from 0 to 40.
            field_78090_t = 64;
            field_78089_u = 64;

            calosc = new ModelRenderer(this);
            // calosc takes (0, 24, 0). Each direct child linked to it below passes a negative
            // second value: body -6, legs -6, arms -11, head -14.
            calosc.func_78793_a(0.0F, 24.0F, 0.0F);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -6.0F, 0.0F);
            // body's own children, cube_r1 to cube_r3 and ogon, are linked to body rather than to
            // calosc, so they sit one level deeper in the tree.
            calosc.func_78792_a(body);
            

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(cube_r1);
            // setRotationAngle only writes three fields on the part, so calling it after linking
            // the part to body gives the same result as calling it before.
            setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
            cube_r1.func_78784_a(0, 14).func_228303_a_(-4.0F, -7.0F, -2.0F, 8.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -1.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, -7.0F, 0.0F);
            body.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.3054F, 0.0F, 0.0F);
            cube_r2.func_78784_a(8, 40).func_228303_a_(-1.0F, -1.0266F, -1.6101F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, -4.0F, 0.0F);
            body.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0436F, 0.0F, 0.0F);
            // Both chained calls on cube_r3 share the one tilt of 0.0436 set just above. A part's
            // tilt applies to everything chained onto it, not to a single call.
            cube_r3.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0152F, -5.3486F, 0.0F, 20.0F, 20.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 6).func_228303_a_(-3.0F, -0.0152F, -1.3486F, 6.0F, 5.0F, 3.0F, 0.0F, false);

            // ogon has no calls of its own and no tilt. It only groups cube_r4 to cube_r7, whose
            // positions step through second values 0, 1, 2, 4 and third values 0, 2, 3, 4, each
            // with its own negative first angle.
            ogon = new ModelRenderer(this);
            ogon.func_78793_a(0.0F, 0.0F, 1.0F);
            body.func_78792_a(ogon);


            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 4.0F, 4.0F);
            ogon.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.6986F, -0.028F, 0.0771F);
            cube_r4.func_78784_a(40, 8).func_228303_a_(-0.5949F, 0.0254F, 0.1267F, 1.0F, 1.0F, 3.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 2.0F, 3.0F);
            ogon.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -1.0477F, -0.028F, 0.0334F);
            cube_r5.func_78784_a(39, 15).func_228303_a_(-0.5F, -0.8403F, 0.3567F, 1.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, 1.0F, 2.0F);
            ogon.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.8731F, 0.0156F, 0.0334F);
            cube_r6.func_78784_a(26, 15).func_228303_a_(-1.0F, -0.9635F, -0.2358F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
            ogon.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.4363F, 0.0F, 0.0F);
            cube_r7.func_78784_a(31, 6).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            // arm2 and arm3 mirror each other on the first value (-3 and 3). Neither gets a
            // setRotationAngle call, which leaves their first angle field free for func_225597_a_
            // to drive.
            arm2 = new ModelRenderer(this);
            arm2.func_78793_a(-3.0F, -11.0F, 0.0F);
            calosc.func_78792_a(arm2);
            arm2.func_78784_a(28, 0).func_228303_a_(-3.0F, -1.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-1.0F, 4.0F, -1.0F);
            arm2.func_78792_a(cube_r8);
            // The four chained calls below share the tilt -0.829. cube_r9, at the same position,
            // gets the smaller tilt -0.1309, so arm2's two children lean by different amounts.
            setRotationAngle(cube_r8, -0.829F, 0.0F, 0.0F);
            cube_r8.func_78784_a(28, 0).func_228303_a_(-0.5F, 4.0F, 1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r8.func_78784_a(12, 17).func_228303_a_(0.0F, 4.0F, 1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r8.func_78784_a(32, 5).func_228303_a_(-1.0F, 4.0F, 1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r8.func_78784_a(24, 40).func_228303_a_(-1.0F, 0.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-1.0F, 4.0F, -1.0F);
            arm2.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, -0.1309F, 0.0F, 0.0F);
            cube_r9.func_78784_a(38, 38).func_228303_a_(-1.5F, -3.0F, -0.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            arm3 = new ModelRenderer(this);
            arm3.func_78793_a(3.0F, -11.0F, 0.0F);
            calosc.func_78792_a(arm3);
            arm3.func_78784_a(22, 9).func_228303_a_(0.0F, -1.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            // cube_r10 and cube_r11 repeat the positions and tilts of cube_r8 and cube_r9, except
            // for the first value: 2 instead of -1, matching arm3's opposite side.
            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(2.0F, 4.0F, -1.0F);
            arm3.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -0.829F, 0.0F, 0.0F);
            cube_r10.func_78784_a(0, 0).func_228303_a_(-0.5F, 4.0F, 1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r10.func_78784_a(0, 5).func_228303_a_(0.0F, 4.0F, 1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r10.func_78784_a(15, 5).func_228303_a_(-1.0F, 4.0F, 1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r10.func_78784_a(40, 20).func_228303_a_(-1.0F, 0.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(2.0F, 4.0F, -1.0F);
            arm3.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, -0.1309F, 0.0F, 0.0F);
            cube_r11.func_78784_a(34, 11).func_228303_a_(-1.5F, -3.0F, -0.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            // Like the arms, leg1 and leg2 get no tilt of their own. The animation writes their
            // first angle field, and everything linked beneath them sits one level below that
            // moving part.
            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(-2.0F, -6.0F, 0.0F);
            calosc.func_78792_a(leg1);


            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(0.0F, 0.0F, 1.0F);
            leg1.func_78792_a(cube_r12);
            // The third angle 0.2618 is negated on cube_r14 (-0.2618), so the two upper leg parts
            // lean to opposite sides on that axis. The first angle, -0.5672, is the same on both.
            setRotationAngle(cube_r12, -0.5672F, 0.0F, 0.2618F);
            cube_r12.func_78784_a(40, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 0.0F, 1.0F);
            leg1.func_78792_a(bone);


            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.1309F, 0.0F, 0.0F);
            cube_r13.func_78784_a(0, 17).func_228303_a_(-1.0F, 5.0F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r13.func_78784_a(20, 40).func_228303_a_(-1.5F, 2.0F, -3.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r13.func_78784_a(4, 17).func_228303_a_(-0.5F, 5.0F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r13.func_78784_a(8, 17).func_228303_a_(-1.5F, 5.0F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r13.func_78784_a(19, 0).func_228303_a_(-1.5F, 5.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(2.0F, -6.0F, 0.0F);
            calosc.func_78792_a(leg2);


            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(0.0F, 0.0F, 1.0F);
            leg2.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, -0.5672F, 0.0F, -0.2618F);
            cube_r14.func_78784_a(0, 40).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            // bone2 takes (2, 0, 1) where bone takes (0, 0, 1), so the two lower groups are not
            // placed as mirror images of each other, unlike leg1 and leg2 at -2 and 2.
            bone2.func_78793_a(2.0F, 0.0F, 1.0F);
            leg2.func_78792_a(bone2);


            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
            bone2.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.1309F, 0.0F, 0.0F);
            cube_r15.func_78784_a(0, 16).func_228303_a_(-1.0F, 5.0F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r15.func_78784_a(16, 40).func_228303_a_(-1.5F, 2.0F, -3.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            cube_r15.func_78784_a(4, 16).func_228303_a_(-0.5F, 5.0F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r15.func_78784_a(8, 16).func_228303_a_(-1.5F, 5.0F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r15.func_78784_a(18, 12).func_228303_a_(-1.5F, 5.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            head = new ModelRenderer(this);
            // head has no tilt of its own, and func_225597_a_ never writes to it, so netHeadYaw
            // and headPitch do not change the head.
            head.func_78793_a(0.0F, -14.0F, 0.0F);
            calosc.func_78792_a(head);


            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(1.0F, -2.0F, 0.0F);
            head.func_78792_a(cube_r16);
            // cube_r16 and cube_r17 form a near-mirror pair: first values 1 and -1, second angles
            // -0.4363 and 0.4363, third angles -0.1047 and 0.1068.
            setRotationAngle(cube_r16, 0.2823F, -0.4363F, -0.1047F);
            cube_r16.func_78784_a(18, 9).func_228303_a_(0.0114F, -1.0F, -0.099F, 3.0F, 3.0F, 0.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(-1.0F, -2.0F, 1.0F);
            head.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.2823F, 0.4363F, 0.1068F);
            cube_r17.func_78784_a(22, 15).func_228303_a_(-3.0F, -1.327F, -1.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.2618F, 0.0F, 0.0F);
            cube_r18.func_78784_a(18, 2).func_228303_a_(-1.5F, -3.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
            cube_r18.func_78784_a(14, 14).func_228303_a_(-1.0F, -2.0F, -4.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
        }

        /**
         * Passes only the matrix stack, buffer, light and overlay to calosc. The red, green, blue
         * and alpha arguments go nowhere, so a tint requested here has no effect.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                float red, float green, float blue, float alpha) {
            calosc.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three values straight into the part's three angle fields, replacing what was
         * there rather than adding to earlier values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        // Swings legs and arms in opposite phases while walking
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // With limbSwingAmount 0, every product in these four lines is 0, so all four limbs
            // get a first angle of 0 whatever limbSwing is. With an amount of 1 and limbSwing 0,
            // leg1 gets func_76134_b(0) and leg2 gets its negation.
            this.leg1.field_78795_f =  MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg2.field_78795_f =  MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The arms scale limbSwing by 0.6662 while the legs use it unscaled, so arms and legs
            // do not share a rate. arm2 adds π to arm3's argument, rather than negating the result
            // the way the legs do.
            this.arm3.field_78795_f =  MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        }
    }
}
