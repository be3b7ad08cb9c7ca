/*
 * Draws the potato mine from its baked model and a single fixed texture, with no animation hook
 * and no extra layers. extractRenderState only fills the standard living-entity state and records
 * the entity.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelpotatomine;
import net.mcreator.pvmtest.entity.PotatoMineEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PotatoMineRenderer extends MobRenderer<PotatoMineEntity, LivingEntityRenderState, Modelpotatomine> {
	/**
	 * Overwritten on every extractRenderState call with the mine being prepared.
	 */
	private PotatoMineEntity entity = null;

	public PotatoMineRenderer(EntityRendererProvider.Context context) {
		// The plain model is used here, so no per-entity animation is applied; 0.5f is the shadow
		// radius.
		super(context, new Modelpotatomine(context.bakeLayer(Modelpotatomine.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PotatoMineEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/potatomine.png");
	}
}
