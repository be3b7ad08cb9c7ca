/*
 * Draws the ice block zombie with an animated model and an extra texture layer that appears only
 * when a melt condition procedure accepts the entity. Each frame, extractRenderState records the
 * entity on the renderer and passes it to the model. The layer's render method and the model's
 * setupAnim then read entity fields that the plain LivingEntityRenderState does not carry. The
 * base pass always uses one fixed texture. The layer redraws the same posed parent model with a
 * second texture over it.
 */
package net.mcreator.pvmtest.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.pvmtest.client.model.ModelIceblockzombie;
import net.mcreator.pvmtest.client.model.animations.IceblockzombieAnimation;
import net.mcreator.pvmtest.entity.IceBlockZombieEntity;
import net.mcreator.pvmtest.procedures.IceBlockMeltConditionProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class IceBlockZombieRenderer extends MobRenderer<IceBlockZombieEntity, LivingEntityRenderState, ModelIceblockzombie> {
	/**
	 * Holds the entity last passed to extractRenderState. The layer reads it during render, so
	 * that entity must be extracted before its layer renders.
	 */
	private IceBlockZombieEntity entity = null;
	public IceBlockZombieRenderer(EntityRendererProvider.Context context) {
		// The model is an AnimatedModel, so it can receive the entity. 0.5f is the shadow radius
		// MobRenderer draws under the mob.
		super(context, new AnimatedModel(context.bakeLayer(ModelIceblockzombie.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelIceblockzombie>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/iceblockzombie.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				// These values are read from the entity stored by extractRenderState. They are not
				// taken from entityRenderState.
				var world = IceBlockZombieRenderer.this.entity.level();
				var x = IceBlockZombieRenderer.this.entity.getX();
				var y = IceBlockZombieRenderer.this.entity.getY();
				var z = IceBlockZombieRenderer.this.entity.getZ();
				// When the procedure returns false, the layer draws nothing and only the base
				// texture shows.
				if (!IceBlockMeltConditionProcedure.execute(IceBlockZombieRenderer.this.entity))
					return;
				// This cutout render type draws back faces too, so the second texture shows on
				// both sides of thin parts.
				VertexConsumer layerconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				// The parent model keeps the pose set for the base pass, so the layer lines up
				// with it exactly.
				this.getParentModel().renderToBuffer(poseStack, layerconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(IceBlockZombieEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The constructor always builds an AnimatedModel, so this check passes. The pattern
		// variable gives typed access to setEntity.
		if (model instanceof AnimatedModel animated)
			animated.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is ignored, so every ice block zombie uses this same base texture.
		return ResourceLocation.parse("pvm:textures/entities/iceblockzombiemelt.png");
	}

	/**
	 * Keeps a reference to the entity so setupAnim can read its AnimationState fields. setEntity
	 * must run before setupAnim, or entity is still null.
	 */
	private static final class AnimatedModel extends ModelIceblockzombie {
		private IceBlockZombieEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(IceBlockZombieEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first keeps transforms from the previous frame from carrying
			// over into this one.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The walk clip runs from the state's limb-swing position and speed. The two 1f values
			// are the maximum animation speed and the scale factor.
			this.animateWalk(IceblockzombieAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// The attack and melt clips are layered over the walk in this order. Each one plays
			// only while its AnimationState on the entity is running, and state.ageInTicks is the
			// clock.
			this.animate(entity.animationState1, IceblockzombieAnimation.attack, state.ageInTicks, 1f);
			this.animate(entity.animationState2, IceblockzombieAnimation.melt, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
