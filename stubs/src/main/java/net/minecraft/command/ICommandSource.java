/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.command;

/** What sends a command and hears its feedback; DUMMY hears nothing. */
public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
