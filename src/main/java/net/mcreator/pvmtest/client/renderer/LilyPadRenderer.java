/*
 * Renders the lily pad mob with its baked model, a 0.5 shadow radius and a single texture. It uses
 * the plain living-entity render state and no entity-driven animation.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelLilyPad;
import net.mcreator.pvmtest.entity.LilyPadEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LilyPadRenderer extends MobRenderer<LilyPadEntity, LivingEntityRenderState, ModelLilyPad> {
	public LilyPadRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLilyPad(context.bakeLayer(ModelLilyPad.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The texture does not depend on the state, so every lily pad looks the same.
		return ResourceLocation.parse("pvm:textures/entities/lilypad.png");
	}
}
