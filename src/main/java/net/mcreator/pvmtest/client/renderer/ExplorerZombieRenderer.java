/*
 * Draws ExplorerZombieEntity with walk, idle and attack keyframe clips and a second, glowing fire
 * texture pass. The constructor adds a layer that redraws the same posed model with the fire
 * texture. Each frame, extractRenderState gives the entity to AnimatedModel. setupAnim then resets
 * the parts, layers the walk clip from the render state's limb swing, and adds the idle and attack
 * clips from the entity's animationState1 and animationState2.
 */
package net.mcreator.pvmtest.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.pvmtest.client.model.Modelexplorerzombie;
import net.mcreator.pvmtest.client.model.animations.explorerzombieAnimation;
import net.mcreator.pvmtest.entity.ExplorerZombieEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ExplorerZombieRenderer extends MobRenderer<ExplorerZombieEntity, LivingEntityRenderState, Modelexplorerzombie> {
	private ExplorerZombieEntity entity = null;

	public ExplorerZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelexplorerzombie.LAYER_LOCATION)), 0.5f);
		// The layer reuses the parent model, so the fire overlay follows the same animated pose as
		// the base texture.
		addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/explorerzombiefire.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				// The eyes render type draws the texture without lighting, so the fire stays
				// bright in the dark.
				final VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The 0 passed for white-overlay progress means no white flash. The state still
				// decides the hurt tint.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ExplorerZombieEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState livingEntityRenderState) {
		return ResourceLocation.parse("pvm:textures/entities/explorerzombie.png");
	}

	private static final class AnimatedModel extends Modelexplorerzombie {
		private ExplorerZombieEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(ExplorerZombieEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			root().getAllParts().forEach(ModelPart::resetPose);
			// The walk clip is driven by limb-swing position and speed, not time. At
			// walkAnimationSpeed 0, a standing zombie, it adds no motion, and it scales up as the
			// zombie moves faster. Max speed and scale are both 1f.
			this.animateWalk(explorerzombieAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// The idle and attack clips run on separate animation states, so each starts and stops
			// on its own. Their offsets add onto the walk pose.
			this.animate(entity.animationState1, explorerzombieAnimation.idle, state.ageInTicks, 1f);
			this.animate(entity.animationState2, explorerzombieAnimation.attack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
