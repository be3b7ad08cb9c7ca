// Stand-in for Minecraft's RegistryDataLoader: reads the data files of the class path (data/<namespace>/<dir>/*.json)
// into the data-driven registries.
package net.minecraft.resources;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.JukeboxSong;
import net.neoforged.neoforge.registries.DeferredHolder;

public class RegistryDataLoader {
	public static void load() {
		forEachFile("damage_type", (id, json) -> {
			JsonObject o = json.getAsJsonObject();
			// Only message_id and exhaustion are read; Minecraft's codec also reads scaling and
			// effects.
			BuiltInRegistries.DAMAGE_TYPE.register(id, new DamageType(o.get("message_id").getAsString(), o.has("exhaustion") ? o.get("exhaustion").getAsFloat() : 0));
		});
		forEachFile("jukebox_song", (id, json) -> {
			JsonObject o = json.getAsJsonObject();
			BuiltInRegistries.JUKEBOX_SONG.register(id, new JukeboxSong(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse(o.get("sound_event").getAsString())),
					Component.translatable(o.getAsJsonObject("description").get("translate").getAsString()), o.get("length_in_seconds").getAsFloat(), o.get("comparator_output").getAsInt()));
		});
	}

	/** Calls the action with the id and the parsed JSON of each file data/<namespace>/<dir>/<path>.json. */
	public static void forEachFile(String dir, BiConsumer<ResourceLocation, JsonElement> action) {
		try {
			for (URL url : Collections.list(RegistryDataLoader.class.getClassLoader().getResources("data"))) {
				// Class path entries inside jars are skipped, so only directories are read.
				if (!url.getProtocol().equals("file"))
					continue;
				Path data = Path.of(url.toURI());
				try (Stream<Path> namespaces = Files.list(data)) {
					for (Path ns : (Iterable<Path>) namespaces::iterator) {
						Path root = ns.resolve(dir);
						if (!Files.isDirectory(root))
							continue;
						try (Stream<Path> files = Files.walk(root)) {
							for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json")).sorted()::iterator) {
								String path = root.relativize(f).toString().replace('\\', '/').replaceAll("\\.json$", "");
								try (Reader r = Files.newBufferedReader(f)) {
									action.accept(ResourceLocation.fromNamespaceAndPath(ns.getFileName().toString(), path), JsonParser.parseReader(r));
								}
							}
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}
}
