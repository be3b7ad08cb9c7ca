// Stand-in for Minecraft's TagLoader: binds the tags of the data files data/<namespace>/tags/<registry>/<name>.json.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.resources.ResourceLocation;

public class TagLoader {
	public static void loadTags() {
		for (Registry<?> registry : BuiltInRegistries.all()) {
			String dir = "tags/" + registry.key().location().getPath();
			RegistryDataLoader.forEachFile(dir, (id, json) -> {
				java.util.Set<ResourceLocation> values = new java.util.HashSet<>();
				// Each entry must be a plain id here, while Minecraft also accepts #tag references
				// and {"id", "required"} objects.
				for (JsonElement e : ((JsonObject) json).getAsJsonArray("values"))
					values.add(ResourceLocation.parse(e.getAsString()));
				registry.bindTag(id, values);
			});
		}
	}
}
