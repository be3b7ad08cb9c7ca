/*
 * Draws the baseball zombie with a model that mixes an attack animation, a distance-driven walk
 * cycle and an idle animation. extractRenderState gives each entity to the nested model, which
 * reads animationState0 and animationState2 from it in setupAnim. Each frame resets the pose and
 * then adds attack, walk and idle offsets in that order. Texture and shadow radius are fixed.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelbaseballzombie;
import net.mcreator.pvmtest.client.model.animations.baseballzombieAnimation;
import net.mcreator.pvmtest.entity.BaseballZombieEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BaseballZombieRenderer extends MobRenderer<BaseballZombieEntity, LivingEntityRenderState, Modelbaseballzombie> {
	private BaseballZombieEntity entity = null;

	/**
	 * Keeps the entity so setupAnim can read its AnimationState fields, which the render state
	 * lacks.
	 */
	private static final class AnimatedModel extends Modelbaseballzombie {
		private BaseballZombieEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(BaseballZombieEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The reset is needed because each animate call adds to the pose; without it, offsets
			// would grow frame after frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Runs only while animationState0 is started, timed by ageInTicks at speed 1; entity
			// must already be set.
			this.animate(this.entity.animationState0, baseballzombieAnimation.attack, state.ageInTicks, 1f);
			// Keyed to walkAnimationPos and weighted by walkAnimationSpeed, so the walk tracks
			// movement and its effect depends on how fast the mob is going.
			this.animateWalk(baseballzombieAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// Idle offsets are added last, on top of attack and walk, whenever animationState2 is
			// running.
			this.animate(this.entity.animationState2, baseballzombieAnimation.idle, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	public BaseballZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new BaseballZombieRenderer.AnimatedModel(context.bakeLayer(Modelbaseballzombie.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BaseballZombieEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// Must happen before setupAnim, which reads the entity with no null check.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Fixed texture for all baseball zombies.
		return ResourceLocation.parse("pvm:textures/entities/baseballzombie.png");
	}
}
