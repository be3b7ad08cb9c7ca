// Stand-in for Minecraft's AnimationState: whether an animation runs, and since which tick.
package net.minecraft.world.entity;

/**
 * Only on or off is kept; Minecraft's class also gives the time elapsed since start.
 */
public class AnimationState {
	private long startTick = Long.MIN_VALUE;

	public void start(int tickCount) {
		startTick = tickCount;
	}

	public void startIfStopped(int tickCount) {
		if (!isStarted())
			start(tickCount);
	}

	public void animateWhen(boolean condition, int tickCount) {
		if (condition)
			startIfStopped(tickCount);
		else
			stop();
	}

	public void stop() {
		startTick = Long.MIN_VALUE;
	}

	public boolean isStarted() {
		return startTick != Long.MIN_VALUE;
	}
}
