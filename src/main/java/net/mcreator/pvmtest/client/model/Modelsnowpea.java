/*
 * Names the "pvm:modelsnowpea" layer, sub-layer "main", and wraps the baked root in a BlankModel
 * subclass that adds no fields of its own.
 */
package net.mcreator.pvmtest.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;

public class Modelsnowpea extends BlankModel {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("pvm", "modelsnowpea"), "main");

	public Modelsnowpea(ModelPart root) {
		super(root);
	}
}
