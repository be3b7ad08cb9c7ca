/*
 * Draws the swashbuckler zombie with the swashbucklerzombie.png texture and a shadow of radius
 * 0.5. extractRenderState forwards the entity to the nested AnimatedModel. Its setupAnim layers
 * two animations on a freshly reset pose: a walk cycle driven by the render state's limb movement,
 * and an attack driven by the entity's animationState1.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelSwashbucklerZombie;
import net.mcreator.pvmtest.client.model.animations.SwashbucklerZombieAnimation;
import net.mcreator.pvmtest.entity.SwashbucklerZombieEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SwashbucklerZombieRenderer extends MobRenderer<SwashbucklerZombieEntity, LivingEntityRenderState, ModelSwashbucklerZombie> {
	/**
	 * The entity from the latest extractRenderState call; null before the first.
	 */
	private SwashbucklerZombieEntity entity = null;

	public SwashbucklerZombieRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel is needed so that the attack animation can read the entity.
		super(context, new AnimatedModel(context.bakeLayer(ModelSwashbucklerZombie.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SwashbucklerZombieEntity entity, LivingEntityRenderState state, float partialTicks) {
		// super fills walkAnimationPos, walkAnimationSpeed and ageInTicks, which setupAnim reads.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/swashbucklerzombie.png");
	}

	/**
	 * Holds the entity because the attack animation state is not part of the render state.
	 */
	private static final class AnimatedModel extends ModelSwashbucklerZombie {
		private SwashbucklerZombieEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(SwashbucklerZombieEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Both animations below add offsets to this reset pose, so the zombie can walk and
			// attack at once without offsets carrying over from the last frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The walk keyframes advance with walkAnimationPos, and their strength follows
			// walkAnimationSpeed, capped at 1; a speed of 0 leaves no walk offset.
			this.animateWalk(SwashbucklerZombieAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// The attack plays only while animationState1 is running, timed by ageInTicks.
			this.animate(this.entity.animationState1, SwashbucklerZombieAnimation.attack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
