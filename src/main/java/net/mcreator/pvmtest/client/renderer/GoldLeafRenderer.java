/*
 * Draws the gold leaf entity with an unanimated model and a fixed texture. The renderer holds the
 * last extracted entity, but nothing in this class uses it for posing.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelGoldLeaf;
import net.mcreator.pvmtest.entity.GoldLeafEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GoldLeafRenderer extends MobRenderer<GoldLeafEntity, LivingEntityRenderState, ModelGoldLeaf> {
	private GoldLeafEntity entity = null;

	public GoldLeafRenderer(EntityRendererProvider.Context context) {
		// Plain model, no animation hooks; the shadow radius is 0.5 blocks.
		super(context, new ModelGoldLeaf(context.bakeLayer(ModelGoldLeaf.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A bare LivingEntityRenderState is enough, since this renderer adds no fields of its own.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GoldLeafEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Fixed pvm texture, parsed on each lookup.
		return ResourceLocation.parse("pvm:textures/entities/goldleaf.png");
	}
}
