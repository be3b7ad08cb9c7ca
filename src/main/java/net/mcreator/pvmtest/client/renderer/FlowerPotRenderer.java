/*
 * Renders the flower pot entity through its baked model with a single texture and a shadow radius
 * of 0.5, and adds no layers or animation. Each extraction passes the state to the superclass and
 * then keeps the entity in a field.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelflowerpot;
import net.mcreator.pvmtest.entity.FlowerPotEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FlowerPotRenderer extends MobRenderer<FlowerPotEntity, LivingEntityRenderState, Modelflowerpot> {
	/**
	 * Starts null and is replaced on every call to extractRenderState.
	 */
	private FlowerPotEntity entity = null;

	public FlowerPotRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelflowerpot(context.bakeLayer(Modelflowerpot.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FlowerPotEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/flowerpot.png");
	}
}
