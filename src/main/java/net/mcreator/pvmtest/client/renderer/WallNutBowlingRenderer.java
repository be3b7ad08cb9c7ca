/*
 * Draws the bowling wall-nut with the shared wall-nut model and texture. Instead of a walk cycle,
 * a rolling clip is played whenever the entity's animationState0 is started. extractRenderState
 * puts the entity into the AnimatedModel, and setupAnim reads the animation state from it later in
 * that frame.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelwallnut;
import net.mcreator.pvmtest.client.model.animations.wallnutAnimation;
import net.mcreator.pvmtest.entity.WallNutBowlingEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class WallNutBowlingRenderer extends MobRenderer<WallNutBowlingEntity, LivingEntityRenderState, Modelwallnut> {

	public WallNutBowlingRenderer(EntityRendererProvider.Context context) {
		// Using AnimatedModel here makes the instanceof check in extractRenderState match.
		super(context, new AnimatedModel(context.bakeLayer(Modelwallnut.LAYER_LOCATION)), 0.5f);

	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	private WallNutBowlingEntity entity = null;

	@Override
	public void extractRenderState(WallNutBowlingEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Kept so the last extracted bowling wall-nut is at hand; one renderer serves all of them.
		this.entity = entity;
		if (model instanceof AnimatedModel animatable)
			animatable.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Shares the plain wall-nut's texture file.
		return ResourceLocation.parse("pvm:textures/entities/wall-nut.png");
	}

	private static final class AnimatedModel extends Modelwallnut {
		private WallNutBowlingEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(WallNutBowlingEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part returns to its default pose before the clip is applied, so rotations from
			// the previous frame do not carry over.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Movement values in the state are not used; the only motion is the rolling clip,
			// timed by ageInTicks at speed 1 and shown only while animationState0 is started.
			animate(entity.animationState0, wallnutAnimation.rolling, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
