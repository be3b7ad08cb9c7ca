/*
 * Renders the camel zombie's back section with an animated model. Its walk cycle follows movement,
 * and its attack follows an entity animation state. The walk is driven only by render-state
 * values, while the attack needs the entity, which extractRenderState hands to the model before
 * posing.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelcamelzombies;
import net.mcreator.pvmtest.client.model.animations.camelzombiesAnimation;
import net.mcreator.pvmtest.entity.CamelZombieBackEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CamelZombieBackRenderer
		extends MobRenderer<CamelZombieBackEntity, LivingEntityRenderState, Modelcamelzombies> {
	private CamelZombieBackEntity entity = null;

	public CamelZombieBackRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelcamelzombies.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CamelZombieBackEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		this.entity = entity;
		// The model is always the AnimatedModel built in the constructor, so the entity reaches it
		// before setupAnim runs.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return ResourceLocation.parse("pvm:textures/entities/camelzombiesback.png");
	}

	private static final class AnimatedModel extends Modelcamelzombies {
		private CamelZombieBackEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(CamelZombieBackEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState entity) {
			// Resetting first keeps walk and attack offsets from building up frame after frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// walkAnimationPos advances the cycle and walkAnimationSpeed sets its strength, so a
			// standing zombie with speed 0 shows no walk offsets. The two 1f factors leave both
			// the cycle rate and the strength unscaled.
			this.animateWalk(camelzombiesAnimation.walk, entity.walkAnimationPos, entity.walkAnimationSpeed, 1f, 1f);
			// Only animationState1 is read here, and the attack offsets add on top of whatever
			// walk pose was applied just before.
			this.animate(this.entity.animationState1, camelzombiesAnimation.attack, entity.ageInTicks, 1f);
			super.setupAnim(entity);
		}
	}
}
