/*
 * Draws the heal zombie with a model that layers four motions: idle, walking, attacking and
 * healing. extractRenderState gives the entity to the shared nested model. setupAnim stacks the
 * idle clip, the walk cycle and two clips triggered from the entity's animation states. Each later
 * clip adds its offsets to the pose left by the ones before it.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelHealZombie;
import net.mcreator.pvmtest.client.model.animations.HealZombieAnimation;
import net.mcreator.pvmtest.entity.HealZombieEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HealZombieRenderer extends MobRenderer<HealZombieEntity, LivingEntityRenderState, ModelHealZombie> {
	private HealZombieEntity entity = null;

	public HealZombieRenderer(EntityRendererProvider.Context context) {
		// The animated subclass is what lets setupAnim reach the entity; 0.5 is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelHealZombie.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HealZombieEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/healzombie.png");
	}

	private static final class AnimatedModel extends ModelHealZombie {
		private HealZombieEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(HealZombieEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Restores the baked pose so the four layered offsets are computed fresh each frame.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Idle plays only while animationState0 is started and runs at the entity's age in
			// ticks.
			animate(this.entity.animationState0, HealZombieAnimation.idle, state.ageInTicks, 1f);
			// Scale factor 1 makes the walk weight equal to walkAnimationSpeed, capped at 1; a
			// speed of 0.3 blends the walk at 30 percent.
			animateWalk(HealZombieAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			animate(this.entity.animationState2, HealZombieAnimation.attack, state.ageInTicks, 1f);
			// Healing goes last, so where it shares parts with attack, its offsets add to the
			// attack pose.
			animate(this.entity.animationState3, HealZombieAnimation.healing, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
