package net.mcreator.pvmtest.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

// Shared base of the placeholder models: the art (cubes) is not rebuilt, so the body layer is an empty root.
public class BlankModel extends EntityModel<LivingEntityRenderState> {
	public BlankModel(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		// The 64 by 64 is only the declared texture size. With no cubes, nothing ever samples it.
		return LayerDefinition.create(new MeshDefinition(), 64, 64);
	}
}
