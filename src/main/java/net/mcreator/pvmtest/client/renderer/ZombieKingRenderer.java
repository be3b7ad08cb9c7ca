/*
 * Draws the zombie king with an AnimatedModel that plays one keyframe clip, Promotion, from the
 * entity's animationState0. There is no walk cycle. extractRenderState fills the shared state and
 * then gives the entity to the model, because setupAnim needs that AnimationState and the render
 * state does not carry it. setupAnim runs later in the same frame.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelZombieKing;
import net.mcreator.pvmtest.client.model.animations.ZombieKingAnimation;
import net.mcreator.pvmtest.entity.ZombieKingEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ZombieKingRenderer extends MobRenderer<ZombieKingEntity, LivingEntityRenderState, ModelZombieKing> {

	public ZombieKingRenderer(EntityRendererProvider.Context context) {
		// Installing AnimatedModel is what lets extractRenderState pass the entity into the model.
		super(context, new AnimatedModel(context.bakeLayer(ModelZombieKing.LAYER_LOCATION)), 0.5f);

	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}
	private ZombieKingEntity entity = null;
	@Override
    public void extractRenderState(ZombieKingEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
        // One renderer serves every zombie king, so this is the last one extracted.
        this.entity = entity;
		// Matches the AnimatedModel set in the constructor, so the model gets the entity before it
		// is posed.
		if (model instanceof AnimatedModel animatable)
			animatable.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/zombieking.png");
	}
	
	private static final class AnimatedModel extends ModelZombieKing {
        private ZombieKingEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

		public void setEntity(ZombieKingEntity entity) {
            this.entity = entity;
        }

        @Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears the previous frame's pose so the Promotion clip is applied to default part
			// transforms.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The Promotion clip runs on ageInTicks at speed 1 and only while the entity has
			// started animationState0; walking does not move the parts.
			animate(entity.animationState0, ZombieKingAnimation.Promotion, state.ageInTicks, 1f);
			super.setupAnim(state);
        }
	};
}
