/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3f;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return this.field_177097_h.add(layer);
	}

	public M func_217764_d() {
		return this.field_77045_g;
	}

	/**
	 * As the game does each frame: turns the stack to the entity (shaking it if it shakes), poses the model
	 * for the entity, walks the model with the entity's texture, then each layer. Nothing is drawn.
	 */
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		matrixStack.func_227860_a_();
		this.field_77045_g.field_217113_d = entity.func_184218_aH();
		float ageInTicks = entity.field_70173_aa + partialTicks;
		float yaw = entity.field_70177_z;
		if (this.func_230495_a_(entity))
			yaw += (float) (Math.cos(entity.field_70173_aa * 3.25D) * Math.PI * 0.4F);
		matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_((180.0F - yaw) * (float) Math.PI / 180F));
		matrixStack.func_227862_a_(-1.0F, -1.0F, 1.0F);
		matrixStack.func_227861_a_(0.0D, -1.501F, 0.0D);
		this.field_77045_g.func_225597_a_(entity, 0.0F, 0.0F, ageInTicks, 0.0F, entity.field_70125_A);
		this.field_77045_g.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228640_c_(this.func_110775_a(entity))), packedLight,
				OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (LayerRenderer<T, M> layer : this.field_177097_h)
			layer.func_225628_a_(matrixStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, entity.field_70125_A);
		matrixStack.func_227865_b_();
	}

	/** Whether the entity is drawn shaking (as zombies converting to drowned are). */
	protected boolean func_230495_a_(T entity) {
		return false;
	}
}
