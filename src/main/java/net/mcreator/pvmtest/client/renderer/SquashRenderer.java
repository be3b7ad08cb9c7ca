/*
 * Draws the squash mob with the squash.png texture and a shadow of radius 0.5. Each frame,
 * extractRenderState gives the entity to the nested AnimatedModel. Its setupAnim resets all parts
 * and then applies the Squashing animation, driven by the entity's animationState0.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelSquash;
import net.mcreator.pvmtest.client.model.animations.SquashAnimation;
import net.mcreator.pvmtest.entity.SquashEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SquashRenderer extends MobRenderer<SquashEntity, LivingEntityRenderState, ModelSquash> {
	/**
	 * The last extracted entity, shared by every squash this renderer draws.
	 */
	private SquashEntity entity = null;

	public SquashRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel wraps the baked layer so that it can read per-entity animation state.
		super(context, new SquashRenderer.AnimatedModel(context.bakeLayer(ModelSquash.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SquashEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// When the model is not AnimatedModel, no entity is handed over and setupAnim is not this
		// override.
		if (model instanceof SquashRenderer.AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/squash.png");
	}

	/**
	 * Keeps the entity reference that setupAnim needs, since the render state holds no
	 * AnimationState.
	 */
	private static final class AnimatedModel extends ModelSquash {
		private SquashEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(SquashEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Each frame starts from the default pose; without this, offsets from the keyframes
			// would build up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Squashing advances with ageInTicks at speed 1 while animationState0 is running; it
			// needs setEntity to have run first.
			this.animate(this.entity.animationState0, SquashAnimation.Squashing, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
