/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.world.gen.feature.template;

/** Loads structure templates; the templates are game data that isn't here, so it is only passed along. */
public class TemplateManager {
}
