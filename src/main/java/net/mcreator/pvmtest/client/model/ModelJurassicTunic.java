/*
 * Defines an entity model over LivingEntityRenderState whose mesh holds two child parts, body and
 * bone, both placed at the zero pose on a 64 by 64 texture. createBodyLayer builds that mesh
 * definition, and the constructor later takes the baked root and looks up each child by name. The
 * names used in both places must stay identical, because each lookup depends on its part having
 * been added under that name.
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

public class ModelJurassicTunic extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("pvm", "modeljurassictunic"), "main");
	public final ModelPart body;
	public final ModelPart bone;

	public ModelJurassicTunic(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.bone = root.getChild("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Neither part is given any cubes, so both have no geometry of their own until cubes are
		// added to these builders.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.ZERO);
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
