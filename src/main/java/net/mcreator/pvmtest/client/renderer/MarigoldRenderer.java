/*
 * Renders the Marigold mob as one model drawn with a fixed white base texture, followed by
 * seventeen overlay layers. Each layer draws the whole model again with its own colored texture,
 * but only when the matching procedure returns true for the current entity. extractRenderState
 * records the entity in this renderer and in its AnimatedModel. The layers and setupAnim read
 * those stored references later, so extraction must run before rendering. One renderer instance
 * serves every Marigold, so both fields hold whichever entity was passed to the most recent
 * extractRenderState call.
 */
package net.mcreator.pvmtest.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.pvmtest.client.model.ModelMarigold;
import net.mcreator.pvmtest.client.model.animations.MarigoldAnimation;
import net.mcreator.pvmtest.entity.MarigoldEntity;
import net.mcreator.pvmtest.procedures.MarigoldBlackProcedure;
import net.mcreator.pvmtest.procedures.MarigoldBlueProcedure;
import net.mcreator.pvmtest.procedures.MarigoldBrownProcedure;
import net.mcreator.pvmtest.procedures.MarigoldCyanProcedure;
import net.mcreator.pvmtest.procedures.MarigoldGrayProcedure;
import net.mcreator.pvmtest.procedures.MarigoldGreenProcedure;
import net.mcreator.pvmtest.procedures.MarigoldLightBlueProcedure;
import net.mcreator.pvmtest.procedures.MarigoldLightGrayProcedure;
import net.mcreator.pvmtest.procedures.MarigoldLimeProcedure;
import net.mcreator.pvmtest.procedures.MarigoldMagentaProcedure;
import net.mcreator.pvmtest.procedures.MarigoldOrangeProcedure;
import net.mcreator.pvmtest.procedures.MarigoldPinkProcedure;
import net.mcreator.pvmtest.procedures.MarigoldPurpleProcedure;
import net.mcreator.pvmtest.procedures.MarigoldRainbowProcedure;
import net.mcreator.pvmtest.procedures.MarigoldRedProcedure;
import net.mcreator.pvmtest.procedures.MarigoldWhiteProcedure;
import net.mcreator.pvmtest.procedures.MarigoldYellowProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Generic arguments are the entity type, the stock living-entity render state, and the Marigold
 * model. The stock state carries no entity reference, so the renderer keeps one itself.
 */
public class MarigoldRenderer extends MobRenderer<MarigoldEntity, LivingEntityRenderState, ModelMarigold> {
	/**
	 * Set by extractRenderState and passed to every layer's procedure check. It is null until the
	 * first extraction.
	 */
	private MarigoldEntity entity = null;

	public MarigoldRenderer(EntityRendererProvider.Context context) {
		// The baked layer is wrapped in AnimatedModel so setupAnim can read the entity's animation
		// state. The 0.4f argument is the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelMarigold.LAYER_LOCATION)), 0.4f);
		// Layers render in the order they are added, after the base model, so rainbow is drawn
		// first and brown last. None of the checks exclude the others, so when several procedures
		// return true, each of those textures is drawn in turn over the same model.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMarigold>(this) {
			// Parsed once when the layer object is built, not on every frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/marigold_rainbow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				// The check reads the renderer's stored entity rather than renderState, because
				// LivingEntityRenderState has no field for the procedures to inspect.
				if (MarigoldRainbowProcedure.execute(entity)) {
					// entityCutoutNoCull discards fully transparent texels and skips back-face
					// culling, so the colored parts show on both sides and the rest of the base
					// model stays visible.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Reuses the parent model's posed parts, so the overlay follows the same
					// animation as the base pass. The 0 asks for no white flash, while the hurt
					// tint from renderState still applies.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Same pattern as the rainbow layer, with the white texture and the white procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMarigold>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/marigold_white.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				// This texture matches the one returned by getTextureLocation, so when this check
				// passes, the white texture is drawn a second time over the base pass.
				if (MarigoldWhiteProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Each remaining layer differs only in its texture path and in the procedure that gates
		// it.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMarigold>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/marigold_red.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				if (MarigoldRedProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMarigold>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/marigold_orange.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				if (MarigoldOrangeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMarigold>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/marigold_yellow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				if (MarigoldYellowProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Lime and green are separate layers with separate procedures, so the entity can meet both
		// checks at once.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMarigold>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/marigold_lime.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				if (MarigoldLimeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMarigold>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/marigold_green.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				if (MarigoldGreenProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMarigold>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/marigold_cyan.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				if (MarigoldCyanProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Light blue is gated by its own procedure, independent of the blue layer that follows.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMarigold>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/marigold_light_blue.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				if (MarigoldLightBlueProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMarigold>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/marigold_blue.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				if (MarigoldBlueProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMarigold>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/marigold_purple.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				if (MarigoldPurpleProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMarigold>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/marigold_magenta.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				if (MarigoldMagentaProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMarigold>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/marigold_pink.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				if (MarigoldPinkProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Light gray and gray follow the same pattern with independent checks.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMarigold>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/marigold_light_gray.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				if (MarigoldLightGrayProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMarigold>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/marigold_gray.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				if (MarigoldGrayProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMarigold>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/marigold_black.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				// Black is the sixteenth of the seventeen layers added.
				if (MarigoldBlackProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Brown is added last, so when it is enabled it is drawn after every other overlay.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMarigold>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/marigold_brown.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				// Like every other layer, this check depends on the entity stored by the most
				// recent extractRenderState call.
				if (MarigoldBrownProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MarigoldEntity entity, LivingEntityRenderState state, float tickDelta) {
		// The superclass fills the standard fields first, including ageInTicks, which
		// AnimatedModel.setupAnim uses as the animation clock.
		super.extractRenderState(entity, state, tickDelta);
		// Stored here so the layer closures, which cannot see the method parameter, can pass it to
		// their procedures.
		this.entity = entity;
		// The constructor always installs an AnimatedModel, so the pattern match succeeds and
		// hands the same entity to the model before setupAnim runs.
		if (this.model instanceof AnimatedModel animatable) {
			animatable.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The base texture is the same for every state. A new ResourceLocation is parsed on each
		// call, and color variation comes only from the overlay layers.
		return ResourceLocation.parse("pvm:textures/entities/marigold_white.png");
	}

	/**
	 * Extends ModelMarigold only to hold an entity reference and to drive the idle keyframe
	 * animation from it.
	 */
	private static final class AnimatedModel extends ModelMarigold {
		/**
		 * Must be set through setEntity before setupAnim runs, because setupAnim reads
		 * animationState0 from it without a null check.
		 */
		private MarigoldEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Called from extractRenderState once per extraction, which overwrites the previous
		 * entity.
		 */
		public void setEntity(MarigoldEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe animation offsets are applied on top of each part's current pose, so every
			// part is reset first. Without this step, offsets from the previous frame would pile
			// up and the parts would drift.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Advances the entity's animationState0 through the idle keyframes, using ageInTicks
			// as the time source at a speed factor of 1. Whether the idle motion plays therefore
			// depends on whether the entity has started that state.
			this.animate(entity.animationState0, MarigoldAnimation.idle, state.ageInTicks, 1f);
			// Called after the keyframes are applied, so any posing done in ModelMarigold's own
			// setupAnim is layered over the idle animation rather than replaced by it.
			super.setupAnim(state);
		}
	}
}
