/*
 * Renders the pole-vaulting zombie with a model subclass that poses each frame from two sources.
 * One is an attack keyframe animation tied to the entity's animationState0; the other is a walk
 * cycle taken from the limb-swing values in the render state. The entity reaches the model through
 * extractRenderState, which stores it on both the renderer and the model. This is why extraction
 * has to precede setupAnim for every frame.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelPoleVaulter;
import net.mcreator.pvmtest.client.model.animations.PoleVaulterAnimation;
import net.mcreator.pvmtest.entity.PoleVaultingZombieEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PoleVaultingZombieRenderer extends MobRenderer<PoleVaultingZombieEntity, LivingEntityRenderState, ModelPoleVaulter> {
	/**
	 * Holds the entity from the latest extractRenderState call; one renderer instance serves all
	 * pole-vaulting zombies, so it changes from mob to mob.
	 */
	private PoleVaultingZombieEntity entity = null;

	public PoleVaultingZombieRenderer(EntityRendererProvider.Context context) {
		// Wrapping the baked layer in AnimatedModel gives the renderer a model that can receive
		// the entity; 0.5f sets the shadow radius.
		super(context, new PoleVaultingZombieRenderer.AnimatedModel(context.bakeLayer(ModelPoleVaulter.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/polevaulter.png");
	}

	@Override
	public void extractRenderState(PoleVaultingZombieEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// Pushes the current mob into the model so setupAnim reads this mob's attack state rather
		// than the previous one's.
		if (this.model instanceof PoleVaultingZombieRenderer.AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	private static final class AnimatedModel extends ModelPoleVaulter {
		private PoleVaultingZombieEntity entity = null;

		public AnimatedModel(ModelPart part) {
			super(part);
		}

		public void setEntity(PoleVaultingZombieEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting all parts first clears the pose left by the last frame before new keyframe
			// offsets are applied.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The attack clip plays while animationState0 is running, timed by ageInTicks at
			// normal speed (1f).
			this.animate(entity.animationState0, PoleVaulterAnimation.attack, state.ageInTicks, 1f);
			// Walk strength follows walkAnimationSpeed, so a standing zombie shows little or no
			// walk motion even while the attack plays.
			this.animateWalk(PoleVaulterAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			super.setupAnim(state);
		}
	}
}
