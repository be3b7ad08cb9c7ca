/*
 * Draws the vampire zombie through an animated model subclass. That subclass blends a
 * distance-driven walk cycle with an attack clip whose on/off state lives on the entity. Each
 * frame, extractRenderState copies the usual fields into the shared LivingEntityRenderState and
 * passes the current entity to the model. setupAnim, called afterwards by the game, then reads the
 * attack state from it, so the two calls must happen in that order.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelVampireZombie;
import net.mcreator.pvmtest.client.model.animations.VampireZombieAnimation;
import net.mcreator.pvmtest.entity.VampireZombieEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class VampireZombieRenderer extends MobRenderer<VampireZombieEntity, LivingEntityRenderState, ModelVampireZombie> {

	public VampireZombieRenderer(EntityRendererProvider.Context context) {
		// Wrapping the baked parts in AnimatedModel is what lets extractRenderState find a model
		// it can give the entity to; 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelVampireZombie.LAYER_LOCATION)), 0.5f);

	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	private VampireZombieEntity entity = null;

	@Override
	public void extractRenderState(VampireZombieEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Overwritten for each vampire zombie drawn, because one renderer instance serves the
		// whole entity type.
		this.entity = entity;
		if (model instanceof AnimatedModel animatable)
			animatable.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/vampirezombie.png");
	}

	private static final class AnimatedModel extends ModelVampireZombie {
		private VampireZombieEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(VampireZombieEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears transforms left by the previous frame before new keyframes are applied.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The walk clip advances with distance walked (walkAnimationPos), not time, and its
			// strength follows walkAnimationSpeed.
			animateWalk(VampireZombieAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// The attack clip plays only while animationState1 on the stored entity is started,
			// and advances with ageInTicks at normal speed.
			animate(entity.animationState1, VampireZombieAnimation.attack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
