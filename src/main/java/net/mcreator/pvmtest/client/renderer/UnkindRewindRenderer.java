/*
 * Renders the unkind rewind mob with its baked model, a 0.5 shadow radius and one texture. It uses
 * the plain living-entity render state and the model as built, with no animation hand-off from the
 * entity.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelUnkindRewind;
import net.mcreator.pvmtest.entity.UnkindRewindEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class UnkindRewindRenderer extends MobRenderer<UnkindRewindEntity, LivingEntityRenderState, ModelUnkindRewind> {
	public UnkindRewindRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelUnkindRewind(context.bakeLayer(ModelUnkindRewind.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// No field of the state is read, so the texture is the same for every instance.
		return ResourceLocation.parse("pvm:textures/entities/unkindrewind.png");
	}
}
