/*
 * Draws the ice pea with a static pea model and one fixed texture. No animation or extra layer is
 * applied.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelpea;
import net.mcreator.pvmtest.entity.IcePeasEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class IcePeasRenderer extends MobRenderer<IcePeasEntity, LivingEntityRenderState, Modelpea> {
	/**
	 * Holds the entity last passed to extractRenderState. No other shown code reads it.
	 */
	private IcePeasEntity entity = null;
	public IcePeasRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius.
		super(context, new Modelpea(context.bakeLayer(Modelpea.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(IcePeasEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The render state is ignored, so every ice pea gets this texture.
		return ResourceLocation.parse("pvm:textures/entities/icepea.png");
	}
}
