/*
 * Draws the spikeweed mob with its baked model and the spikeweed.png texture, and casts a shadow
 * of radius 0.4. The model is the nested AnimatedModel, which plays the attack animation from the
 * entity's animationState0. An extra render layer draws the classic texture over the base texture
 * whenever SpikeweedEasterEggProcedure returns true. Each frame, extractRenderState stores the
 * entity in this renderer and in the model, and setupAnim and the layer then read it from there.
 */
package net.mcreator.pvmtest.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.pvmtest.client.model.ModelSpikeweed;
import net.mcreator.pvmtest.client.model.animations.SpikeweedAnimation;
import net.mcreator.pvmtest.entity.SpikeweedEntity;
import net.mcreator.pvmtest.procedures.SpikeweedEasterEggProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SpikeweedRenderer extends MobRenderer<SpikeweedEntity, LivingEntityRenderState, ModelSpikeweed> {
	/**
	 * Holds the entity most recently passed to extractRenderState. It starts as null, and one
	 * renderer instance serves every spikeweed it draws.
	 */
	private SpikeweedEntity entity = null;

	public SpikeweedRenderer(EntityRendererProvider.Context context) {
		// The model is AnimatedModel rather than plain ModelSpikeweed so that it can read the
		// entity's animation state.
		super(context, new SpikeweedRenderer.AnimatedModel(context.bakeLayer(ModelSpikeweed.LAYER_LOCATION)), 0.4f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSpikeweed>(this) {
			// Second texture, drawn only when the procedure allows it.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/spikeweed_classic.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				// The procedure reads the stored entity, so the layer must not render before
				// extractRenderState has set it.
				if (SpikeweedEasterEggProcedure.execute(SpikeweedRenderer.this.entity)) {
					// Cutout render type drops transparent pixels and does no back-face culling,
					// so only the opaque texels of the overlay show over the base texture.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Draws the parent model as it is already posed, so the overlay follows the
					// same attack animation; the overlay coordinates take the hurt tint from the
					// state with no white flash.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
	}

	/**
	 * A plain LivingEntityRenderState is enough because the animation state reaches the model
	 * through setEntity, not through the render state.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SpikeweedEntity entity, LivingEntityRenderState state, float partialTicks) {
		// super fills in the state fields that setupAnim reads, such as ageInTicks, before the
		// entity is stored.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The pattern match hands the entity over only when the model is the AnimatedModel built
		// in the constructor.
		if (model instanceof SpikeweedRenderer.AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The base texture is parsed again on every call.
		return ResourceLocation.parse("pvm:textures/entities/spikeweed.png");
	}

	/**
	 * Keeps an entity reference because the render state does not carry the entity's
	 * AnimationState fields.
	 */
	private static final class AnimatedModel extends ModelSpikeweed {
		private SpikeweedEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(SpikeweedEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first keeps last frame's keyframe offsets from piling onto this
			// frame's.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Plays the attack keyframes while animationState0 is running, timed by ageInTicks at
			// speed 1; the entity is null until setEntity has been called.
			this.animate(this.entity.animationState0, SpikeweedAnimation.attack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
