// Stand-in for Minecraft's AnimationDefinition: a keyframe animation of a model's parts (the mod's are empty).
package net.minecraft.client.animation;

public final class AnimationDefinition {
	private AnimationDefinition() {
	}

	/** The mod's animations have no keyframes, so nothing reads their length. */
	public static class Builder {
		public static Builder withLength(float lengthInSeconds) {
			return new Builder();
		}

		public AnimationDefinition build() {
			return new AnimationDefinition();
		}
	}
}
