// Stand-in for Minecraft's GoalSelector: runs the best usable goal for each flag, lower priority numbers first.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(w -> w.priority));
	}

	public void tick() {
		for (WrappedGoal w : goals)
			if (w.running && !w.goal.canContinueToUse())
				w.stop();
		for (WrappedGoal w : goals) {
			if (w.running || !canReplaceAll(w) || !w.goal.canUse())
				continue;
			for (WrappedGoal other : goals)
				if (other.running && other != w && overlaps(other, w))
					other.stop();
			w.start();
		}
		for (WrappedGoal w : goals)
			if (w.running)
				w.goal.tick();
	}

	private boolean canReplaceAll(WrappedGoal w) {
		for (WrappedGoal other : goals)
			if (other.running && other != w && overlaps(other, w) && (other.priority <= w.priority || !other.goal.isInterruptable()))
				return false;
		return true;
	}

	private static boolean overlaps(WrappedGoal a, WrappedGoal b) {
		for (Goal.Flag f : a.goal.getFlags())
			if (b.goal.getFlags().contains(f))
				return true;
		return false;
	}

	private static class WrappedGoal {
		private final int priority;
		private final Goal goal;
		private boolean running;

		WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void start() {
			running = true;
			goal.start();
		}

		void stop() {
			running = false;
			goal.stop();
		}
	}
}
