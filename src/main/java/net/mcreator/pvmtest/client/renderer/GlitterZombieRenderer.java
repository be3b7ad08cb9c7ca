/*
 * Draws the glitter zombie with a walk-animated model plus a second full-bright layer textured as
 * a trail. In extractRenderState the entity goes to the nested model, whose setupAnim poses the
 * walk cycle from the render state. The extra layer then renders that same posed model again with
 * its own texture. Because the layer reuses the parent model, the trail follows the walk pose with
 * no separate animation.
 */
package net.mcreator.pvmtest.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.pvmtest.client.model.ModelGlitterZombie;
import net.mcreator.pvmtest.client.model.animations.GlitterZombieAnimation;
import net.mcreator.pvmtest.entity.GlitterZombieEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GlitterZombieRenderer extends MobRenderer<GlitterZombieEntity, LivingEntityRenderState, ModelGlitterZombie> {
	private GlitterZombieEntity entity = null;

	public GlitterZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelGlitterZombie.LAYER_LOCATION)), 0.5f);
		// Adds a layer that draws over the base model after it has been posed and rendered.
		addLayer(new RenderLayer<LivingEntityRenderState, ModelGlitterZombie>(this) {
			// Built once per layer instance, so the texture path is parsed only when the renderer
			// is constructed.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/glitterzombietrail.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				// The eyes render type draws the texture glowing at full brightness, regardless of
				// the light at the entity.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Redraws the parent model in its current pose; the 0 whiteness argument gives the
				// overlay only the hurt tint from the state and no white flash.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GlitterZombieEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/glitterzombie.png");
	}

	private static final class AnimatedModel extends ModelGlitterZombie {
		private GlitterZombieEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(GlitterZombieEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets parts so the walk offsets from the previous frame do not add up.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Walk weight is walkAnimationSpeed times 1.5, capped at 1, so a speed of 0.4 gives
			// 0.6 and any speed from about 0.67 upward plays the cycle at full strength.
			animateWalk(GlitterZombieAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1.5f);
			super.setupAnim(state);
		}
	}
}
