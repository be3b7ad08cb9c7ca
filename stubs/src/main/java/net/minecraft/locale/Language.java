// Stand-in for Minecraft's Language: the translations that translatable components resolve their keys through.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.BiConsumer;

import com.google.gson.JsonParser;

public class Language {
	private static Language instance = new Language(Map.of());
	private final Map<String, String> translations;

	public Language(Map<String, String> translations) {
		this.translations = translations;
	}

	public static Language getInstance() {
		return instance;
	}

	public static void inject(Language language) {
		instance = language;
	}

	/** The text of a key; a missing key shows itself. */
	public String getOrDefault(String key) {
		return translations.getOrDefault(key, key);
	}

	/** Reads a language file: one JSON object of keys and their text. */
	public static void loadFromJson(InputStream in, BiConsumer<String, String> output) {
		// Texts pass unchanged; Minecraft rewrites %d and %f placeholders to %s.
		JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> output.accept(e.getKey(), e.getValue().getAsString()));
	}
}
