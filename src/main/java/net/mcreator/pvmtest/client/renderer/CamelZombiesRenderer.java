package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelcamelzombies;
import net.mcreator.pvmtest.client.model.animations.camelzombiesAnimation;
import net.mcreator.pvmtest.entity.CamelZombiesEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the camel zombie entity with the camel zombie model, a fixed texture and a shadow radius
 * of 0.5. extractRenderState fills a plain LivingEntityRenderState and also passes the entity to
 * the nested model, because the attack state is read from the entity. During setupAnim the model
 * clears the previous pose, applies the walk cycle from the state's walk position and speed, adds
 * attack keyframes, then calls the parent setup.
 */
public class CamelZombiesRenderer extends MobRenderer<CamelZombiesEntity, LivingEntityRenderState, Modelcamelzombies> {
    /**
     * Only the most recently extracted entity is kept, as a single renderer draws all camel
     * zombies.
     */
    private CamelZombiesEntity entity = null;

    public CamelZombiesRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(Modelcamelzombies.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(CamelZombiesEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
        // The pattern match only succeeds for the AnimatedModel built in the constructor, which is
        // the model this renderer always uses.
        if (this.model instanceof AnimatedModel animatedModel)
            animatedModel.setEntity(entity);
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("pvm:textures/entities/camelzombies.png");
    }

    private static final class AnimatedModel extends Modelcamelzombies {
        /**
         * Stays null until the first extractRenderState call; setupAnim dereferences it.
         */
        private CamelZombiesEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        public void setEntity(CamelZombiesEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resetting first keeps keyframe offsets from stacking across frames.
            root().getAllParts().forEach(ModelPart::resetPose);
            // Both scale factors are 1, so the walk cycle follows walkAnimationPos and
            // walkAnimationSpeed unchanged.
            this.animateWalk(camelzombiesAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
            // Contributes nothing unless animationState1 on the entity has been started.
            this.animate(entity.animationState1, camelzombiesAnimation.attack, state.ageInTicks, 1f);
            super.setupAnim(state);
        }
    }
}
