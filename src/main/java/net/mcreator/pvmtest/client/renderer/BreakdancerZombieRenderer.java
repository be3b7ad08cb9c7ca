/*
 * Draws the breakdancer zombie with a model that layers a distance-driven walk, an attack and a
 * spinning animation. extractRenderState gives each entity to the nested model, whose setupAnim
 * reads animationState1 and animationState2 from it. Each frame resets the pose and then adds
 * walk, attack and spinning offsets in that order. The texture is fixed and the shadow radius is
 * 0.5.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelBreakdancerZombie;
import net.mcreator.pvmtest.client.model.animations.BreakdancerZombieAnimation;
import net.mcreator.pvmtest.entity.BreakdancerZombieEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BreakdancerZombieRenderer extends MobRenderer<BreakdancerZombieEntity, LivingEntityRenderState, ModelBreakdancerZombie> {
	private BreakdancerZombieEntity entity = null;

	/**
	 * Holds the entity so that setupAnim can read animation states the render state does not
	 * carry.
	 */
	private static final class AnimatedModel extends ModelBreakdancerZombie {
		private BreakdancerZombieEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(BreakdancerZombieEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears offsets left from the previous frame; every call below adds to the pose
			// rather than replacing it.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Walk time follows walkAnimationPos, so a zombie standing still holds the same walk
			// frame, while walkAnimationSpeed scales how much it shows.
			this.animateWalk(BreakdancerZombieAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			this.animate(this.entity.animationState1, BreakdancerZombieAnimation.attack, state.ageInTicks, 1f);
			// Spinning is added after the walk and attack, so while it runs its offsets sum with
			// theirs rather than replacing them.
			this.animate(this.entity.animationState2, BreakdancerZombieAnimation.Spinning, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	public BreakdancerZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new BreakdancerZombieRenderer.AnimatedModel(context.bakeLayer(ModelBreakdancerZombie.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BreakdancerZombieEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// Must precede setupAnim, which reads the entity without a null check.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Same texture for every breakdancer zombie, parsed on each call.
		return ResourceLocation.parse("pvm:textures/entities/breakdancerzombie.png");
	}
}
