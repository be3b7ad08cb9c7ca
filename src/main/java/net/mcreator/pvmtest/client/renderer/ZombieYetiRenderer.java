/*
 * Draws the zombie yeti with an AnimatedModel whose only keyframe clip is a walk cycle driven by
 * the movement values in the render state. extractRenderState still passes the entity to the
 * model, in the same order as the other animated renderers here, but setupAnim only needs the
 * state.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelZombieYeti;
import net.mcreator.pvmtest.client.model.animations.ZombieYetiAnimation;
import net.mcreator.pvmtest.entity.ZombieYetiEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ZombieYetiRenderer extends MobRenderer<ZombieYetiEntity, LivingEntityRenderState, ModelZombieYeti> {

	public ZombieYetiRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel replaces the plain model so that the walk keyframes play; 0.5f is the
		// shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelZombieYeti.LAYER_LOCATION)), 0.5f);

	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	private ZombieYetiEntity entity = null;

	@Override
	public void extractRenderState(ZombieYetiEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The model set in the constructor is an AnimatedModel, so it receives the entity on each
		// extraction.
		if (model instanceof AnimatedModel animatable)
			animatable.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/zombieyeti.png");
	}

	private static final class AnimatedModel extends ModelZombieYeti {
		private ZombieYetiEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(ZombieYetiEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Returns every part to its default pose so the walk keyframes do not add onto last
			// frame's rotations.
			root().getAllParts().forEach(ModelPart::resetPose);
			// A scale factor of 2 runs the cycle twice as fast per distance walked: at
			// walkAnimationPos 3 the clip is sampled at 300 ms instead of 150 ms. Strength stays
			// walkAnimationSpeed capped at 1.
			animateWalk(ZombieYetiAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 2f);
			super.setupAnim(state);
		}
	}
}
