/*
 * Draws the gargantuar entity with a model that takes a walk cycle from its movement and an attack
 * clip from the entity. extractRenderState hands the entity to the nested model. setupAnim reads
 * walk data from the render state and the attack state from that entity. Since the model is
 * shared, the entity it sees is the one most recently extracted.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelGargantuar;
import net.mcreator.pvmtest.client.model.animations.GargantuarAnimation;
import net.mcreator.pvmtest.entity.GargantuarEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GargantuarRenderer extends MobRenderer<GargantuarEntity, LivingEntityRenderState, ModelGargantuar> {
	private GargantuarEntity entity = null;

	public GargantuarRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from its layer and gives it a shadow radius of 0.5 blocks.
		super(context, new AnimatedModel(context.bakeLayer(ModelGargantuar.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GargantuarEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/gargantuar.png");
	}

	private static final class AnimatedModel extends ModelGargantuar {
		private GargantuarEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(GargantuarEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears last frame's offsets so the walk and attack poses start from the baked rest
			// pose.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Walk phase follows walkAnimationPos, and its weight is walkAnimationSpeed times 3,
			// capped at 1. A speed of 0.2 gives weight 0.6, and 0.5 would give 1.5, which is
			// capped to full strength.
			animateWalk(GargantuarAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 3f);
			// Plays only while animationState1 is started, and its offsets add to whatever the
			// walk cycle set.
			animate(this.entity.animationState1, GargantuarAnimation.attack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
