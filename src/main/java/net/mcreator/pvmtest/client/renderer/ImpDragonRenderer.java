/*
 * Draws the imp dragon with a model animated by walk and attack keyframe clips. Each frame,
 * extractRenderState hands the entity to the model. setupAnim then reads the entity's
 * animationState1, which the render state does not carry, and poses the parts before drawing.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelImpDragon;
import net.mcreator.pvmtest.client.model.animations.ImpDragonAnimation;
import net.mcreator.pvmtest.entity.ImpDragonEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ImpDragonRenderer extends MobRenderer<ImpDragonEntity, LivingEntityRenderState, ModelImpDragon> {
	/**
	 * Holds the entity last passed to extractRenderState. The model keeps its own copy through
	 * setEntity.
	 */
	private ImpDragonEntity entity = null;
	public ImpDragonRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelImpDragon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ImpDragonEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The constructor always builds an AnimatedModel, so this check passes and the entity
		// reaches the model before setupAnim runs.
		if (model instanceof AnimatedModel animated)
			animated.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/impdragon.png");
	}

	/**
	 * Model subclass that carries the entity so setupAnim can reach its AnimationState. entity
	 * stays null until the first setEntity call.
	 */
	private static final class AnimatedModel extends ModelImpDragon {
		private ImpDragonEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(ImpDragonEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part to its default pose stops the previous frame's transforms from
			// carrying over.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The walk is driven by limb-swing position and speed. The 1f values are the maximum
			// animation speed and the scale factor.
			this.animateWalk(ImpDragonAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// The attack clip is layered on top of the movement-driven walk while
			// animationState1 runs.
			this.animate(entity.animationState1, ImpDragonAnimation.attack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
