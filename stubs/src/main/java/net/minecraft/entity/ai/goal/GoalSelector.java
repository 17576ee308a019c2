/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

/**
 * A mob's goals. Each tick: running goals whose condition to go on fails are stopped; then each goal not running
 * whose flags are free (or held by a goal it may interrupt) and whose start condition holds is started, taking the
 * flags; then every running goal is ticked.
 */
public class GoalSelector {
	private static final PrioritizedGoal NONE = new PrioritizedGoal(Integer.MAX_VALUE, new Goal() {
		public boolean func_75250_a() {
			return false;
		}
	});
	private final Set<PrioritizedGoal> goals = new LinkedHashSet<>();
	private final Map<Goal.Flag, PrioritizedGoal> flagGoals = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	public void func_75774_a() {
		for (PrioritizedGoal g : new ArrayList<>(goals))
			if (g.func_220773_g() && !g.func_75253_b())
				g.func_75251_c();
		flagGoals.values().removeIf(g -> !g.func_220773_g());
		for (PrioritizedGoal g : new ArrayList<>(goals)) {
			if (g.func_220773_g() || !g.func_220683_h().stream().allMatch(f -> flagGoals.getOrDefault(f, NONE).func_220771_a(g)) || !g.func_75250_a())
				continue;
			for (Goal.Flag f : g.func_220683_h()) {
				flagGoals.getOrDefault(f, NONE).func_75251_c();
				flagGoals.put(f, g);
			}
			g.func_75249_e();
		}
		for (PrioritizedGoal g : new ArrayList<>(goals))
			if (g.func_220773_g())
				g.func_75246_d();
	}

	/** The goals running now. */
	public Stream<PrioritizedGoal> func_220888_c() {
		return goals.stream().filter(PrioritizedGoal::func_220773_g);
	}
}
