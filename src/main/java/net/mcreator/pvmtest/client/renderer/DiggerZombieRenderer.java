/*
 * Renders the digger zombie with a baked custom model, using a private subclass that plays walk
 * and attack keyframe animations. The attack is driven by the entity's own animation state, which
 * the plain render state does not carry. For that reason extractRenderState passes each entity to
 * the model, and setupAnim relies on that call having happened first.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelDiggerZombie;
import net.mcreator.pvmtest.client.model.animations.DiggerZombieAnimation;
import net.mcreator.pvmtest.entity.DiggerZombieEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class DiggerZombieRenderer extends MobRenderer<DiggerZombieEntity, LivingEntityRenderState, ModelDiggerZombie> {
	private DiggerZombieEntity entity = null;

	public DiggerZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new DiggerZombieRenderer.AnimatedModel(context.bakeLayer(ModelDiggerZombie.LAYER_LOCATION)),
				0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DiggerZombieEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		this.entity = entity;
		// The constructor installs an AnimatedModel, so this pattern test succeeds and narrows the
		// type for the setEntity call.
		if (model instanceof DiggerZombieRenderer.AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/diggerzombie.png");
	}

	private static final class AnimatedModel extends ModelDiggerZombie {
		private DiggerZombieEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(DiggerZombieEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset to its default pose before keyframes apply, so offsets from an
			// earlier frame or another entity do not build up.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The walk animation is scaled by the limb-swing position and speed copied into the
			// state.
			this.animateWalk(DiggerZombieAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// The attack plays from the entity's animationState1, timed by ageInTicks, so it needs
			// setEntity to have been called.
			this.animate(entity.animationState1, DiggerZombieAnimation.attack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
