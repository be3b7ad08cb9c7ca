// Stand-in for Minecraft's EntityModelSet: the layer definitions (vanilla ones and those registered by mods),
// baked on demand.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	public EntityModelSet() {
		// Only three player layers, sharing one boxless humanoid mesh; Minecraft's set holds every
		// vanilla layer.
		LayerDefinition humanoid = LayerDefinition.create(HumanoidModel.createMesh(), 64, 64);
		roots.put(ModelLayers.PLAYER, humanoid);
		roots.put(ModelLayers.PLAYER_INNER_ARMOR, humanoid);
		roots.put(ModelLayers.PLAYER_OUTER_ARMOR, humanoid);
	}

	public void register(ModelLayerLocation layer, LayerDefinition definition) {
		roots.put(layer, definition);
	}

	public ModelPart bakeLayer(ModelLayerLocation layer) {
		LayerDefinition definition = roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.bakeRoot();
	}
}
