/*
 * Draws the vimpire with an AnimatedModel subclass that layers a walk cycle and an attack clip on
 * top of the base model. The attack state comes from the entity rather than the render state.
 * extractRenderState therefore stores the entity in the model, and setupAnim uses it when the game
 * poses the model later in the same frame.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelVimpire;
import net.mcreator.pvmtest.client.model.animations.VimpireAnimation;
import net.mcreator.pvmtest.entity.VimpireEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class VimpireRenderer extends MobRenderer<VimpireEntity, LivingEntityRenderState, ModelVimpire> {

	public VimpireRenderer(EntityRendererProvider.Context context) {
		// The instanceof check in extractRenderState only succeeds because an AnimatedModel is
		// installed here.
		super(context, new AnimatedModel(context.bakeLayer(ModelVimpire.LAYER_LOCATION)), 0.5f);

	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	private VimpireEntity entity = null;

	@Override
	public void extractRenderState(VimpireEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// Must happen before setupAnim, which reads entity.animationState1 from whatever entity
		// was set last.
		if (model instanceof AnimatedModel animatable)
			animatable.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// One fixed texture, parsed on each call.
		return ResourceLocation.parse("pvm:textures/entities/vimpire.png");
	}

	private static final class AnimatedModel extends ModelVimpire {
		private VimpireEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(VimpireEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Starts each frame from the default pose, so animation offsets do not add up over
			// time.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The walk cycle is keyed to walkAnimationPos. Its strength is min(walkAnimationSpeed
			// × 1, 1): for example, a speed of 0.4 gives a pose at 40% strength.
			animateWalk(VimpireAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// The attack clip is timed in ticks and plays only while animationState1 is running on
			// the entity.
			animate(entity.animationState1, VimpireAnimation.attack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
