/*
 * Draws the bonk choy entity with a model driven by two time-based animations, idle and attack.
 * extractRenderState passes each entity to the nested model, and setupAnim then reads
 * animationState0 and animationState1 from it. Each frame starts from a reset pose, and the idle
 * offsets are added before the attack offsets. It has no walk cycle, and the shadow radius is 0.4.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelBonkChoy;
import net.mcreator.pvmtest.client.model.animations.BonkChoyAnimation;
import net.mcreator.pvmtest.entity.BonkChoyEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BonkChoyRenderer extends MobRenderer<BonkChoyEntity, LivingEntityRenderState, ModelBonkChoy> {
	private BonkChoyEntity entity = null;

	/**
	 * Carries the entity because its AnimationState fields are not part of the render state.
	 */
	private static final class AnimatedModel extends ModelBonkChoy {
		private BonkChoyEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(BonkChoyEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Both animations add to the pose, so this reset keeps offsets from carrying over
			// between frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.animate(this.entity.animationState0, BonkChoyAnimation.bonkidle, state.ageInTicks, 1f);
			// When idle and attack are both started, their offsets sum, with the attack applied on
			// top.
			this.animate(this.entity.animationState1, BonkChoyAnimation.bonkattack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	public BonkChoyRenderer(EntityRendererProvider.Context context) {
		// 0.4f shadow radius.
		super(context, new BonkChoyRenderer.AnimatedModel(context.bakeLayer(ModelBonkChoy.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BonkChoyEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// Gives the model the entity it needs; setupAnim would fail on a null entity.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// One fixed texture for every bonk choy.
		return ResourceLocation.parse("pvm:textures/entities/bonkchoy.png");
	}
}
