/*
 * Renders the lawn mower mob with its baked model, a 0.5 shadow radius and one fixed texture. It
 * uses the plain living-entity render state and has no custom animation, so no entity reference is
 * passed to the model.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelLawnMower;
import net.mcreator.pvmtest.entity.LawnMowerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LawnMowerRenderer extends MobRenderer<LawnMowerEntity, LivingEntityRenderState, ModelLawnMower> {
	public LawnMowerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLawnMower(context.bakeLayer(ModelLawnMower.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The path ignores the state, so every lawn mower is drawn with this same image.
		return ResourceLocation.parse("pvm:textures/entities/lawnmower.png");
	}
}
