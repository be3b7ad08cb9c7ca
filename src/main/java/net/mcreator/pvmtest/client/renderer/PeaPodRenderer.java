/*
 * Renders the pea pod with a base texture and four conditional overlay layers. Each layer draws
 * the full model again with another texture when its PeaPodHead procedure returns true for the
 * entity. extractRenderState stores the entity in this renderer for the layers and in the animated
 * model for its shooting clip, since neither the layers' render nor setupAnim receives the entity
 * itself. Layers are drawn after the base body in the order they are added, so if several
 * procedures are true at once, the later textures land over the earlier ones.
 */
package net.mcreator.pvmtest.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.pvmtest.client.model.ModelPeaPod;
import net.mcreator.pvmtest.client.model.animations.PeaPodAnimation;
import net.mcreator.pvmtest.entity.PeaPodEntity;
import net.mcreator.pvmtest.procedures.PeaPodHead1Procedure;
import net.mcreator.pvmtest.procedures.PeaPodHead2Procedure;
import net.mcreator.pvmtest.procedures.PeaPodHead3Procedure;
import net.mcreator.pvmtest.procedures.PeaPodHead4Procedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PeaPodRenderer extends MobRenderer<PeaPodEntity, LivingEntityRenderState, ModelPeaPod> {
	/**
	 * Shared by all four layers through the enclosing instance, it holds whichever entity was
	 * extracted last.
	 */
	private PeaPodEntity entity = null;

	public PeaPodRenderer(EntityRendererProvider.Context context) {
		// 0.4f is the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelPeaPod.LAYER_LOCATION)), 0.4f);
		// The first overlay draws peapod2.png when PeaPodHead1Procedure is true. For example, with
		// Head1 and Head3 both true, peapod2 is drawn over peapod1 and then peapod4 is drawn over
		// that.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPeaPod>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/peapod2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderData, float headX, float headY) {
				if (PeaPodHead1Procedure.execute(entity)) {
					// Cutout drops fully transparent texels and no-cull keeps back faces. Using
					// the body's pose, light and overlay makes this pass line up with the body and
					// share its hurt tint.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					(this.getParentModel()).renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderData, 0));
				}
			}
		});
		// The second overlay, peapod3.png, is gated by PeaPodHead2Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPeaPod>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/peapod3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderData, float headX, float headY) {
				if (PeaPodHead2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					(this.getParentModel()).renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderData, 0));
				}
			}
		});
		// The third overlay, peapod4.png, is gated by PeaPodHead3Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPeaPod>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/peapod4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderData, float headX, float headY) {
				if (PeaPodHead3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					(this.getParentModel()).renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderData, 0));
				}
			}
		});
		// This is the last overlay added, so peapodfull.png from PeaPodHead4Procedure is drawn
		// after the other three.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPeaPod>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/peapodfull.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderData, float headX, float headY) {
				if (PeaPodHead4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					(this.getParentModel()).renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderData, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PeaPodEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// peapod1.png is the base texture for every pea pod, and the layers draw on top of it.
		return ResourceLocation.parse("pvm:textures/entities/peapod1.png");
	}

	private static final class AnimatedModel extends ModelPeaPod {
		private PeaPodEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(PeaPodEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The pose is reset before the clip so the shooting motion starts each frame from the
			// rest pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Plays only while animationState0 is started, and needs the entity set by
			// extractRenderState first.
			this.animate(this.entity.animationState0, PeaPodAnimation.peashooting, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
