/*
 * Draws the sun-shroom mob with the sunshroom.png texture and a shadow of radius 0.4.
 * extractRenderState forwards the entity to the nested AnimatedModel. Its setupAnim resets the
 * pose and then plays the idle animation whenever the entity's animationState0 is running.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelsunshroom;
import net.mcreator.pvmtest.client.model.animations.sunshroomAnimation;
import net.mcreator.pvmtest.entity.SunShroomEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SunShroomRenderer extends MobRenderer<SunShroomEntity, LivingEntityRenderState, Modelsunshroom> {
	/**
	 * Holds the most recently extracted entity; null until the first extraction.
	 */
	private SunShroomEntity entity = null;

	public SunShroomRenderer(EntityRendererProvider.Context context) {
		// The animated subclass replaces plain Modelsunshroom so that the idle animation can read
		// the entity.
		super(context, new AnimatedModel(context.bakeLayer(Modelsunshroom.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SunShroomEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// super has filled in ageInTicks by this point, so setupAnim sees the current frame time.
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/sunshroom.png");
	}

	/**
	 * Keeps the entity because the render state carries no AnimationState.
	 */
	private static final class AnimatedModel extends Modelsunshroom {
		private SunShroomEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(SunShroomEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The reset is needed because keyframe application offsets the current pose instead of
			// overwriting it.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The idle keyframes are timed by ageInTicks at speed 1, and nothing is shown unless
			// animationState0 has been started.
			this.animate(this.entity.animationState0, sunshroomAnimation.idle, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
