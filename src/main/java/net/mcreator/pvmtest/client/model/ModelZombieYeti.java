/*
 * Subclasses BlankModel, adding only the layer key pvm:modelzombieyeti with layer name main and a
 * constructor that passes the root part to super.
 */
package net.mcreator.pvmtest.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;

public class ModelZombieYeti extends BlankModel {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("pvm", "modelzombieyeti"), "main");

	public ModelZombieYeti(ModelPart root) {
		super(root);
	}
}
