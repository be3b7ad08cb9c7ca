/*
 * Draws the infi-nut with a model that plays a single idle clip. There is no walk or attack. Each
 * frame, extractRenderState passes the entity to the model, and setupAnim poses the parts from the
 * entity's animationState0.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelinfinut;
import net.mcreator.pvmtest.client.model.animations.infinutAnimation;
import net.mcreator.pvmtest.entity.InfiNutEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class InfiNutRenderer extends MobRenderer<InfiNutEntity, LivingEntityRenderState, Modelinfinut> {
	/**
	 * Holds the entity last passed to extractRenderState. The model keeps its own copy.
	 */
	private InfiNutEntity entity = null;
	public InfiNutRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelinfinut.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(InfiNutEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The check always passes because the constructor builds an AnimatedModel. The entity
		// therefore reaches the model before setupAnim.
		if (model instanceof AnimatedModel animated)
			animated.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/infi-nut.png");
	}

	/**
	 * Model subclass holding the entity so setupAnim can read animationState0. setEntity must run
	 * first.
	 */
	private static final class AnimatedModel extends Modelinfinut {
		private InfiNutEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(InfiNutEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first stops the previous frame's idle transforms from carrying
			// over.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The idle clip plays only while animationState0 runs, clocked by state.ageInTicks.
			// With no walk clip, movement alone does not pose the model.
			this.animate(entity.animationState0, infinutAnimation.idle, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
