/*
 * Draws the friendly chicken using the zombie chicken model and animations, a fixed texture and a
 * uniform size taken from the entity's age scale. Each frame, extractRenderState stores the entity
 * in the renderer and in the animated model. scale then reads the renderer's copy and setupAnim
 * reads the model's copy, so both rely on extraction running first for the same entity.
 */
package net.mcreator.pvmtest.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.pvmtest.client.model.ModelZombieChicken;
import net.mcreator.pvmtest.client.model.animations.ZombieChickenAnimation;
import net.mcreator.pvmtest.entity.FriendlyChickenEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FriendlyChickenRenderer extends MobRenderer<FriendlyChickenEntity, LivingEntityRenderState, ModelZombieChicken> {
	private FriendlyChickenEntity entity = null;

	public FriendlyChickenRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelZombieChicken.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FriendlyChickenEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/friendlychicken.png");
	}

	/**
	 * Scales evenly on all three axes by the entity's age scale; for example, 0.5 halves the model
	 * in every direction. It reads the renderer's entity field, so extractRenderState must already
	 * have run.
	 */
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	private static final class AnimatedModel extends ModelZombieChicken {
		private FriendlyChickenEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(FriendlyChickenEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Parts go back to their default pose before the walk and attack keyframes are
			// applied.
			root().getAllParts().forEach(ModelPart::resetPose);
			this.animateWalk(ZombieChickenAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 1.0F);
			// Plays the shared zombie chicken attack while this entity's animationState1 is
			// started.
			this.animate(entity.animationState1, ZombieChickenAnimation.attack, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}
}
