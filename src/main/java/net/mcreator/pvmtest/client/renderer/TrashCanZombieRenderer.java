/*
 * Draws the trash can zombie with a model subclass that plays keyframe animations: a walk cycle
 * driven by movement values in the render state, and an attack clip driven by an AnimationState
 * held on the entity. The render state carries no AnimationState, so extractRenderState passes the
 * entity itself into the model. The game then calls setupAnim, which reads that stored entity. The
 * model therefore needs setEntity for each frame before it is posed.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelTrashCanZombie;
import net.mcreator.pvmtest.client.model.animations.TrashCanZombieAnimation;
import net.mcreator.pvmtest.entity.TrashCanZombieEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TrashCanZombieRenderer extends MobRenderer<TrashCanZombieEntity, LivingEntityRenderState, ModelTrashCanZombie> {

	public TrashCanZombieRenderer(EntityRendererProvider.Context context) {
		// Built as AnimatedModel rather than the plain model, so the instanceof check in
		// extractRenderState matches and the animations run.
		super(context, new AnimatedModel(context.bakeLayer(ModelTrashCanZombie.LAYER_LOCATION)), 0.5f);

	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	private TrashCanZombieEntity entity = null;

	@Override
	public void extractRenderState(TrashCanZombieEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The constructor installs an AnimatedModel, so for that model this hands over the entity
		// about to be posed.
		if (model instanceof AnimatedModel animatable)
			animatable.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/trashcanzombie.png");
	}

	private static final class AnimatedModel extends ModelTrashCanZombie {
		private TrashCanZombieEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(TrashCanZombieEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe animation adds offsets to the current part transforms, so every part is
			// reset first; without this, poses would pile up from frame to frame.
			root().getAllParts().forEach(ModelPart::resetPose);
			// With a max speed of 1, intensity is walkAnimationSpeed capped at 1. A standing
			// zombie (speed 0) shows no walk motion.
			animateWalk(TrashCanZombieAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// Timed by ageInTicks; the clip plays only while the entity has started
			// animationState1.
			animate(entity.animationState1, TrashCanZombieAnimation.attack, state.ageInTicks, 1f);
			// The base model's own setupAnim runs last, after the keyframe poses are applied.
			super.setupAnim(state);
		}
	}
}
