/*
 * Subclasses BlankModel, adding only the layer key pvm:modelseagullzombie with layer name main and
 * a constructor that passes its root part straight to super.
 */
package net.mcreator.pvmtest.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;

public class ModelSeagullZombie extends BlankModel {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("pvm", "modelseagullzombie"), "main");

	public ModelSeagullZombie(ModelPart root) {
		super(root);
	}
}
