/*
 * Draws the coffin zombie with its model, a fixed texture and a shadow radius of 0.5.
 * extractRenderState fills a plain LivingEntityRenderState and passes the entity to the nested
 * model, because the attack animation state is stored on the entity. During setupAnim the model
 * resets its pose, applies the walk cycle from movement and the attack keyframes, then runs the
 * parent setup.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelCoffinZombie;
import net.mcreator.pvmtest.client.model.animations.CoffinZombieAnimation;
import net.mcreator.pvmtest.entity.CoffinZombieEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CoffinZombieRenderer extends MobRenderer<CoffinZombieEntity, LivingEntityRenderState, ModelCoffinZombie> {
    /**
     * Only the most recently extracted coffin zombie is kept.
     */
    private CoffinZombieEntity entity = null;

    public CoffinZombieRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(ModelCoffinZombie.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(CoffinZombieEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
        // Must run before the model's setupAnim, which reads the entity given here.
        if (this.model instanceof AnimatedModel animatedModel)
            animatedModel.setEntity(entity);
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("pvm:textures/entities/coffinzombie.png");
    }

    private static final class AnimatedModel extends ModelCoffinZombie {
        private CoffinZombieEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        public void setEntity(CoffinZombieEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resetting first keeps keyframe offsets from stacking across frames.
            root().getAllParts().forEach(ModelPart::resetPose);
            // The walk cycle follows the state's walk position and speed, with both factors at 1.
            this.animateWalk(CoffinZombieAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
            // Attack keyframes apply only while animationState1 on the entity is running.
            this.animate(entity.animationState1, CoffinZombieAnimation.attack, state.ageInTicks, 1f);
            super.setupAnim(state);
        }
    }
}
