/*
 * Draws the newspaper zombie with its animated model and, when
 * NewspaperZombieAngerConditionProcedure returns true for the entity, draws the same model again
 * in the angry texture. The layer's render and the model's setupAnim receive only the render
 * state. extractRenderState therefore copies the entity into this renderer and into the model, and
 * it has to run before either of them reads that entity.
 */
package net.mcreator.pvmtest.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.pvmtest.client.model.ModelNewspaperZombie;
import net.mcreator.pvmtest.client.model.animations.NewspaperZombieAnimation;
import net.mcreator.pvmtest.entity.NewspaperZombieEntity;
import net.mcreator.pvmtest.procedures.NewspaperZombieAngerConditionProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class NewspaperZombieRenderer extends MobRenderer<NewspaperZombieEntity, LivingEntityRenderState, ModelNewspaperZombie> {
	/**
	 * Holds the entity from the most recent extractRenderState call, which the anger layer reads
	 * through the enclosing instance.
	 */
	private NewspaperZombieEntity entity = null;

	public NewspaperZombieRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelNewspaperZombie.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNewspaperZombie>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/newspaperzombieangry.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderData, float headX, float headY) {
				// Layers run after the base body, so when this is true the whole model is drawn
				// again over it with the angry texture, using the same pose, light and overlay.
				// Cutout drops fully transparent texels, and no-cull keeps back faces.
				if (NewspaperZombieAngerConditionProcedure.execute(entity)) {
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
	public void extractRenderState(NewspaperZombieEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/newspaperzombie.png");
	}

	private static final class AnimatedModel extends ModelNewspaperZombie {
		private NewspaperZombieEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(NewspaperZombieEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part returns to its rest pose first, so transforms from the previous frame do
			// not carry over.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Reads animation states from the entity set in extractRenderState, so it relies on
			// extraction having run first; each clip plays only while its state is started.
			this.animate(this.entity.animationState0, NewspaperZombieAnimation.idle, state.ageInTicks, 1f);
			this.animateWalk(NewspaperZombieAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			this.animate(this.entity.animationState2, NewspaperZombieAnimation.attack, state.ageInTicks, 1f);
			this.animate(this.entity.animationState3, NewspaperZombieAnimation.newspaperdisappear, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
