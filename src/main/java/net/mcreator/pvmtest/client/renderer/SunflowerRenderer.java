/*
 * Draws the sunflower mob with the sunflower.png texture and a shadow of radius 0.4. Each frame,
 * extractRenderState hands the entity to the nested AnimatedModel. Its setupAnim resets all parts
 * and then plays the idle animation from the entity's animationState0.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelSunflower;
import net.mcreator.pvmtest.client.model.animations.SunflowerAnimation;
import net.mcreator.pvmtest.entity.SunflowerEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SunflowerRenderer extends MobRenderer<SunflowerEntity, LivingEntityRenderState, ModelSunflower> {
	/**
	 * The last entity passed to extractRenderState; one field serves every sunflower.
	 */
	private SunflowerEntity entity = null;

	public SunflowerRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel is used so that setupAnim can read the entity's animation state.
		super(context, new AnimatedModel(context.bakeLayer(ModelSunflower.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SunflowerEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The entity must be set before setupAnim, which dereferences it without a null check.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/sunflower.png");
	}

	/**
	 * Holds the entity reference that the render state cannot supply.
	 */
	private static final class AnimatedModel extends ModelSunflower {
		private SunflowerEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(SunflowerEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first keeps this frame's idle offsets from adding to the previous frame's.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Idle plays while animationState0 is running, timed by ageInTicks at speed 1.
			this.animate(this.entity.animationState0, SunflowerAnimation.idle, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
