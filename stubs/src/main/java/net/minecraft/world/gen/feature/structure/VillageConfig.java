/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.world.gen.feature.structure;

import java.util.function.Supplier;

import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;

/** A jigsaw request: the start pool and how deep the jigsaw may grow. */
public class VillageConfig implements IFeatureConfig {
	private final Supplier<JigsawPattern> startPool;
	private final int size;

	public VillageConfig(Supplier<JigsawPattern> startPool, int size) {
		this.startPool = startPool;
		this.size = size;
	}

	public int func_236534_a_() {
		return size;
	}

	public Supplier<JigsawPattern> func_242810_c() {
		return startPool;
	}
}
