/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.world.gen;

/** The stand-in's terrain: flat ground whose surface is at y 64 everywhere. */
public class ChunkGenerator {
	public int func_222532_b(int x, int z, Heightmap.Type type) {
		return 64;
	}
}
