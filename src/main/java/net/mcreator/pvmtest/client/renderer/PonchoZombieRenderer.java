/*
 * Renders the poncho zombie with a base texture that has no poncho. A layer draws the poncho
 * texture over it only when PonchoGrateProcedure says so for the current entity. The model
 * subclass poses each frame from a walk cycle based on limb swing and an attack clip tied to
 * animationState1. extractRenderState stores the entity on the renderer for the layer and on the
 * model for setupAnim, so it must run before both the layer test and the posing.
 */
package net.mcreator.pvmtest.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.pvmtest.client.model.ModelPonchoZombie;
import net.mcreator.pvmtest.client.model.animations.PonchoZombieAnimation;
import net.mcreator.pvmtest.entity.PonchoZombieEntity;
import net.mcreator.pvmtest.procedures.PonchoGrateProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PonchoZombieRenderer extends MobRenderer<PonchoZombieEntity, LivingEntityRenderState, ModelPonchoZombie> {
	/**
	 * Read by the poncho layer to decide whether to draw; it holds whichever entity was extracted
	 * last, so the layer's answer depends on extraction happening just before rendering.
	 */
	private PonchoZombieEntity entity = null;

	public PonchoZombieRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; the AnimatedModel is also the parent model that the layer
		// below reuses.
		super(context, new PonchoZombieRenderer.AnimatedModel(context.bakeLayer(ModelPonchoZombie.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelPonchoZombie>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/ponchozombie.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				// When the procedure returns false the layer draws nothing, leaving only the
				// poncho-less base texture visible.
				if (PonchoGrateProcedure.execute(entity)) {
					// entityCutoutNoCull discards transparent pixels and draws both faces, so the
					// base texture shows through wherever the poncho texture is empty.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Reuses the parent model already posed for this frame, so the poncho follows
					// the same walk and attack movement.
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
		return ResourceLocation.parse("pvm:textures/entities/poncholesszombie.png");
	}

	@Override
	public void extractRenderState(PonchoZombieEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// Hands the mob to the model so setupAnim can read its animationState1.
		if (this.model instanceof PonchoZombieRenderer.AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	private static final class AnimatedModel extends ModelPonchoZombie {
		private PonchoZombieEntity entity = null;

		public AnimatedModel(ModelPart part) {
			super(part);
		}

		public void setEntity(PonchoZombieEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Parts are reset to their default pose so neither the walk nor the attack offsets
			// build up across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The walk cycle uses walkAnimationPos for phase and walkAnimationSpeed for strength,
			// with unit speed and scale factors.
			this.animateWalk(PonchoZombieAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// The attack clip is keyed to animationState1 and advanced by ageInTicks at normal
			// speed.
			this.animate(entity.animationState1, PonchoZombieAnimation.attack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
