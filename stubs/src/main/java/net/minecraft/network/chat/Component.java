// Stand-in for Minecraft's Component: chat text. Translations are art and not rebuilt, so a translatable
// component shows its key, as Minecraft does for a missing translation.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent literal(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent translatable(String key, Object... args) {
		return new MutableComponent(key);
	}

	static MutableComponent empty() {
		return new MutableComponent("");
	}
}
