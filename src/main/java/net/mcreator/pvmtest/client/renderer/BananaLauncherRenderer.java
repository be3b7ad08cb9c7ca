/*
 * Renders the banana launcher entity with the static ModelBananaLauncher model and one fixed
 * texture. It plays no animation and adds no layers, and uses the plain living-entity render
 * state. Its shadow radius of 0.4 is smaller than the 0.5 used by most of the other renderers
 * here.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelBananaLauncher;
import net.mcreator.pvmtest.entity.BananaLauncherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BananaLauncherRenderer extends MobRenderer<BananaLauncherEntity, LivingEntityRenderState, ModelBananaLauncher> {
	private BananaLauncherEntity entity = null;

	public BananaLauncherRenderer(EntityRendererProvider.Context context) {
		// 0.4f is the shadow radius, so the launcher's shadow is a bit smaller than a 0.5 one.
		super(context, new ModelBananaLauncher(context.bakeLayer(ModelBananaLauncher.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BananaLauncherEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The texture depends on nothing in the state, so every launcher looks the same.
		return ResourceLocation.parse("pvm:textures/entities/bananalauncher.png");
	}
}
