/*
 * Draws the hunter zombie with a model combining a movement-driven walk cycle with two clips,
 * attack and snowball, that the entity triggers through its animation states. extractRenderState
 * hands the entity to the shared nested model before setupAnim reads those states. Walk data comes
 * from the render state, and the clip states come from the entity.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelHunterZombie;
import net.mcreator.pvmtest.client.model.animations.HunterZombieAnimation;
import net.mcreator.pvmtest.entity.HunterZombieEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HunterZombieRenderer extends MobRenderer<HunterZombieEntity, LivingEntityRenderState, ModelHunterZombie> {
	private HunterZombieEntity entity = null;

	public HunterZombieRenderer(EntityRendererProvider.Context context) {
		// Animated subclass of the hunter zombie model; the shadow radius is 0.5 blocks.
		super(context, new AnimatedModel(context.bakeLayer(ModelHunterZombie.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HunterZombieEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/hunterzombie.png");
	}

	private static final class AnimatedModel extends ModelHunterZombie {
		private HunterZombieEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(HunterZombieEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears offsets from the previous frame before the walk and clips are applied.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Walk weight equals walkAnimationSpeed capped at 1, because the scale factor is 1.
			// Phase comes from walkAnimationPos, so a standing entity holds still.
			animateWalk(HunterZombieAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// Plays only while animationState1 is started, and adds to the walk pose.
			animate(this.entity.animationState1, HunterZombieAnimation.attack, state.ageInTicks, 1f);
			// Snowball is applied last, so its offsets sit on top of walk and attack when they
			// overlap.
			animate(this.entity.animationState2, HunterZombieAnimation.snowball, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
