/*
 * Defines a three-part entity model for the "pvm:modelrocketjumper" layer: createBodyLayer builds
 * a mesh of three cubeless parts, and the constructor looks those parts up by name in the baked
 * root. The parts carry only positions, so the model draws no geometry but gives renderers or
 * animations three pivots to move.
 */
package net.mcreator.pvmtest.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modelrocketjumper extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("pvm", "modelrocketjumper"), "main");
	public final ModelPart body;
	public final ModelPart bone;
	public final ModelPart bone2;

	/**
	 * Each getChild name must match a name added in createBodyLayer, or the library's lookup fails
	 * when the model is built.
	 */
	public Modelrocketjumper(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.bone = root.getChild("bone");
		this.bone2 = root.getChild("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.ZERO);
		// bone and bone2 sit mirrored across the x axis, at -5 and +5, both 2 units down from
		// body's origin pivot.
		partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(-5, 2, 0));
		partdefinition.addOrReplaceChild("bone2", CubeListBuilder.create(), PartPose.offset(5, 2, 0));
		// The 64 by 64 texture size takes effect only for cube UVs, and none of the three parts
		// has cubes.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
