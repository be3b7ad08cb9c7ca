/*
 * Draws SkeletonZombieEntity with a keyframe-animated model, a 0.5 shadow radius and a fixed
 * texture. extractRenderState passes the entity to the shared model. setupAnim then clears every
 * part, plays the walk cycle from the state's walk values, and adds attack and death from the
 * entity's animation states.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelSkeletonZombie;
import net.mcreator.pvmtest.client.model.animations.SkeletonZombieAnimation;
import net.mcreator.pvmtest.entity.SkeletonZombieEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SkeletonZombieRenderer extends MobRenderer<SkeletonZombieEntity, LivingEntityRenderState, ModelSkeletonZombie> {
    private SkeletonZombieEntity entity = null;

    public SkeletonZombieRenderer(EntityRendererProvider.Context context) {
        // The third argument is the shadow radius; the animated model is built once here.
        super(context, new AnimatedModel(context.bakeLayer(ModelSkeletonZombie.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(SkeletonZombieEntity entity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        this.entity = entity;
        if (model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("pvm:textures/entities/skeletonzombie.png");
    }

    private static final class AnimatedModel extends ModelSkeletonZombie {
        private SkeletonZombieEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        public void setEntity(SkeletonZombieEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            this.root().getAllParts().forEach(ModelPart::resetPose);
            // The walk clip needs no animation state. Its time follows walkAnimationPos and its
            // weight is walkAnimationSpeed capped at 1, so a zombie standing still shows no walk.
            this.animateWalk(SkeletonZombieAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 1.0F);
            this.animate(this.entity.animationState1, SkeletonZombieAnimation.attack, state.ageInTicks, 1.0F);
            // Death is applied last, so its offsets add onto any walk or attack still playing.
            this.animate(this.entity.animationState2, SkeletonZombieAnimation.death, state.ageInTicks, 1.0F);
            // The base model's setupAnim runs after all keyframes.
            super.setupAnim(state);
        }
    }
}
