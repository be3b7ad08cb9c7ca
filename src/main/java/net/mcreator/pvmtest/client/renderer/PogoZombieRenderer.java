/*
 * Renders the pogo zombie with a model subclass that plays an idle keyframe animation driven by
 * the entity's animationState0. It also plays a walk animation driven by the limb-swing values in
 * the render state. extractRenderState fills the standard state and then hands the entity to the
 * model, and setupAnim reads that entity. So extraction has to run before the model is posed.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelpogozombie;
import net.mcreator.pvmtest.client.model.animations.pogozombieAnimation;
import net.mcreator.pvmtest.entity.PogoZombieEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PogoZombieRenderer extends MobRenderer<PogoZombieEntity, LivingEntityRenderState, Modelpogozombie> {
	private PogoZombieEntity entity = null;

	public PogoZombieRenderer(EntityRendererProvider.Context context) {
		// Building the model as AnimatedModel is what lets extractRenderState pass the entity on;
		// 0.5f is the shadow radius.
		super(context, new PogoZombieRenderer.AnimatedModel(context.bakeLayer(Modelpogozombie.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/pogozombie.png");
	}

	@Override
	public void extractRenderState(PogoZombieEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// Matches the model built in the constructor and gives it the current mob, so the idle
		// animation follows that mob's own animation state.
		if (this.model instanceof PogoZombieRenderer.AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	private static final class AnimatedModel extends Modelpogozombie {
		private PogoZombieEntity entity = null;

		public AnimatedModel(ModelPart part) {
			super(part);
		}

		public void setEntity(PogoZombieEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part goes back to its default pose before the keyframes are applied, so
			// offsets from the previous frame or another zombie do not carry over.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.animate(entity.animationState0, pogozombieAnimation.idle, state.ageInTicks, 1f);
			// The walk cycle advances with walkAnimationPos and is weighted by walkAnimationSpeed;
			// both trailing 1f factors leave speed and scale unchanged.
			this.animateWalk(pogozombieAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// The base model's own setupAnim runs after the keyframes, so anything it sets is
			// applied on top of them.
			super.setupAnim(state);
		}
	}
}
