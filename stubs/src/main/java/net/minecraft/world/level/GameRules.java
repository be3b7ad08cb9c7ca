// Stand-in for Minecraft's GameRules: the server's boolean rules by key (no command sets them, so each keeps its default).
package net.minecraft.world.level;

public class GameRules {
	public static final Key<BooleanValue> RULE_MOBGRIEFING = new Key<>("mobGriefing", true);

	/**
	 * Always the default; Minecraft returns the rule's current value.
	 */
	public boolean getBoolean(Key<BooleanValue> key) {
		return key.defaultValue();
	}

	public record Key<T>(String id, boolean defaultValue) {
	}

	public static class BooleanValue {
	}
}
