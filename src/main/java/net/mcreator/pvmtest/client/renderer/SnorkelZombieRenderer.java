/*
 * Draws SnorkelZombieEntity with a keyframe-animated model, a 0.5 shadow radius and a fixed
 * texture. Each extraction hands the entity to the shared model. setupAnim then resets every part
 * before combining attack and swim from the entity's animation states with a walk cycle driven by
 * the state's walk values.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelSnorkelZombie;
import net.mcreator.pvmtest.client.model.animations.SnorkelZombieAnimation;
import net.mcreator.pvmtest.entity.SnorkelZombieEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SnorkelZombieRenderer extends MobRenderer<SnorkelZombieEntity, LivingEntityRenderState, ModelSnorkelZombie> {
    private SnorkelZombieEntity entity = null;

    public SnorkelZombieRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(ModelSnorkelZombie.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(SnorkelZombieEntity entity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        this.entity = entity;
        // Needed because the model field has the base type; it matches the model created in the
        // constructor.
        if (model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("pvm:textures/entities/snorkelzombie.png");
    }

    private static final class AnimatedModel extends ModelSnorkelZombie {
        private SnorkelZombieEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        public void setEntity(SnorkelZombieEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Reset first so that offsets from the previous frame or another entity do not
            // accumulate.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            this.animate(this.entity.animationState0, SnorkelZombieAnimation.attack, state.ageInTicks, 1.0F);
            // The weight is walkAnimationSpeed capped at 1, so a speed of 0.5 gives a
            // half-strength walk and an entity standing still gets none.
            this.animateWalk(SnorkelZombieAnimation.walking, state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 1.0F);
            // Swim is added on top of attack and walk when animationState2 is started.
            this.animate(this.entity.animationState2, SnorkelZombieAnimation.swim, state.ageInTicks, 1.0F);
            super.setupAnim(state);
        }
    }
}
