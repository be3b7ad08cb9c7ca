/*
 * Renders ElectricitySpreadEntity as a living mob, using Modelelectricity baked from that model's
 * own layer location and one fixed texture. No extra layers or state fields are added, so the
 * model sees only the base living-entity render state.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelelectricity;
import net.mcreator.pvmtest.entity.ElectricitySpreadEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ElectricitySpreadRenderer extends MobRenderer<ElectricitySpreadEntity, LivingEntityRenderState, Modelelectricity> {
	public ElectricitySpreadRenderer(EntityRendererProvider.Context context) {
		// The last argument, 0.5, is the shadow radius in blocks.
		super(context, new Modelelectricity(context.bakeLayer(Modelelectricity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/electricity.png");
	}
}
