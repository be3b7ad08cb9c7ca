/*
 * Renders the octo zombie with a model subclass whose pose comes from the entity's animation
 * states each frame. extractRenderState hands the current entity to that model, and only
 * afterwards can setupAnim read animationState1 and animationState2, so the two calls must run in
 * that order.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelOctoZombie;
import net.mcreator.pvmtest.client.model.animations.OctoZombieAnimation;
import net.mcreator.pvmtest.entity.OctoZombieEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class OctoZombieRenderer extends MobRenderer<OctoZombieEntity, LivingEntityRenderState, ModelOctoZombie> {
	private OctoZombieEntity entity = null;

	public OctoZombieRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius. The model is the animated subclass so that extractRenderState
		// can pass it the entity.
		super(context, new AnimatedModel(context.bakeLayer(ModelOctoZombie.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(OctoZombieEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/octozombie.png");
	}

	private static final class AnimatedModel extends ModelOctoZombie {
		private OctoZombieEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(OctoZombieEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first keeps the previous frame's transforms from piling up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The walk cycle follows the state's limb swing position and speed rather than an
			// AnimationState. The animate calls after it each play only while their state is
			// started, timed by ageInTicks at speed 1.
			this.animateWalk(OctoZombieAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			this.animate(this.entity.animationState1, OctoZombieAnimation.attack, state.ageInTicks, 1f);
			this.animate(this.entity.animationState2, OctoZombieAnimation.Toss, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
