/*
 * Draws the aloe entity with a keyframe-animated model over a fixed base texture, then adds a
 * second pass with another texture. extractRenderState passes each entity to both the renderer and
 * the model, so it must run before setupAnim and before the layer renders. setupAnim resets the
 * pose and plays the healing animation from the entity's animationState0. The added layer asks
 * AloeNoWaterProcedure about the stored entity and, when it returns true, draws the model again
 * with aloe.png.
 */
package net.mcreator.pvmtest.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.pvmtest.client.model.ModelAloe;
import net.mcreator.pvmtest.client.model.animations.AloeAnimation;
import net.mcreator.pvmtest.entity.AloeEntity;
import net.mcreator.pvmtest.procedures.AloeNoWaterProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class AloeRenderer extends MobRenderer<AloeEntity, LivingEntityRenderState, ModelAloe> {
	/**
	 * Holds the entity from the latest extractRenderState call; the layer reads it because its
	 * render method receives only the render state.
	 */
	private AloeEntity entity = null;

	/**
	 * Model subclass that reads AnimationState objects off an entity, since the plain
	 * living-entity render state carries none of them.
	 */
	private static final class AnimatedModel extends ModelAloe {
		private AloeEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(AloeEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe animations add offsets to the current pose, so without this reset each
			// frame's offsets would stack on the previous ones.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The animation applies only while animationState0 is started; ageInTicks sets the
			// keyframe time at speed 1. entity is read without a null check, so setEntity must
			// already have run.
			this.animate(this.entity.animationState0, AloeAnimation.healing, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	public AloeRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius.
		super(context, new AloeRenderer.AnimatedModel(context.bakeLayer(ModelAloe.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAloe>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/aloe.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				{
					// The check uses the renderer's entity field, not the state, so it answers for
					// whichever entity was extracted last.
					if (AloeNoWaterProcedure.execute(entity)) {
						VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
						// A whiteness of 0 leaves only the hurt tint that the state carries.
						this.getParentModel().renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
					}
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AloeEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			// The model built in the constructor always passes this check; this is how setupAnim
			// gets the entity it reads.
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Base texture shared by every aloe, parsed anew on each call.
		return ResourceLocation.parse("pvm:textures/entities/aloe_waterless.png");
	}
}
