/*
 * Draws EvilPeasEntity with the pea model and texture and no keyframe animation.
 * extractRenderState only fills the render state through the superclass and keeps the last entity
 * seen. The texture lookup ignores the state, so every pea shares one texture.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelpea;
import net.mcreator.pvmtest.entity.EvilPeasEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class EvilPeasRenderer extends MobRenderer<EvilPeasEntity, LivingEntityRenderState, Modelpea> {
	private EvilPeasEntity entity = null;

	public EvilPeasRenderer(EntityRendererProvider.Context context) {
		// The plain Modelpea is used, so only the base model's own setup poses it. The 0.5f is the
		// shadow radius.
		super(context, new Modelpea(context.bakeLayer(Modelpea.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EvilPeasEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState livingEntityRenderState) {
		return ResourceLocation.parse("pvm:textures/entities/pea.png");
	}
}
