/*
 * Renders JackInTheBoxZombieEntity through a ModelJackInTheBoxZombie subclass that plays walk,
 * attack and explosive keyframe animations. The attack and explosive animation states live on the
 * entity, which the render state does not carry, so extractRenderState hands the current entity to
 * the model each frame. setupAnim then resets every part, blends in the walk from the state's walk
 * values, adds the two entity-driven clips, and finally runs the parent model's own setup.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelJackInTheBoxZombie;
import net.mcreator.pvmtest.client.model.animations.JackInTheBoxZombieAnimation;
import net.mcreator.pvmtest.entity.JackInTheBoxZombieEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class JackInTheBoxZombieRenderer extends MobRenderer<JackInTheBoxZombieEntity, LivingEntityRenderState, ModelJackInTheBoxZombie> {
	public JackInTheBoxZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelJackInTheBoxZombie.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(JackInTheBoxZombieEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/jackintheboxzombie.png");
	}

	private static final class AnimatedModel extends ModelJackInTheBoxZombie {
		/**
		 * Stays null until setEntity runs, and setupAnim dereferences it, so extraction must
		 * happen before the first animation setup.
		 */
		private JackInTheBoxZombieEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(JackInTheBoxZombieEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Animations add offsets to the current pose, so resetting first keeps the previous
			// frame's offsets from piling up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// With a scale factor of 1, the walk weight equals the walk speed capped at 1, so a
			// speed of 0.4 blends the walk at 0.4.
			this.animateWalk(JackInTheBoxZombieAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			this.animate(this.entity.animationState1, JackInTheBoxZombieAnimation.attack, state.ageInTicks, 1f);
			// The second entity state drives the explosive clip. Each clip plays only while its
			// own state is started, and both can add to the same frame.
			this.animate(this.entity.animationState2, JackInTheBoxZombieAnimation.explosive, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
