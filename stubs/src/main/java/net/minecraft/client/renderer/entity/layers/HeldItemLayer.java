/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.IHasArm;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.HandSide;

/** Draws what the entity holds at the model's hands; the stand-in only moves the stack to each hand that holds something. */
public class HeldItemLayer<T extends LivingEntity, M extends EntityModel<T> & IHasArm> extends LayerRenderer<T, M> {
	public HeldItemLayer(IEntityRenderer<T, M> entityRenderer) {
		super(entityRenderer);
	}

	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		boolean right = entity.func_184591_cq() == HandSide.RIGHT;
		ItemStack leftStack = right ? entity.func_184592_cb() : entity.func_184614_ca();
		ItemStack rightStack = right ? entity.func_184614_ca() : entity.func_184592_cb();
		this.func_229135_a_(rightStack, HandSide.RIGHT, matrixStack);
		this.func_229135_a_(leftStack, HandSide.LEFT, matrixStack);
	}

	private void func_229135_a_(ItemStack stack, HandSide side, MatrixStack matrixStack) {
		if (!stack.func_190926_b()) {
			matrixStack.func_227860_a_();
			this.func_215332_c().func_225599_a_(side, matrixStack);
			matrixStack.func_227865_b_();
		}
	}
}
