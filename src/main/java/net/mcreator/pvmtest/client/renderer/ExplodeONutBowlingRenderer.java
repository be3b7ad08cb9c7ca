/*
 * Draws ExplodeONutBowlingEntity with the same model and texture as ExplodeONutRenderer, plus the
 * bowling keyframe clip. extractRenderState passes each entity to the inner AnimatedModel before
 * posing. setupAnim then resets all parts, applies the clip from that entity's animationState0,
 * and runs the base model setup last.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelexplodeonut;
import net.mcreator.pvmtest.client.model.animations.explodeonutbowlingAnimation;
import net.mcreator.pvmtest.entity.ExplodeONutBowlingEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ExplodeONutBowlingRenderer extends MobRenderer<ExplodeONutBowlingEntity, LivingEntityRenderState, Modelexplodeonut> {
	private ExplodeONutBowlingEntity entity = null;

	public ExplodeONutBowlingRenderer(EntityRendererProvider.Context context) {
		// The model is wrapped in AnimatedModel so the bowling clip can be applied. The 0.5f is
		// the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelexplodeonut.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ExplodeONutBowlingEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The model must know the entity before setupAnim runs, because the clip's timing lives on
		// the entity rather than in the render state.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState livingEntityRenderState) {
		return ResourceLocation.parse("pvm:textures/entities/explodeonut.png");
	}

	private static final class AnimatedModel extends Modelexplodeonut {
		private ExplodeONutBowlingEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(ExplodeONutBowlingEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clearing the pose matters because keyframe offsets are added to whatever pose the
			// parts already hold.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The clip plays only while animationState0 is started, timed by ageInTicks at normal
			// speed (1f).
			this.animate(entity.animationState0, explodeonutbowlingAnimation.bowling, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
