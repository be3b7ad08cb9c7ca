/*
 * Renders the pea nut with an animated model that plays an attack clip from animationState0 and an
 * idle clip from animationState1. The entity reaches the model through extractRenderState, which
 * must run before setupAnim because the model reads those states directly from the stored entity.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelPeaNut;
import net.mcreator.pvmtest.client.model.animations.PeaNutAnimation;
import net.mcreator.pvmtest.entity.PeaNutEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PeaNutRenderer extends MobRenderer<PeaNutEntity, LivingEntityRenderState, ModelPeaNut> {
	private PeaNutEntity entity = null;

	public PeaNutRenderer(EntityRendererProvider.Context context) {
		// 0.4f is the shadow radius, smaller than the 0.5f used by the zombie renderers.
		super(context, new AnimatedModel(context.bakeLayer(ModelPeaNut.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PeaNutEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/peanut.png");
	}

	private static final class AnimatedModel extends ModelPeaNut {
		private PeaNutEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(PeaNutEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// All parts go back to rest before the clips are applied, so nothing carries over
			// between frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.animate(this.entity.animationState0, PeaNutAnimation.attack, state.ageInTicks, 1f);
			// Both clips are applied in turn onto the reset pose, and each affects the parts only
			// while its state is started.
			this.animate(this.entity.animationState1, PeaNutAnimation.idle, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
