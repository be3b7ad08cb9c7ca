// Stand-in for Minecraft's GameRules: the server's boolean rules by key, at their defaults until set.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public static final Key<BooleanValue> RULE_MOBGRIEFING = new Key<>("mobGriefing", true);
	private final Map<Key<BooleanValue>, Boolean> values = new HashMap<>();

	public boolean getBoolean(Key<BooleanValue> key) {
		return values.getOrDefault(key, key.defaultValue());
	}

	public record Key<T>(String id, boolean defaultValue) {
	}

	public static class BooleanValue {
	}
}
