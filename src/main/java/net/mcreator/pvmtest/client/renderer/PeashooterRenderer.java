/*
 * Renders the peashooter with an animated model whose only clip is the shooting motion driven by
 * the entity's animationState0. extractRenderState passes the entity to the model each frame.
 * setupAnim then resets the pose, applies the clip and calls the base model's setup.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelpeashooter;
import net.mcreator.pvmtest.client.model.animations.peashooterAnimation;
import net.mcreator.pvmtest.entity.PeashooterEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PeashooterRenderer extends MobRenderer<PeashooterEntity, LivingEntityRenderState, Modelpeashooter> {
	private PeashooterEntity entity = null;

	public PeashooterRenderer(EntityRendererProvider.Context context) {
		// 0.4f is the shadow radius, the same as the pea nut and pea pod renderers.
		super(context, new AnimatedModel(context.bakeLayer(Modelpeashooter.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PeashooterEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/peashooter.png");
	}

	private static final class AnimatedModel extends Modelpeashooter {
		private PeashooterEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(PeashooterEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clearing every part's pose first keeps the previous frame's shooting offsets from
			// lingering.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The clip plays only while animationState0 is started, advancing with ageInTicks at
			// speed 1.
			this.animate(this.entity.animationState0, peashooterAnimation.peashooting, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
