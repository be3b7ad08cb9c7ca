/*
 * Renders the puff-shroom with a base texture and a layer that draws a dying texture over the
 * model when PuffShroomDyingProcedure returns true for the current entity. A model subclass plays
 * an attack clip from animationState0 and an idle clip from animationState1. extractRenderState
 * stores the entity on the renderer, where the layer reads it, and on the model, where setupAnim
 * reads it. So it has to run first in each frame.
 */
package net.mcreator.pvmtest.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.pvmtest.client.model.ModelPuffShroom;
import net.mcreator.pvmtest.client.model.animations.PuffShroomAnimation;
import net.mcreator.pvmtest.entity.PuffShroomEntity;
import net.mcreator.pvmtest.procedures.PuffShroomDyingProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PuffShroomRenderer extends MobRenderer<PuffShroomEntity, LivingEntityRenderState, ModelPuffShroom> {
	/**
	 * Read by the dying layer; it holds the entity from the latest extraction, so the layer's
	 * result depends on extraction for the same mob having just happened.
	 */
	private PuffShroomEntity entity = null;

	public PuffShroomRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; the AnimatedModel also serves as the parent model that the
		// layer redraws.
		super(context, new PuffShroomRenderer.AnimatedModel(context.bakeLayer(ModelPuffShroom.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPuffShroom>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/puffshroomdying.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				// When the procedure returns false nothing extra is drawn and only the normal
				// texture shows.
				if (PuffShroomDyingProcedure.execute(entity)) {
					// entityCutoutNoCull skips transparent pixels and culls no faces, so only the
					// opaque parts of the dying texture cover the base texture.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Redraws the model already posed this frame, so the dying texture moves with
					// the attack and idle animations.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/puffshroom.png");
	}

	@Override
	public void extractRenderState(PuffShroomEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// Hands the current mob to the model so both of its animation states are read from it.
		if (this.model instanceof PuffShroomRenderer.AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	private static final class AnimatedModel extends ModelPuffShroom {
		private PuffShroomEntity entity = null;

		public AnimatedModel(ModelPart part) {
			super(part);
		}

		public void setEntity(PuffShroomEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// A full reset to the rest pose prevents offsets from either clip persisting into the
			// next frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The attack clip is tied to animationState0 and the idle clip to animationState1,
			// both advanced by ageInTicks at speed 1f; whichever states are running contribute
			// their keyframes.
			this.animate(entity.animationState0, PuffShroomAnimation.attack, state.ageInTicks, 1f);
			this.animate(entity.animationState1, PuffShroomAnimation.idle, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
