/*
 * Draws the yeti imp with the shared imp model and imp animations, using its own texture. An
 * AnimatedModel subclass plays a walk cycle from the movement values in the state and an attack
 * clip from the entity's animationState1. extractRenderState gives the entity to the model so that
 * setupAnim can reach that AnimationState when the model is posed afterwards.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelImp;
import net.mcreator.pvmtest.client.model.animations.ImpAnimation;
import net.mcreator.pvmtest.entity.YetiImpEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class YetiImpRenderer extends MobRenderer<YetiImpEntity, LivingEntityRenderState, ModelImp> {

	public YetiImpRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel must be the installed model, or extractRenderState would skip setEntity
		// and no entity would reach setupAnim.
		super(context, new AnimatedModel(context.bakeLayer(ModelImp.LAYER_LOCATION)), 0.5f);

	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	private YetiImpEntity entity = null;

	@Override
	public void extractRenderState(YetiImpEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Replaced for each yeti imp drawn, since a single renderer handles them all.
		this.entity = entity;
		if (model instanceof AnimatedModel animatable)
			animatable.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Uses its own texture on the shared imp model.
		return ResourceLocation.parse("pvm:textures/entities/yetiimp.png");
	}

	private static final class AnimatedModel extends ModelImp {
		private YetiImpEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(YetiImpEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets the pose so this frame's keyframes start from the model's default transforms.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The walk cycle follows walkAnimationPos. Its strength is walkAnimationSpeed, capped
			// at the max speed of 1.
			animateWalk(ImpAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// The attack clip is tied to ageInTicks and plays only while the entity has started
			// animationState1.
			animate(entity.animationState1, ImpAnimation.attack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
