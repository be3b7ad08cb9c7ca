/*
 * Draws the knight zombie from its baked model layer, with one texture and a 0.5 shadow radius,
 * animating a walk cycle and an attack. The render state carries the limb swing and the age, while
 * the attack timing comes from an AnimationState on the entity. For that reason extractRenderState
 * stores the entity on the nested model, and setupAnim reads it from there later in the same
 * frame.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelKnightZombie;
import net.mcreator.pvmtest.client.model.animations.KnightZombieAnimation;
import net.mcreator.pvmtest.entity.KnightZombieEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class KnightZombieRenderer extends MobRenderer<KnightZombieEntity, LivingEntityRenderState, ModelKnightZombie> {
	public KnightZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelKnightZombie.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(KnightZombieEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// The pattern match skips the hand-off unless the renderer's model is the AnimatedModel
		// subclass.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/knightzombie.png");
	}

	private static final class AnimatedModel extends ModelKnightZombie {
		private KnightZombieEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(KnightZombieEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first stops rotations from earlier frames from building up
			// under the new keyframes.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.animateWalk(KnightZombieAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// The attack plays from the entity's animationState1, timed by ageInTicks, at a speed
			// factor of 1.
			this.animate(this.entity.animationState1, KnightZombieAnimation.attack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
