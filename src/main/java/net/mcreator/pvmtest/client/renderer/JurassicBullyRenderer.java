/*
 * Draws the jurassic bully mob from its baked model layer, with one fixed texture and a 0.5 shadow
 * radius, and poses it with walk and attack keyframes. Each frame, extractRenderState fills the
 * shared LivingEntityRenderState and then gives the entity itself to the nested model, because the
 * attack animation is driven by an AnimationState held on the entity. The model keeps only the
 * last entity it was given, so extraction for an entity has to run before setupAnim poses it.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelJurassicBully;
import net.mcreator.pvmtest.client.model.animations.JurassicBullyAnimation;
import net.mcreator.pvmtest.entity.JurassicBullyEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class JurassicBullyRenderer extends MobRenderer<JurassicBullyEntity, LivingEntityRenderState, ModelJurassicBully> {
	public JurassicBullyRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelJurassicBully.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(JurassicBullyEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// The entity is handed over only when the model is the animated subclass built in the
		// constructor.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/jurassicbully.png");
	}

	private static final class AnimatedModel extends ModelJurassicBully {
		/**
		 * Starts null and is replaced on every extractRenderState call, so it always points at the
		 * entity extracted most recently.
		 */
		private JurassicBullyEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(JurassicBullyEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Each part goes back to its default pose first, so this frame's keyframes start from
			// the rest pose instead of from the last frame's result.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.animateWalk(JurassicBullyAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			this.animate(this.entity.animationState1, JurassicBullyAnimation.attack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
