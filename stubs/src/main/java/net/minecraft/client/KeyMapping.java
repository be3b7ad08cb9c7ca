// Stand-in for Minecraft's KeyMapping: a named key binding with its default key; the host's key command presses it.
package net.minecraft.client;

/**
 * setDown keeps no state here, unlike Minecraft's, which stores it.
 */
public class KeyMapping {
	private final String name;
	private final int defaultKey;
	private final String category;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.defaultKey = keyCode;
		this.category = category;
	}

	public String getName() {
		return name;
	}

	/** Mods override it to act on the change. */
	public void setDown(boolean isDown) {
	}

	@Override
	public String toString() {
		return name + " (key " + defaultKey + ", " + category + ")";
	}
}
