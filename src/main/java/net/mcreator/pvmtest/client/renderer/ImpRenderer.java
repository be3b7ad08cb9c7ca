/*
 * Draws the imp with the shared imp model and clips. Each frame, extractRenderState passes the
 * entity to the model. setupAnim then resets the pose, applies a walk from limb-swing data, and
 * layers the attack clip driven by the entity's animationState1.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelImp;
import net.mcreator.pvmtest.client.model.animations.ImpAnimation;
import net.mcreator.pvmtest.entity.ImpEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ImpRenderer extends MobRenderer<ImpEntity, LivingEntityRenderState, ModelImp> {
	/**
	 * Holds the entity last passed to extractRenderState. The model holds its own copy.
	 */
	private ImpEntity entity = null;
	public ImpRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelImp.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ImpEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The check always passes because the constructor builds an AnimatedModel. The entity
		// therefore reaches the model before setupAnim.
		if (model instanceof AnimatedModel animated)
			animated.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/imp.png");
	}

	/**
	 * Model subclass that carries the entity for its AnimationState. setEntity must precede
	 * setupAnim.
	 */
	private static final class AnimatedModel extends ModelImp {
		private ImpEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(ImpEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first stops transforms from the previous frame from carrying
			// over.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.animateWalk(ImpAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// The attack clip is layered over the walk only while animationState1 runs.
			// state.ageInTicks is its clock.
			this.animate(entity.animationState1, ImpAnimation.attack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
