/*
 * Renders JetpackZombieEntity through a ModelJetpackZombie subclass that plays walk and attack
 * keyframe animations. The attack's animation state lives on the entity, which the render state
 * does not carry, so extractRenderState hands the current entity to the model each frame.
 * setupAnim then resets every part, blends in the walk from the state's walk values, adds the
 * attack from the entity's animation state, and finally runs the parent model's own setup.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelJetpackZombie;
import net.mcreator.pvmtest.client.model.animations.JetpackZombieAnimation;
import net.mcreator.pvmtest.entity.JetpackZombieEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class JetpackZombieRenderer extends MobRenderer<JetpackZombieEntity, LivingEntityRenderState, ModelJetpackZombie> {
	public JetpackZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelJetpackZombie.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(JetpackZombieEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/jetpackzombie.png");
	}

	private static final class AnimatedModel extends ModelJetpackZombie {
		/**
		 * Stays null until setEntity runs, and setupAnim dereferences it, so extraction must
		 * happen before the first animation setup.
		 */
		private JetpackZombieEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(JetpackZombieEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Animations add offsets to the current pose, so resetting first keeps the previous
			// frame's offsets from piling up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// With a scale factor of 1, the walk weight equals the walk speed capped at 1, so a
			// speed of 0.4 blends the walk at 0.4.
			this.animateWalk(JetpackZombieAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			this.animate(this.entity.animationState1, JetpackZombieAnimation.attack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
