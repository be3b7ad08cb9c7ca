/*
 * Renders the banana bomb projectile with the static ModelBananaBomb model and one fixed texture.
 * Although it is a projectile, it goes through the mob renderer pipeline with a living-entity
 * render state. It has no animation or layers and casts a shadow of radius 0.5.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelBananaBomb;
import net.mcreator.pvmtest.entity.BananaBombProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BananaBombProjectileRenderer extends MobRenderer<BananaBombProjectileEntity, LivingEntityRenderState, ModelBananaBomb> {
	private BananaBombProjectileEntity entity = null;

	public BananaBombProjectileRenderer(EntityRendererProvider.Context context) {
		// Third argument 0.5f is the shadow radius under the bomb.
		super(context, new ModelBananaBomb(context.bakeLayer(ModelBananaBomb.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BananaBombProjectileEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Every bomb uses this same texture; the state is ignored.
		return ResourceLocation.parse("pvm:textures/entities/bananabomb.png");
	}
}
