/*
 * Renders the bowling form of the primal wall-nut. It uses the same model class and texture path
 * as PrimalWallNutRenderer, but wraps the model so a rolling keyframe animation plays from the
 * entity's animationState0. extractRenderState stores the entity on both the renderer and the
 * model before setupAnim reads it, so the two must run in that order.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelprimalwallnut;
import net.mcreator.pvmtest.client.model.animations.primalwallnutAnimation;
import net.mcreator.pvmtest.entity.PrimalWallNutBowlingEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PrimalWallNutBowlingRenderer extends MobRenderer<PrimalWallNutBowlingEntity, LivingEntityRenderState, Modelprimalwallnut> {
	/**
	 * Holds the bowling wall-nut from the latest extraction; one renderer instance serves all of
	 * them.
	 */
	private PrimalWallNutBowlingEntity entity = null;

	public PrimalWallNutBowlingRenderer(EntityRendererProvider.Context context) {
		// Unlike the standing wall-nut renderer, the baked layer is wrapped in AnimatedModel here
		// so it can be animated per entity; 0.5f is the shadow radius.
		super(context, new PrimalWallNutBowlingRenderer.AnimatedModel(context.bakeLayer(Modelprimalwallnut.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/primal_wall-nut.png");
	}

	@Override
	public void extractRenderState(PrimalWallNutBowlingEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// Passes the current mob to the model so the rolling animation reflects its own state.
		if (this.model instanceof PrimalWallNutBowlingRenderer.AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	private static final class AnimatedModel extends Modelprimalwallnut {
		private PrimalWallNutBowlingEntity entity = null;

		public AnimatedModel(ModelPart part) {
			super(part);
		}

		public void setEntity(PrimalWallNutBowlingEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears last frame's rotation and offsets from every part before the rolling
			// keyframes are applied.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The rolling clip advances with ageInTicks while animationState0 is running; no
			// limb-swing walk cycle is added.
			this.animate(entity.animationState0, primalwallnutAnimation.rolling, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
