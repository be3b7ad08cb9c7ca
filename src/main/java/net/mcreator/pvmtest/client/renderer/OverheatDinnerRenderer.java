/*
 * Renders the overheat dinner mob with its baked model, a 0.5 shadow radius and one fixed texture.
 * It uses the plain living-entity render state, and the model is built directly with no
 * entity-driven animation.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelOverheatDinner;
import net.mcreator.pvmtest.entity.OverheatDinnerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class OverheatDinnerRenderer extends MobRenderer<OverheatDinnerEntity, LivingEntityRenderState, ModelOverheatDinner> {
	public OverheatDinnerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelOverheatDinner(context.bakeLayer(ModelOverheatDinner.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is not read, so every instance is drawn with this one image.
		return ResourceLocation.parse("pvm:textures/entities/overheatdinner.png");
	}
}
