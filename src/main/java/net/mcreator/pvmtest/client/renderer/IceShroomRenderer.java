/*
 * Draws the ice shroom with its own model and one fixed texture. The model is used as baked, with
 * no animation subclass or extra layer.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modeliceshroom;
import net.mcreator.pvmtest.entity.IceShroomEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class IceShroomRenderer extends MobRenderer<IceShroomEntity, LivingEntityRenderState, Modeliceshroom> {
	/**
	 * Holds the entity last passed to extractRenderState. No other shown code reads it.
	 */
	private IceShroomEntity entity = null;
	public IceShroomRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius drawn under the mob.
		super(context, new Modeliceshroom(context.bakeLayer(Modeliceshroom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(IceShroomEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is not consulted, so all ice shrooms share this texture.
		return ResourceLocation.parse("pvm:textures/entities/iceshroom.png");
	}
}
