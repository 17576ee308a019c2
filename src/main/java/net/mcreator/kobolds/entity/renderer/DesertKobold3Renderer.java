/*
 * Builds and registers the client-side renderer for DesertKobold3Entity. It pairs a MobRenderer
 * with the nested Modelkobold1 and points it at one fixed texture. The model constructor builds a
 * tree of ModelRenderer parts once. Each frame the renderer swings the four limbs and then draws
 * the tree from its single root, calosc.
 */
package net.mcreator.kobolds.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kobolds.entity.DesertKobold3Entity;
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
 * The annotation restricts the outer class to the client, so the registration and model code below
 * never load on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class DesertKobold3Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that builds a new renderer, with a new Modelkobold1, from
			// the render manager the registry supplies; the model is not shared between factory
			// calls.
			RenderingRegistry.registerEntityRenderingHandler(DesertKobold3Entity.entity, renderManager -> {
				// The anonymous MobRenderer subclass only supplies the texture; 0.5f is the shadow
				// radius handed to MobRenderer.
				return new MobRenderer(renderManager, new Modelkobold1(), 0.5f) {
					// Ignores the entity and builds the same ResourceLocation on every call, so
					// every DesertKobold3 instance is drawn with one texture.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("kobolds:textures/kobold12uuu.png");
					}
				};
			});
		}
	}

	/**
	 * The model is built once in the constructor; animation later changes only the x rotation of
	 * arm2, arm3, leg1 and leg2.
	 */
	public static class Modelkobold1 extends EntityModel<Entity> {
		/**
		 * Every other part hangs below calosc, directly or through body, ogon, arm2, arm3, leg1,
		 * leg2, bone, bone2 or head, so rendering calosc draws the whole model.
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

		/**
		 * Texture offsets below, such as (40, 20), are pixel positions inside the 64 by 64 texture
		 * set next. Child pivots are relative to the parent part's pivot.
		 */
		public Modelkobold1() {
			field_78090_t = 64;
			field_78089_u = 64;
			calosc = new ModelRenderer(this);
			// With calosc at y 24, body and both legs pivot at 24 - 6 = 18, the arms at 24 - 11 =
			// 13 and the head at 24 - 14 = 10.
			calosc.func_78793_a(0.0F, 24.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -6.0F, 0.0F);
			calosc.func_78792_a(body);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// Angles passed to setRotationAngle are radians; 0.0873 is about 5 degrees of forward
			// tilt for the torso boxes.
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
			// This box has zero width on x, so it is a flat 20 by 20 plane on the model's centre
			// line rather than a solid block.
			cube_r3.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0152F, -5.3486F, 0.0F, 20.0F, 20.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 6).func_228303_a_(-3.0F, -0.0152F, -1.3486F, 6.0F, 5.0F, 3.0F, 0.0F, false);
			// The tail parts cube_r4 to cube_r7 hang from ogon, so tilting ogon would move the
			// whole tail as one unit.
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
			// arm2, arm3, leg1 and leg2 get no base rotation here, so overwriting their x rotation
			// each frame discards no pose.
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-3.0F, -11.0F, 0.0F);
			calosc.func_78792_a(arm2);
			arm2.func_78784_a(28, 0).func_228303_a_(-3.0F, -1.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-1.0F, 4.0F, -1.0F);
			arm2.func_78792_a(cube_r8);
			// -0.829 rad is about -47.5 degrees. The same angle is used on cube_r10 so both hands
			// bend the same way.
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
			// Each leg splits into an angled thigh box and a bone group holding the lower leg and
			// the zero-width toe planes; both swing together with the leg pivot.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, -6.0F, 0.0F);
			calosc.func_78792_a(leg1);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 1.0F);
			leg1.func_78792_a(cube_r12);
			// The z angles on the two thighs, 0.2618 here and -0.2618 on leg2, mirror each other
			// at 15 degrees.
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
			// bone2 sits 2 units along x from leg2's pivot, while bone sits at leg1's pivot.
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
			head.func_78793_a(0.0F, -14.0F, 0.0F);
			calosc.func_78792_a(head);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(1.0F, -2.0F, 0.0F);
			head.func_78792_a(cube_r16);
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
		 * Sets the limb rotations once per frame before rendering. Here f is the limb swing phase
		 * and f1 the swing amount, so with f1 = 0 all four limbs return to 0. The other parameters
		 * are not read.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// The legs use the same cosine with opposite signs; at f = 0 and f1 = 0.5, leg1 gets
			// 0.5 rad and leg2 gets -0.5 rad.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// The arms swing at 0.6662 times the legs' rate, so their cycle is slower than the
			// legs'.
			this.arm3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Adding pi to the argument flips the cosine's sign: at f = 0, arm3 gets f1 and arm2
			// gets -f1, so the arms always swing opposite each other.
			this.arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}

		/**
		 * Draws only the root part with the given light and overlay values; the red, green, blue
		 * and alpha arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			calosc.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation axes of a part, so a part keeps only the angles from its
		 * last call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
