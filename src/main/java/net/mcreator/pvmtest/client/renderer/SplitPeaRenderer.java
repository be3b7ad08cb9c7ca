/*
 * Draws the split pea mob with the splitpea.png texture and a shadow of radius 0.4.
 * extractRenderState passes each entity to the nested AnimatedModel. Its setupAnim resets the pose
 * and then plays the peashooting animation from the entity's animationState0.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelSplitPea;
import net.mcreator.pvmtest.client.model.animations.SplitPeaAnimation;
import net.mcreator.pvmtest.entity.SplitPeaEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SplitPeaRenderer extends MobRenderer<SplitPeaEntity, LivingEntityRenderState, ModelSplitPea> {
	/**
	 * Holds the most recently extracted entity; it is null before the first frame.
	 */
	private SplitPeaEntity entity = null;

	public SplitPeaRenderer(EntityRendererProvider.Context context) {
		// Uses AnimatedModel so that setupAnim can reach the entity's animation state.
		super(context, new SplitPeaRenderer.AnimatedModel(context.bakeLayer(ModelSplitPea.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SplitPeaEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Storing the entity after super means the state's ageInTicks is already filled in when
		// setupAnim runs.
		this.entity = entity;
		if (model instanceof SplitPeaRenderer.AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/splitpea.png");
	}

	/**
	 * Carries the entity that setEntity supplied, because LivingEntityRenderState has no
	 * AnimationState fields.
	 */
	private static final class AnimatedModel extends ModelSplitPea {
		private SplitPeaEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(SplitPeaEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets every part so that animation offsets do not build up from frame to frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The peashooting keyframes play only while animationState0 is started, and ageInTicks
			// sets how far through they are.
			this.animate(this.entity.animationState0, SplitPeaAnimation.peashooting, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
