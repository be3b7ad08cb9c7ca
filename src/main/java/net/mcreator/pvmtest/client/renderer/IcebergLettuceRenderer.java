/*
 * Draws the iceberg lettuce with its own model and one fixed texture. It uses a smaller shadow
 * than the other renderers here, and adds no animation or layer.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modeliceberglettuce;
import net.mcreator.pvmtest.entity.IcebergLettuceEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class IcebergLettuceRenderer extends MobRenderer<IcebergLettuceEntity, LivingEntityRenderState, Modeliceberglettuce> {
	/**
	 * Holds the entity last passed to extractRenderState. No other shown code reads it.
	 */
	private IcebergLettuceEntity entity = null;
	public IcebergLettuceRenderer(EntityRendererProvider.Context context) {
		// The 0.4f shadow radius is smaller than the 0.5f used by the other renderers in this
		// package.
		super(context, new Modeliceberglettuce(context.bakeLayer(Modeliceberglettuce.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(IcebergLettuceEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The texture is fixed, whatever the render state holds.
		return ResourceLocation.parse("pvm:textures/entities/iceberglettuce.png");
	}
}
