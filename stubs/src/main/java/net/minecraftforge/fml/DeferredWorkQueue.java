/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

/** Work put off until the end of the current setup stage; the loader runs it. */
public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<>();

	@Deprecated
	public static void runLater(Runnable workToEnqueue) {
		QUEUE.add(workToEnqueue);
	}

	static void runAll() {
		List<Runnable> work = new ArrayList<>(QUEUE);
		QUEUE.clear();
		work.forEach(Runnable::run);
	}
}
