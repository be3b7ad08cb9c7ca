/*
 * Renders the balloon entity with the static Modelballoon model and one fixed texture. It plays no
 * animations, adds no layers, uses the plain living-entity render state and casts a shadow of
 * radius 0.5.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelballoon;
import net.mcreator.pvmtest.entity.BalloonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BalloonRenderer extends MobRenderer<BalloonEntity, LivingEntityRenderState, Modelballoon> {
	private BalloonEntity entity = null;

	public BalloonRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelballoon's layer definition once, when the renderer is
		// built.
		super(context, new Modelballoon(context.bakeLayer(Modelballoon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BalloonEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The path is fixed, so every balloon gets the same texture whatever its state.
		return ResourceLocation.parse("pvm:textures/entities/balloon.png");
	}
}
