/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.world.gen.feature.jigsaw;

/** One element of a pool: a structure template, which is game data that isn't here. */
public class JigsawPiece {
}
