/*
 * Draws the TV head mob with the tvhead.png texture and a shadow of radius 0.5. extractRenderState
 * passes the entity to the nested AnimatedModel. Its setupAnim resets the pose and then stacks
 * three animations: attack from animationState0, a walk cycle from the render state's limb
 * movement, and explosive from animationState2.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelTVHead;
import net.mcreator.pvmtest.client.model.animations.TVHeadAnimation;
import net.mcreator.pvmtest.entity.TVHeadEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TVHeadRenderer extends MobRenderer<TVHeadEntity, LivingEntityRenderState, ModelTVHead> {
	/**
	 * The last extracted entity, shared across every TV head drawn.
	 */
	private TVHeadEntity entity = null;

	public TVHeadRenderer(EntityRendererProvider.Context context) {
		// The animated subclass gives setupAnim access to the entity's animation states.
		super(context, new AnimatedModel(context.bakeLayer(ModelTVHead.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TVHeadEntity entity, LivingEntityRenderState state, float partialTicks) {
		// super supplies the walk and age values that the three animations need.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/tvhead.png");
	}

	/**
	 * Keeps the entity, whose AnimationState fields the render state does not copy.
	 */
	private static final class AnimatedModel extends ModelTVHead {
		private TVHeadEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(TVHeadEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Reset first, so the three sets of offsets below are added to the default pose only.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The attack runs only while animationState0 is started.
			this.animate(this.entity.animationState0, TVHeadAnimation.attack, state.ageInTicks, 1f);
			// The walk's weight follows walkAnimationSpeed, so it fades out when the mob stands
			// still.
			this.animateWalk(TVHeadAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// Explosive is applied last, on top of the attack and walk offsets, whenever
			// animationState2 is running.
			this.animate(this.entity.animationState2, TVHeadAnimation.explosive, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
