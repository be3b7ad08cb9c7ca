// Stand-in for Minecraft's Component: chat text. A translatable component shows the text of its key in the
// language (Language), or the key itself when the language has none, as Minecraft does for a missing translation.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent literal(String text) {
		return new MutableComponent(text, false);
	}

	/**
	 * Args ignored; Minecraft fills them in.
	 */
	static MutableComponent translatable(String key, Object... args) {
		return new MutableComponent(key, true);
	}

	static MutableComponent empty() {
		return new MutableComponent("", false);
	}
}
