/*
 * Draws the standing primal wall-nut as a static model with the same texture path that
 * PrimalWallNutBowlingRenderer uses. It adds no animation or layers, and extraction only fills
 * standard state and records the entity.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelprimalwallnut;
import net.mcreator.pvmtest.entity.PrimalWallNutEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PrimalWallNutRenderer extends MobRenderer<PrimalWallNutEntity, LivingEntityRenderState, Modelprimalwallnut> {
	/**
	 * Overwritten on each extractRenderState call with the wall-nut being prepared.
	 */
	private PrimalWallNutEntity entity = null;

	public PrimalWallNutRenderer(EntityRendererProvider.Context context) {
		// The plain Modelprimalwallnut is used, so the model keeps whatever pose its own setupAnim
		// gives it; 0.5f is the shadow radius.
		super(context, new Modelprimalwallnut(context.bakeLayer(Modelprimalwallnut.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PrimalWallNutEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/primal_wall-nut.png");
	}
}
