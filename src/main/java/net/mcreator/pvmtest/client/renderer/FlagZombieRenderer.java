/*
 * Draws the flag zombie as a base model with one fixed texture, a keyframe walk and attack
 * animation, and up to eleven extra texture passes over the same model. Each pass is drawn only
 * when its condition procedure accepts the current entity. Every frame, extractRenderState runs
 * first and copies the entity into both the renderer and the animated model. setupAnim and the
 * layer render methods then read those stored references, so they depend on extraction having just
 * run for the same entity.
 */
package net.mcreator.pvmtest.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.pvmtest.client.model.Modelflagzombie;
import net.mcreator.pvmtest.client.model.animations.flagzombieAnimation;
import net.mcreator.pvmtest.entity.FlagZombieEntity;
import net.mcreator.pvmtest.procedures.FlagAdventurerConditionProcedure;
import net.mcreator.pvmtest.procedures.FlagBeachConditionProcedure;
import net.mcreator.pvmtest.procedures.FlagCaveConditionProcedure;
import net.mcreator.pvmtest.procedures.FlagCowboyConditionProcedure;
import net.mcreator.pvmtest.procedures.FlagFutureConditionProcedure;
import net.mcreator.pvmtest.procedures.FlagJurassicConditionProcedure;
import net.mcreator.pvmtest.procedures.FlagMummyConditionProcedure;
import net.mcreator.pvmtest.procedures.FlagNeonConditionProcedure;
import net.mcreator.pvmtest.procedures.FlagPeasantConditionProcedure;
import net.mcreator.pvmtest.procedures.FlagPirateConditionProcedure;
import net.mcreator.pvmtest.procedures.FlagPrideConditionProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FlagZombieRenderer extends MobRenderer<FlagZombieEntity, LivingEntityRenderState, Modelflagzombie> {
	/**
	 * Set in extractRenderState and read by every layer below. It starts null and holds whichever
	 * entity was extracted last, so each layer condition sees that entity rather than anything in
	 * its render state argument.
	 */
	private FlagZombieEntity entity = null;

	public FlagZombieRenderer(EntityRendererProvider.Context context) {
		// Wraps the baked layer in AnimatedModel so that setupAnim can play keyframe animations;
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(Modelflagzombie.LAYER_LOCATION)), 0.5f);
		// Layers run in the order they are added, after the base model. Each one redraws the whole
		// parent model with its own texture, so if several conditions hold at once, all of those
		// textures are drawn.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelflagzombie>(this) {
			// Parsed once, when the layer is built, rather than on every frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/prideflagzombie.png");

			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState entityRenderState, float partialTick, float headYaw) {
				// The render state carries no entity reference, so the check uses the renderer's
				// stored entity. The same pattern repeats in each layer below, with a different
				// procedure and texture.
				if (FlagPrideConditionProcedure.execute(entity)) {
					// The cutout render type drops transparent texels and turns off back-face
					// culling, so only the painted parts of this texture show and both sides of
					// each face are drawn.
					VertexConsumer vertexConsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Uses the same light and pose as the base pass. The overlay coordinates come
					// from the state with no white flash (0.0F), so the flag tints the same way as
					// the body when the zombie is hurt.
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelflagzombie>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/mummyflag.png");

			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState entityRenderState, float partialTick, float headYaw) {
				if (FlagMummyConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelflagzombie>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/pirateflag.png");

			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState entityRenderState, float partialTick, float headYaw) {
				if (FlagPirateConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelflagzombie>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/cowboyflag.png");

			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState entityRenderState, float partialTick, float headYaw) {
				if (FlagCowboyConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelflagzombie>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/futureflag.png");

			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState entityRenderState, float partialTick, float headYaw) {
				if (FlagFutureConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelflagzombie>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/peasantflag.png");

			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState entityRenderState, float partialTick, float headYaw) {
				if (FlagPeasantConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelflagzombie>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/beachflag.png");

			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState entityRenderState, float partialTick, float headYaw) {
				if (FlagBeachConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelflagzombie>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/caveflag.png");

			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState entityRenderState, float partialTick, float headYaw) {
				if (FlagCaveConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelflagzombie>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/adventurerflag.png");

			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState entityRenderState, float partialTick, float headYaw) {
				if (FlagAdventurerConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelflagzombie>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/neonflag.png");

			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState entityRenderState, float partialTick, float headYaw) {
				if (FlagNeonConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelflagzombie>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/jurassicflag.png");

			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState entityRenderState, float partialTick, float headYaw) {
				if (FlagJurassicConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0.0F));
				}
			}
		});
	}

	/**
	 * A plain LivingEntityRenderState is enough, because flag choice and attack animation are read
	 * from the stored entity rather than from the state.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FlagZombieEntity entity, LivingEntityRenderState state, float partialTick) {
		// The superclass fills walk position, walk speed, age in ticks and the other shared fields
		// that setupAnim reads.
		super.extractRenderState(entity, state, partialTick);
		// Stored before any layer renders, which is what lets the flag conditions see this entity.
		this.entity = entity;
		// The model built in the constructor is an AnimatedModel, so this passes it the entity
		// whose animation state setupAnim reads.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Every flag variant shares this base texture; the variants come only from the layers
		// added in the constructor.
		return ResourceLocation.parse("pvm:textures/entities/flagzombie.png");
	}

	/**
	 * Model subclass that adds keyframe animations. It keeps its own entity reference because
	 * setupAnim receives only the render state.
	 */
	private static final class AnimatedModel extends Modelflagzombie {
		private FlagZombieEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Must be called before setupAnim each frame, because setupAnim dereferences the entity
		 * while it may still be null.
		 */
		public void setEntity(FlagZombieEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets every part to its default pose first, so keyframe offsets from the previous
			// frame do not build up on top of this one.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The walk cycle is driven by walk position and speed from the state, with both scale
			// factors at 1.0.
			this.animateWalk(flagzombieAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 1.0F);
			// The attack plays only while the entity's animationState1 is started, timed from
			// ageInTicks at normal speed.
			this.animate(entity.animationState1, flagzombieAnimation.attack, state.ageInTicks, 1.0f);
			// Runs last, so whatever the base model's own setupAnim sets is applied after both
			// animations.
			super.setupAnim(state);
		}
	}
}
