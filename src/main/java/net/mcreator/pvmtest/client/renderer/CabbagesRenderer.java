/*
 * Renders the cabbage entity with a plain, unanimated model, a 0.5f shadow radius and one fixed
 * texture. extractRenderState only stores the entity in a field after the base class fills the
 * reusable living-entity state.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelcabbage;
import net.mcreator.pvmtest.entity.CabbagesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CabbagesRenderer extends MobRenderer<CabbagesEntity, LivingEntityRenderState, Modelcabbage> {
	private CabbagesEntity entity = null;

	public CabbagesRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcabbage(context.bakeLayer(Modelcabbage.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CabbagesEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		// Returns the same texture for every cabbage, whatever the state.
		return ResourceLocation.parse("pvm:textures/entities/cabbage.png");
	}

}
