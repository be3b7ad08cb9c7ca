/*
 * Draws the imposter with a model animated by walk and attack clips. Each frame,
 * extractRenderState passes the entity to the model. setupAnim then clears the pose, applies the
 * walk from limb-swing data, and adds the attack clip while the entity's animationState1 runs.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelimposter;
import net.mcreator.pvmtest.client.model.animations.imposterAnimation;
import net.mcreator.pvmtest.entity.ImposterEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ImposterRenderer extends MobRenderer<ImposterEntity, LivingEntityRenderState, Modelimposter> {
	/**
	 * Holds the entity last passed to extractRenderState. The model keeps its own copy.
	 */
	private ImposterEntity entity = null;
	public ImposterRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelimposter.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ImposterEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The constructor always builds an AnimatedModel, so this check passes and the entity is
		// set before posing.
		if (model instanceof AnimatedModel animated)
			animated.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/imposter.png");
	}

	/**
	 * Model subclass holding the entity so setupAnim can read its AnimationState. entity stays
	 * null until setEntity runs.
	 */
	private static final class AnimatedModel extends Modelimposter {
		private ImposterEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(ImposterEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first stops the previous frame's transforms from carrying over.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The 1f values are the maximum animation speed and the scale factor.
			this.animateWalk(imposterAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			this.animate(entity.animationState1, imposterAnimation.attack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
