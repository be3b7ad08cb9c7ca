/*
 * Draws ScreenDoorZombieEntity with a keyframe-animated model, a 0.5 shadow radius and a fixed
 * texture. extractRenderState passes the entity to the shared model. setupAnim then resets every
 * part, drives the walk cycle from the state's walk values, and adds idle and attack from the
 * entity's animation states.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelscreendoorzombie;
import net.mcreator.pvmtest.client.model.animations.screendoorzombieAnimation;
import net.mcreator.pvmtest.entity.ScreenDoorZombieEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ScreenDoorZombieRenderer extends MobRenderer<ScreenDoorZombieEntity, LivingEntityRenderState, Modelscreendoorzombie> {
    private ScreenDoorZombieEntity entity = null;

    public ScreenDoorZombieRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(Modelscreendoorzombie.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(ScreenDoorZombieEntity entity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        this.entity = entity;
        // The field is typed as the base model, so this check is how setEntity is reached.
        if (model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("pvm:textures/entities/screendoorzombie.png");
    }

    private static final class AnimatedModel extends Modelscreendoorzombie {
        private ScreenDoorZombieEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        public void setEntity(ScreenDoorZombieEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            this.root().getAllParts().forEach(ModelPart::resetPose);
            // Walking needs no animation state. The clip position follows walkAnimationPos, and
            // its weight is walkAnimationSpeed times the 1.0 cap, limited to 1. So a speed of 0.4
            // plays the walk at 0.4 strength, and a zombie standing still shows none.
            this.animateWalk(screendoorzombieAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 1.0F);
            // setEntity must have run first, since the stored entity is dereferenced here.
            this.animate(this.entity.animationState1, screendoorzombieAnimation.idle, state.ageInTicks, 1.0F);
            this.animate(this.entity.animationState2, screendoorzombieAnimation.attack, state.ageInTicks, 1.0F);
            super.setupAnim(state);
        }
    }
}
