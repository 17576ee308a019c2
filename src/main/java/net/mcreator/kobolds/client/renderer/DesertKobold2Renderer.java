/*
 * Draws DesertKobold2Entity with a Modelkobold3 model and a single fixed texture, the same model
 * class every renderer here uses.
 */
package net.mcreator.kobolds.client.renderer;

import net.mcreator.kobolds.client.model.Modelkobold3;
import net.mcreator.kobolds.entity.DesertKobold2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DesertKobold2Renderer extends MobRenderer<DesertKobold2Entity, Modelkobold3<DesertKobold2Entity>> {
	public DesertKobold2Renderer(EntityRendererProvider.Context context) {
		// The model comes from whatever context.m_174023_ returns for Modelkobold3.LAYER_LOCATION,
		// and 0.5f is MobRenderer's shadow radius.
		super(context, new Modelkobold3<DesertKobold2Entity>(context.m_174023_(Modelkobold3.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DesertKobold2Entity entity) {
		return new ResourceLocation("kobolds:textures/kobold12uu.png");
	}
}
