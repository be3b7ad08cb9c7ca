/*
 * Draws the imp pear with a static model and one fixed texture. No animation or extra layer is
 * applied.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelImpPear;
import net.mcreator.pvmtest.entity.ImpPearEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ImpPearRenderer extends MobRenderer<ImpPearEntity, LivingEntityRenderState, ModelImpPear> {
	/**
	 * Holds the entity last passed to extractRenderState. No other shown code reads it.
	 */
	private ImpPearEntity entity = null;
	public ImpPearRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius drawn under the mob.
		super(context, new ModelImpPear(context.bakeLayer(ModelImpPear.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ImpPearEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The render state is ignored, so every imp pear uses this texture.
		return ResourceLocation.parse("pvm:textures/entities/imppear.png");
	}
}
