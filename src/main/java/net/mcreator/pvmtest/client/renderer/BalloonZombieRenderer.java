/*
 * Draws the balloon zombie with a model that combines a distance-driven walk cycle with attack and
 * sit animations. extractRenderState passes each entity to the nested model, which then reads
 * animationState1 and animationState2 from it in setupAnim. Each frame starts from a reset pose,
 * and the walk, attack and sit offsets are then layered in that order. Texture and shadow radius
 * are fixed.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelballoonzombie;
import net.mcreator.pvmtest.client.model.animations.balloonzombieAnimation;
import net.mcreator.pvmtest.entity.BalloonZombieEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BalloonZombieRenderer extends MobRenderer<BalloonZombieEntity, LivingEntityRenderState, Modelballoonzombie> {
	private BalloonZombieEntity entity = null;

	/**
	 * Carries the entity so that setupAnim can reach its AnimationState fields, which the render
	 * state does not hold.
	 */
	private static final class AnimatedModel extends Modelballoonzombie {
		private BalloonZombieEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(BalloonZombieEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears last frame's keyframe offsets; the animations below add to the pose and would
			// otherwise accumulate.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The walk advances with walkAnimationPos, so the legs follow distance moved rather
			// than time, and walkAnimationSpeed sets how strongly it applies.
			this.animateWalk(balloonzombieAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// Attack and sit apply only while their states are started, and they add on top of the
			// walk offsets. entity must be set before this runs.
			this.animate(this.entity.animationState1, balloonzombieAnimation.attack, state.ageInTicks, 1f);
			this.animate(this.entity.animationState2, balloonzombieAnimation.sit, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	public BalloonZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new BalloonZombieRenderer.AnimatedModel(context.bakeLayer(Modelballoonzombie.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BalloonZombieEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// Hands the entity to the model before rendering, because setupAnim dereferences it.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Fixed texture, parsed on each call.
		return ResourceLocation.parse("pvm:textures/entities/balloonzombie.png");
	}
}
