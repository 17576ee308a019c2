/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.network.datasync;

public class DataSerializers {
	public static final IDataSerializer<Boolean> field_187198_h = new IDataSerializer<Boolean>() {
	};
}
