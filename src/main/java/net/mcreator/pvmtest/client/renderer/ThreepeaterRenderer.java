/*
 * Draws the threepeater mob with the threepeater.png texture and a shadow of radius 0.4. Each
 * frame, extractRenderState gives the entity to the nested AnimatedModel. Its setupAnim resets all
 * parts and then plays the peashooting animation from the entity's animationState0.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelThreepeater;
import net.mcreator.pvmtest.client.model.animations.ThreepeaterAnimation;
import net.mcreator.pvmtest.entity.ThreepeaterEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ThreepeaterRenderer extends MobRenderer<ThreepeaterEntity, LivingEntityRenderState, ModelThreepeater> {
	/**
	 * The entity from the latest extractRenderState call; null beforehand.
	 */
	private ThreepeaterEntity entity = null;

	public ThreepeaterRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel lets setupAnim read the entity's animationState0.
		super(context, new AnimatedModel(context.bakeLayer(ModelThreepeater.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ThreepeaterEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Runs after super so that ageInTicks in the state is current before the model animates.
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/threepeater.png");
	}

	/**
	 * Carries the entity because the render state holds no AnimationState.
	 */
	private static final class AnimatedModel extends ModelThreepeater {
		private ThreepeaterEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(ThreepeaterEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Starts from the default pose so that offsets from the keyframes do not build up
			// across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Peashooting plays while animationState0 is running, at speed 1 against ageInTicks;
			// the entity must have been set.
			this.animate(this.entity.animationState0, ThreepeaterAnimation.peashooting, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
