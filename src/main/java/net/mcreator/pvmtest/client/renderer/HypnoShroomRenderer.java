/*
 * Draws the hypno shroom entity with a static model and a fixed texture. The renderer applies no
 * keyframe clips, and the model is used as baked, with no subclass.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelhypnoshroom;
import net.mcreator.pvmtest.entity.HypnoShroomEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HypnoShroomRenderer extends MobRenderer<HypnoShroomEntity, LivingEntityRenderState, Modelhypnoshroom> {
	private HypnoShroomEntity entity = null;

	public HypnoShroomRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from its registered layer location; 0.5 is the shadow radius.
		super(context, new Modelhypnoshroom(context.bakeLayer(Modelhypnoshroom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HypnoShroomEntity entity, LivingEntityRenderState state, float partialTicks) {
		// The parent copies the entity's shared render data first, which is everything this
		// renderer's output depends on.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Points at the pvm hypno shroom texture and parses the path on every call.
		return ResourceLocation.parse("pvm:textures/entities/hypnoshroom.png");
	}
}
