/*
 * Subclasses BlankModel, adding only the layer key pvm:modeloctopus with layer name main and a
 * constructor that passes the root part to super.
 */
package net.mcreator.pvmtest.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;

public class ModelOctopus extends BlankModel {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("pvm", "modeloctopus"), "main");

	public ModelOctopus(ModelPart root) {
		super(root);
	}
}
