/*
 * Renders the cactus with an animated model that plays one attack animation, driven by the
 * entity's first animation state. extractRenderState passes the entity to the model, since
 * setupAnim only receives the render state and needs the entity to read that animation state.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelcactus;
import net.mcreator.pvmtest.client.model.animations.cactusAnimation;
import net.mcreator.pvmtest.entity.CactusEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CactusRenderer extends MobRenderer<CactusEntity, LivingEntityRenderState, Modelcactus> {
	private CactusEntity entity = null;

	public CactusRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelcactus.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CactusEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		this.entity = entity;
		// The constructor always supplies an AnimatedModel, so this call gives setupAnim its
		// entity before posing.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return ResourceLocation.parse("pvm:textures/entities/cactus.png");
	}

	private static final class AnimatedModel extends Modelcactus {
		private CactusEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(CactusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState entity) {
			// The pose is reset first, so the attack offsets apply to the default pose instead of
			// stacking across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// ageInTicks from the state serves as the animation clock, and a speed of 1f plays the
			// keyframes at their defined rate.
			this.animate(this.entity.animationState0, cactusAnimation.attack, entity.ageInTicks, 1f);
			super.setupAnim(entity);
		}
	}
}
