/*
 * Draws the imp thrown by the imp pear, using the shared imp model and clips with their own
 * texture. extractRenderState passes the entity to the model each frame. The model's setupAnim
 * then resets the pose, applies the walk, and layers the attack clip driven by the entity's
 * animationState1.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelImp;
import net.mcreator.pvmtest.client.model.animations.ImpAnimation;
import net.mcreator.pvmtest.entity.ImpPearImpEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ImpPearImpRenderer extends MobRenderer<ImpPearImpEntity, LivingEntityRenderState, ModelImp> {
	/**
	 * Holds the entity last passed to extractRenderState. The model keeps its own copy through
	 * setEntity.
	 */
	private ImpPearImpEntity entity = null;
	public ImpPearImpRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelImp.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ImpPearImpEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The check always passes because the constructor builds an AnimatedModel. The entity
		// therefore reaches the model before setupAnim runs.
		if (model instanceof AnimatedModel animated)
			animated.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/imp_pear_imp.png");
	}

	/**
	 * Extends the shared imp model so setupAnim can read this entity type's AnimationState.
	 * setEntity must run first.
	 */
	private static final class AnimatedModel extends ModelImp {
		private ImpPearImpEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(ImpPearImpEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clearing every part's pose first stops the previous frame's transforms from carrying
			// over.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.animateWalk(ImpAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// The attack plays only while animationState1 is running. state.ageInTicks is its
			// clock and 1f its speed.
			this.animate(entity.animationState1, ImpAnimation.attack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
