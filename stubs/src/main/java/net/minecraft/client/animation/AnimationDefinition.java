// Stand-in for Minecraft's AnimationDefinition: a keyframe animation of a model's parts (the mod's are empty).
package net.minecraft.client.animation;

public final class AnimationDefinition {
	private final float lengthInSeconds;

	private AnimationDefinition(float lengthInSeconds) {
		this.lengthInSeconds = lengthInSeconds;
	}

	public static class Builder {
		private final float length;

		private Builder(float length) {
			this.length = length;
		}

		public static Builder withLength(float lengthInSeconds) {
			return new Builder(lengthInSeconds);
		}

		public AnimationDefinition build() {
			return new AnimationDefinition(length);
		}
	}
}
