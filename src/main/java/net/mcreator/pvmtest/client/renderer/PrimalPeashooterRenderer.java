/*
 * Renders the primal peashooter with a model subclass that plays one keyframe animation, the
 * shooting clip, from the entity's animationState0. No walk cycle is applied. extractRenderState
 * stores the entity on the renderer and the model, and setupAnim depends on that having happened
 * for the current mob.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelPrimalPeashooter;
import net.mcreator.pvmtest.client.model.animations.PrimalPeashooterAnimation;
import net.mcreator.pvmtest.entity.PrimalPeashooterEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PrimalPeashooterRenderer extends MobRenderer<PrimalPeashooterEntity, LivingEntityRenderState, ModelPrimalPeashooter> {
	/**
	 * Replaced on each extraction, so it tracks the peashooter most recently prepared by this
	 * shared renderer.
	 */
	private PrimalPeashooterEntity entity = null;

	public PrimalPeashooterRenderer(EntityRendererProvider.Context context) {
		// 0.4f gives this mob a smaller shadow than the 0.5f used by the other renderers here.
		super(context, new PrimalPeashooterRenderer.AnimatedModel(context.bakeLayer(ModelPrimalPeashooter.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/primalpeashooter.png");
	}

	@Override
	public void extractRenderState(PrimalPeashooterEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// Gives the model the current mob so its shooting animation state is the one read in
		// setupAnim.
		if (this.model instanceof PrimalPeashooterRenderer.AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	private static final class AnimatedModel extends ModelPrimalPeashooter {
		private PrimalPeashooterEntity entity = null;

		public AnimatedModel(ModelPart part) {
			super(part);
		}

		public void setEntity(PrimalPeashooterEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part to its rest pose first means a finished shot leaves no offset
			// behind.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The shooting clip runs while animationState0 is active, timed by ageInTicks at speed
			// 1f; when the state is idle the model stays in its rest pose.
			this.animate(entity.animationState0, PrimalPeashooterAnimation.peashooting, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
