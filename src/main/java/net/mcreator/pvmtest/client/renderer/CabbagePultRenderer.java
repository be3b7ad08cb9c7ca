/*
 * Renders the cabbage-pult with an animated model that plays an idle and an attack animation.
 * setupAnim receives only the render state, so extractRenderState hands the entity to the model
 * first. The model then reads the entity's two animation states while posing.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelcabbagepult;
import net.mcreator.pvmtest.client.model.animations.cabbagepultAnimation;
import net.mcreator.pvmtest.entity.CabbagePultEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CabbagePultRenderer extends MobRenderer<CabbagePultEntity, LivingEntityRenderState, Modelcabbagepult> {
	private CabbagePultEntity entity = null;

	public CabbagePultRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelcabbagepult.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CabbagePultEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		this.entity = entity;
		// The constructor installs an AnimatedModel, so this check matches and the model receives
		// the entity before setupAnim needs it.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return ResourceLocation.parse("pvm:textures/entities/cabbagepult.png");
	}

	private static final class AnimatedModel extends Modelcabbagepult {
		private CabbagePultEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(CabbagePultEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState entity) {
			// Every part is reset to its default pose first, so keyframe offsets from the previous
			// frame do not accumulate.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.animate(this.entity.animationState0, cabbagepultAnimation.idle, entity.ageInTicks, 1f);
			// Both animations add onto the reset pose, so while both states run, their offsets
			// combine on shared parts.
			this.animate(this.entity.animationState1, cabbagepultAnimation.attack, entity.ageInTicks, 1f);
			super.setupAnim(entity);
		}
	}
}
