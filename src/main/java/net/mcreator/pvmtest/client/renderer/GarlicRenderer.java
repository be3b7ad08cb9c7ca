/*
 * Draws the garlic entity with a static model and one fixed texture. No keyframe clips are
 * applied, so the pose comes only from the model class itself.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelGarlic;
import net.mcreator.pvmtest.entity.GarlicEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GarlicRenderer extends MobRenderer<GarlicEntity, LivingEntityRenderState, ModelGarlic> {
	private GarlicEntity entity = null;

	public GarlicRenderer(EntityRendererProvider.Context context) {
		// Uses the model directly rather than an animated subclass; 0.5 is the shadow radius.
		super(context, new ModelGarlic(context.bakeLayer(ModelGarlic.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GarlicEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Stored only on the renderer; the model never receives it.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Texture under the pvm namespace, parsed again on every call.
		return ResourceLocation.parse("pvm:textures/entities/garlic.png");
	}
}
