/*
 * Draws the lightning reed from its baked layer, with its own texture and a smaller 0.4 shadow
 * radius, posing it each frame from one attack animation and no walk cycle. extractRenderState
 * passes the entity to the nested model, and setupAnim then reads that entity's animationState0 to
 * time the attack.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelLightningReed;
import net.mcreator.pvmtest.client.model.animations.LightningReedAnimation;
import net.mcreator.pvmtest.entity.LightningReedEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LightningReedRenderer extends MobRenderer<LightningReedEntity, LivingEntityRenderState, ModelLightningReed> {
	public LightningReedRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelLightningReed.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LightningReedEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// The entity is stored only when the model is the animated subclass, and it stays there
		// until the next extraction replaces it.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/lightningreed.png");
	}

	private static final class AnimatedModel extends ModelLightningReed {
		private LightningReedEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(LightningReedEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Parts return to their rest pose before the attack keyframes are applied, so offsets
			// from the last frame do not carry over.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Only animationState0 is read here; it plays the attack keyframes at normal speed
			// against ageInTicks.
			this.animate(this.entity.animationState0, LightningReedAnimation.attack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
