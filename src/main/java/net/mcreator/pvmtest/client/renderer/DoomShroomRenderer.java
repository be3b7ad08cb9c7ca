/*
 * Renders the doom shroom with its baked model, a 0.5 shadow radius and one fixed texture, using
 * the plain living-entity render state. extractRenderState fills that state through the superclass
 * and then keeps the entity in a field.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelDoomshroom;
import net.mcreator.pvmtest.entity.DoomShroomEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class DoomShroomRenderer extends MobRenderer<DoomShroomEntity, LivingEntityRenderState, ModelDoomshroom> {
	private DoomShroomEntity entity = null;

	public DoomShroomRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelDoomshroom(context.bakeLayer(ModelDoomshroom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DoomShroomEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture is returned for every state, so every doom shroom looks alike.
		return ResourceLocation.parse("pvm:textures/entities/doomshroom.png");
	}
}
