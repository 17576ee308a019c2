/*
 * Draws DesertKobold3Entity with the shared Modelkobold3 model and one fixed texture.
 */
package net.mcreator.kobolds.client.renderer;

import net.mcreator.kobolds.client.model.Modelkobold3;
import net.mcreator.kobolds.entity.DesertKobold3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DesertKobold3Renderer extends MobRenderer<DesertKobold3Entity, Modelkobold3<DesertKobold3Entity>> {
	public DesertKobold3Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelkobold3<DesertKobold3Entity>(context.m_174023_(Modelkobold3.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DesertKobold3Entity entity) {
		// The entity argument is never read, so every DesertKobold3Entity gets this texture; a new
		// ResourceLocation is built on each call.
		return new ResourceLocation("kobolds:textures/kobold12uuu.png");
	}
}
