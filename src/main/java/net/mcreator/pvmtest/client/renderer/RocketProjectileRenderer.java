/*
 * Renders the rocket projectile as a mob using the rocket model, a 0.5 shadow radius and a fixed
 * texture. It relies on the plain living-entity render state and adds no entity-driven animation.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelRocket;
import net.mcreator.pvmtest.entity.RocketProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class RocketProjectileRenderer extends MobRenderer<RocketProjectileEntity, LivingEntityRenderState, ModelRocket> {
	public RocketProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelRocket(context.bakeLayer(ModelRocket.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is ignored here, so every rocket uses this image.
		return ResourceLocation.parse("pvm:textures/entities/rocket.png");
	}
}
