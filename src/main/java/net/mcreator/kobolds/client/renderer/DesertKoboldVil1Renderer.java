/*
 * Draws DesertKoboldVil1Entity with the shared Modelkobold3 model and one fixed texture.
 */
package net.mcreator.kobolds.client.renderer;

import net.mcreator.kobolds.client.model.Modelkobold3;
import net.mcreator.kobolds.entity.DesertKoboldVil1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DesertKoboldVil1Renderer extends MobRenderer<DesertKoboldVil1Entity, Modelkobold3<DesertKoboldVil1Entity>> {
	public DesertKoboldVil1Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelkobold3<DesertKoboldVil1Entity>(context.m_174023_(Modelkobold3.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DesertKoboldVil1Entity entity) {
		// The entity argument is never read; this is the same texture path KobolRandRenderer
		// returns, so both types look alike.
		return new ResourceLocation("kobolds:textures/kobold12u.png");
	}
}
