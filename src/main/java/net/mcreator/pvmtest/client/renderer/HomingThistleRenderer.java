/*
 * Draws the homing thistle entity with an idle clip and an attack clip, each driven by an
 * animation state on the entity. extractRenderState passes the entity to the nested model, and
 * setupAnim reads that entity's states. Because one model instance is shared, the entity must be
 * set before posing, or the dereference in setupAnim fails.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelhomingthistle;
import net.mcreator.pvmtest.client.model.animations.homingthistleAnimation;
import net.mcreator.pvmtest.entity.HomingThistleEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HomingThistleRenderer extends MobRenderer<HomingThistleEntity, LivingEntityRenderState, Modelhomingthistle> {
	private HomingThistleEntity entity = null;

	public HomingThistleRenderer(EntityRendererProvider.Context context) {
		// Wraps the baked layer in the animated subclass; the shadow radius is 0.5 blocks.
		super(context, new AnimatedModel(context.bakeLayer(Modelhomingthistle.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HomingThistleEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The pattern match binds the model as the subclass so setEntity can be called on it.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/homingthistle.png");
	}

	private static final class AnimatedModel extends Modelhomingthistle {
		private HomingThistleEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(HomingThistleEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets all parts, since the clips below offset the current pose rather than replace
			// it.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Both clips use ageInTicks at speed 1, so their timing follows the entity's age,
			// interpolated by partialTicks.
			animate(this.entity.animationState0, homingthistleAnimation.idle, state.ageInTicks, 1f);
			// Attack runs after idle; while both states are started their offsets sum.
			animate(this.entity.animationState1, homingthistleAnimation.attack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
