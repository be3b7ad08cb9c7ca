/*
 * Draws the fume shroom entity with a keyframe-animated model and a fixed texture. On each frame,
 * extractRenderState fills the shared render state and passes the live entity to the nested model.
 * The model's setupAnim then reads that entity's two animation states to blend the idle and attack
 * clips. One model instance serves every fume shroom this renderer draws, so setEntity has to run
 * before each setupAnim.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelFumeShroom;
import net.mcreator.pvmtest.client.model.animations.FumeShroomAnimation;
import net.mcreator.pvmtest.entity.FumeShroomEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FumeShroomRenderer extends MobRenderer<FumeShroomEntity, LivingEntityRenderState, ModelFumeShroom> {
	private FumeShroomEntity entity = null;

	public FumeShroomRenderer(EntityRendererProvider.Context context) {
		// Bakes the model geometry from its registered layer; 0.4 is the shadow radius in blocks.
		super(context, new AnimatedModel(context.bakeLayer(ModelFumeShroom.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FumeShroomEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// Only the animated subclass accepts the entity; a plain model would skip this step.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/fumeshroom.png");
	}

	private static final class AnimatedModel extends ModelFumeShroom {
		private FumeShroomEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(FumeShroomEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Returns every part to its baked pose first, because the clips below add offsets to
			// the current pose that would otherwise build up from frame to frame.
			root().getAllParts().forEach(ModelPart::resetPose);
			animate(this.entity.animationState0, FumeShroomAnimation.idle, state.ageInTicks, 1f);
			// Applied after idle, so while both states run the attack offsets stack on top of the
			// idle ones.
			animate(this.entity.animationState1, FumeShroomAnimation.attack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
