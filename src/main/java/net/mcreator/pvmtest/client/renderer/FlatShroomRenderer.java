/*
 * Draws the flat shroom with its model, one fixed texture and a 0.5 shadow radius, with no
 * animations or extra layers. extractRenderState fills the shared state through the superclass and
 * records the entity in a field.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelflatshroom;
import net.mcreator.pvmtest.entity.FlatShroomEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FlatShroomRenderer extends MobRenderer<FlatShroomEntity, LivingEntityRenderState, Modelflatshroom> {
	/**
	 * Holds the last entity passed to extractRenderState; it is null until the first extraction.
	 */
	private FlatShroomEntity entity = null;

	public FlatShroomRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelflatshroom(context.bakeLayer(Modelflatshroom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FlatShroomEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Parsed anew on each call; every flat shroom gets the same path.
		return ResourceLocation.parse("pvm:textures/entities/flatshroom.png");
	}
}
