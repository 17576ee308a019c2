/*
 * Registers a client-side renderer for DesertKobold6Entity and defines the model it draws. When a
 * ModelRegistryEvent reaches registerModels, it registers a factory that builds a MobRenderer
 * around a new Modelkobold1 and one fixed texture location. The Modelkobold1 constructor builds a
 * tree of ModelRenderer parts rooted at calosc and sets each part's offsets, boxes and starting
 * angles once. func_225597_a_ then rewrites the x angle of the two legs and two arms from the
 * limb-swing inputs, and func_225598_a_ draws the whole tree by drawing calosc alone.
 */
package net.mcreator.kobolds.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kobolds.entity.DesertKobold6Entity;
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
 * Marked client-only, so this class is present only on the client distribution, and code that also
 * runs on a dedicated server must not reference it.
 */
@OnlyIn(Dist.CLIENT)
public class DesertKobold6Renderer {

	/**
	 * Holds the event listener that hooks the kobold renderer into the client rendering registry.
	 */
	public static class ModelRegisterHandler {

		/**
		 * The method is not static, so Forge calls it only when an instance of
		 * ModelRegisterHandler has been registered on a bus that fires ModelRegistryEvent.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per render manager passed to it, and each call creates its own
			// Modelkobold1, so renderers never share model state such as the swing angles written
			// each frame.
			RenderingRegistry.registerEntityRenderingHandler(DesertKobold6Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelkobold1(), 0.5f) {
						// Ignores the entity and returns the same location every time, so every
						// DesertKobold6 is drawn with one skin.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("kobolds:textures/kobold12uuuuuuu.png");
						}
					});
		}

	}

	/**
	 * Builds the kobold as nested ModelRenderer parts in the constructor, and afterwards only four
	 * limb angles change per frame.
	 */
	public static class Modelkobold1 extends EntityModel<Entity> {
		/**
		 * Root of the part tree, and the only part func_225598_a_ draws directly, so a new part is
		 * drawn only if it is nested somewhere under calosc.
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
		/**
		 * leg1, leg2, arm2 and arm3 are the only parts whose x angle is rewritten every frame in
		 * func_225597_a_. Every other part keeps the angles set in the constructor.
		 */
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
			field_78090_t = 64;
			field_78089_u = 64;

			// The body, limbs and head below are nested straight under calosc. Their offsets (-6,
			// -11 and -14 on y) are given against calosc's 24, not as absolute values.
			calosc = new ModelRenderer(this);
			calosc.func_78793_a(0.0F, 24.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -6.0F, 0.0F);
			calosc.func_78792_a(body);

			// Each cube_rN is a separate ModelRenderer because setRotationAngle stores its angles
			// on one renderer only. Tilting these boxes through a child leaves the parent's own
			// angles free.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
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
			cube_r3.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0152F, -5.3486F, 0.0F, 20.0F, 20.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 6).func_228303_a_(-3.0F, -0.0152F, -1.3486F, 6.0F, 5.0F, 3.0F, 0.0F, false);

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

			// arm2 and arm3 sit at x -3 and 3, one on each side of calosc.
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-3.0F, -11.0F, 0.0F);
			calosc.func_78792_a(arm2);
			arm2.func_78784_a(28, 0).func_228303_a_(-3.0F, -1.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-1.0F, 4.0F, -1.0F);
			arm2.func_78792_a(cube_r8);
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

			// cube_r10 and cube_r11 use the same angles as cube_r8 and cube_r9 on arm2, so both
			// arms hold one pose until func_225597_a_ swings them.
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

			// leg1 and leg2 sit at x -2 and 2. No angles are set on them here, so the frame update
			// can overwrite their x angle without losing a designed pose.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, -6.0F, 0.0F);
			calosc.func_78792_a(leg1);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 1.0F);
			leg1.func_78792_a(cube_r12);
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
			// The z angle is the negation of cube_r12's 0.2618, so the two upper legs tilt outward
			// by matching amounts on opposite sides.
			setRotationAngle(cube_r14, -0.5672F, 0.0F, -0.2618F);
			cube_r14.func_78784_a(0, 40).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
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

			// The head is nested under calosc rather than body, so the body's children do not
			// carry it along.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -14.0F, 0.0F);
			calosc.func_78792_a(head);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(1.0F, -2.0F, 0.0F);
			head.func_78792_a(cube_r16);
			// cube_r16 and cube_r17 use opposite-signed y angles (-0.4363 and 0.4363), which
			// places their boxes symmetrically on either side of the head.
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
		 * Draws only the calosc tree. Every part reaches the screen through its nesting under
		 * calosc rather than through a separate call.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			calosc.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three values to the same three fields the animation code uses. field_78795_f,
		 * the x slot, is the one func_225597_a_ overwrites for the limbs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Walking animation: legs swing against each other, arms swing in opposite phase
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// leg2 receives the exact negation of leg1's value. With limbSwingAmount 0, all four
			// values become 0 whatever limbSwing is, so a standing kobold's limbs return to the
			// constructor pose.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.arm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The arms use a slower 0.6662 factor on limbSwing than the legs' 1.0. arm2's argument
			// is shifted by Math.PI from arm3's, so the two arms move out of step with each other.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
