/*
 * Renders GargantuarTestEntity through a ModelGargantuar subclass that plays walk and attack
 * keyframe animations. The attack's animation state lives on the entity, which the render state
 * does not carry, so extractRenderState hands the current entity to the model each frame.
 * setupAnim then resets every part, blends in the walk from the state's walk values, adds the
 * attack from the entity's animation state, and finally runs the parent model's own setup.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelGargantuar;
import net.mcreator.pvmtest.client.model.animations.GargantuarAnimation;
import net.mcreator.pvmtest.entity.GargantuarTestEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GargantuarTestRenderer extends MobRenderer<GargantuarTestEntity, LivingEntityRenderState, ModelGargantuar> {
	public GargantuarTestRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelGargantuar.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GargantuarTestEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/gargantuar.png");
	}

	private static final class AnimatedModel extends ModelGargantuar {
		/**
		 * Stays null until setEntity runs, and setupAnim dereferences it, so extraction must
		 * happen before the first animation setup.
		 */
		private GargantuarTestEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(GargantuarTestEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Animations add offsets to the current pose, so resetting first keeps the previous
			// frame's offsets from piling up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The walk weight is min(walk speed × 3, 1): a walk speed of 0.2 blends at 0.6, and a
			// speed of 1/3 or more plays at full strength.
			this.animateWalk(GargantuarAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 3f);
			this.animate(this.entity.animationState1, GargantuarAnimation.attack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
