/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.entity.ai.goal;

/** A goal with its priority (lower goes first) and whether it is running. */
public class PrioritizedGoal extends Goal {
	private final Goal inner;
	private final int priority;
	private boolean running;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
		this.func_220684_a(inner.func_220683_h());
	}

	/** Another goal may take this one's flags if it has a lower priority number and this one may be interrupted. */
	public boolean func_220771_a(PrioritizedGoal other) {
		return this.func_220685_C_() && other.func_220772_j() < this.func_220772_j();
	}

	public boolean func_75250_a() {
		return inner.func_75250_a();
	}

	public boolean func_75253_b() {
		return inner.func_75253_b();
	}

	public boolean func_220685_C_() {
		return inner.func_220685_C_();
	}

	public void func_75249_e() {
		if (!running) {
			running = true;
			inner.func_75249_e();
		}
	}

	public void func_75251_c() {
		if (running) {
			running = false;
			inner.func_75251_c();
		}
	}

	public void func_75246_d() {
		inner.func_75246_d();
	}

	public boolean func_220773_g() {
		return running;
	}

	public int func_220772_j() {
		return priority;
	}

	public Goal func_220775_k() {
		return inner;
	}
}
