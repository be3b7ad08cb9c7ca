/*
 * Draws the tall-nut mob with the Modeltallnut model unanimated, the fixed tall-nut.png texture
 * and a shadow of radius 0.5. extractRenderState fills the standard living-entity state and keeps
 * the entity in a field.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modeltallnut;
import net.mcreator.pvmtest.entity.TallNutEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TallNutRenderer extends MobRenderer<TallNutEntity, LivingEntityRenderState, Modeltallnut> {
	/**
	 * Set on every extractRenderState call and null before the first; one instance serves every
	 * tall-nut.
	 */
	private TallNutEntity entity = null;

	public TallNutRenderer(EntityRendererProvider.Context context) {
		// The model is used as baked, with no animated subclass.
		super(context, new Modeltallnut(context.bakeLayer(Modeltallnut.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TallNutEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The path uses a hyphen, unlike the other texture names here.
		return ResourceLocation.parse("pvm:textures/entities/tall-nut.png");
	}
}
