/*
 * Draws EndurianEntity with a keyframed attack clip that follows the entity's own animation state.
 * Each frame, extractRenderState fills the render state and hands the entity to the inner
 * AnimatedModel. setupAnim then reads that entity, so it must run after extractRenderState for the
 * same mob.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelendurian;
import net.mcreator.pvmtest.client.model.animations.endurianAnimation;
import net.mcreator.pvmtest.entity.EndurianEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class EndurianRenderer extends MobRenderer<EndurianEntity, LivingEntityRenderState, Modelendurian> {
	private EndurianEntity entity = null;

	public EndurianRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius. Building an AnimatedModel here is what lets the
		// instanceof check in extractRenderState match.
		super(context, new AnimatedModel(context.bakeLayer(Modelendurian.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EndurianEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState livingEntityRenderState) {
		return ResourceLocation.parse("pvm:textures/entities/endurian.png");
	}

	private static final class AnimatedModel extends Modelendurian {
		private EndurianEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(EndurianEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// animate adds keyframe offsets onto the current pose, so every part is reset first to
			// keep last frame's offsets from piling up.
			root().getAllParts().forEach(ModelPart::resetPose);
			// animationState0 decides whether the attack clip plays and from which tick.
			// ageInTicks is the clock, and 1f means normal playback speed.
			this.animate(entity.animationState0, endurianAnimation.attack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
