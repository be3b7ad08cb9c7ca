/*
 * Draws the imp porter with a model animated by walk and attack clips. Each frame,
 * extractRenderState passes the entity to the model. setupAnim then resets the pose, applies the
 * movement-driven walk, and layers the attack clip, which plays only while the entity's
 * animationState1 runs.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelImpPorter;
import net.mcreator.pvmtest.client.model.animations.ImpPorterAnimation;
import net.mcreator.pvmtest.entity.ImpPorterEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ImpPorterRenderer extends MobRenderer<ImpPorterEntity, LivingEntityRenderState, ModelImpPorter> {
	/**
	 * Holds the entity last passed to extractRenderState. The model keeps its own copy.
	 */
	private ImpPorterEntity entity = null;
	public ImpPorterRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelImpPorter.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ImpPorterEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The constructor always builds an AnimatedModel, so this check passes and the model gets
		// the entity before it is posed.
		if (model instanceof AnimatedModel animated)
			animated.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/impporter.png");
	}

	/**
	 * Model subclass holding the entity so setupAnim can reach its AnimationState. entity stays
	 * null until setEntity is called.
	 */
	private static final class AnimatedModel extends ModelImpPorter {
		private ImpPorterEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(ImpPorterEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first stops the previous frame's transforms from carrying over.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The 1f values are the maximum animation speed and the scale factor for the walk.
			this.animateWalk(ImpPorterAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			this.animate(entity.animationState1, ImpPorterAnimation.attack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
