/*
 * Renders the parasol zombie with an animated model subclass that reads the entity's
 * animationState1 for its attack. extractRenderState stores the entity in both the renderer and
 * the model. setupAnim then resets the pose, applies the walk cycle from the state's limb swing
 * and the attack clip, and finishes with the base model's own setup.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelParasolZombie;
import net.mcreator.pvmtest.client.model.animations.ParasolZombieAnimation;
import net.mcreator.pvmtest.entity.ParasolZombieEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ParasolZombieRenderer extends MobRenderer<ParasolZombieEntity, LivingEntityRenderState, ModelParasolZombie> {
	private ParasolZombieEntity entity = null;

	public ParasolZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelParasolZombie.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ParasolZombieEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		this.entity = entity;
		// The constructor builds an AnimatedModel, so this check narrows the type in order to
		// reach setEntity.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/parasolzombie.png");
	}

	private static final class AnimatedModel extends ModelParasolZombie {
		private ParasolZombieEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(ParasolZombieEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Without this reset, offsets from the previous frame would remain on the parts.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.animateWalk(ParasolZombieAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// The attack clip plays only while animationState1 is started, timed by ageInTicks.
			this.animate(this.entity.animationState1, ParasolZombieAnimation.attack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
