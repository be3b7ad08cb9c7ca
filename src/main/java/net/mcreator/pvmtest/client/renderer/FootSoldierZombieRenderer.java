/*
 * Draws the foot soldier zombie with a fixed texture and a model that plays a keyframe walk and
 * attack. extractRenderState runs first each frame and passes the entity to the animated model.
 * That model's setupAnim then resets the pose, applies the walk from the render state, plays the
 * attack from the entity's animationState1, and finally runs the base model's own setup.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelFootSoldier;
import net.mcreator.pvmtest.client.model.animations.FootSoldierAnimation;
import net.mcreator.pvmtest.entity.FootSoldierZombieEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FootSoldierZombieRenderer extends MobRenderer<FootSoldierZombieEntity, LivingEntityRenderState, ModelFootSoldier> {
	private FootSoldierZombieEntity entity = null;

	public FootSoldierZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelFootSoldier.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FootSoldierZombieEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// Gives the model the entity before setupAnim needs its animation state.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/footsoldier.png");
	}

	private static final class AnimatedModel extends ModelFootSoldier {
		private FootSoldierZombieEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(FootSoldierZombieEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears the previous frame's keyframe offsets so the animations start from the
			// default pose.
			root().getAllParts().forEach(ModelPart::resetPose);
			this.animateWalk(FootSoldierAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 1.0F);
			// Reads the entity passed in by extractRenderState; the attack shows only while
			// animationState1 is started.
			this.animate(entity.animationState1, FootSoldierAnimation.attack, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}
}
