/*
 * Renders the octopus projectile as a mob with the octopus model, a 0.5 shadow radius and a fixed
 * texture. It uses the plain living-entity render state and no custom animation.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelOctopus;
import net.mcreator.pvmtest.entity.OctopusProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class OctopusProjectileRenderer extends MobRenderer<OctopusProjectileEntity, LivingEntityRenderState, ModelOctopus> {
	public OctopusProjectileRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelOctopus(context.bakeLayer(ModelOctopus.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture is returned for every octopus, whatever the state holds.
		return ResourceLocation.parse("pvm:textures/entities/octopus.png");
	}
}
