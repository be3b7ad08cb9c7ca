/*
 * Draws the middle camel zombie entity with the shared camel zombie model, its own texture and a
 * shadow radius of 0.5. On each frame, extractRenderState fills a plain LivingEntityRenderState
 * and hands the live entity to the nested model. The model's setupAnim then resets the pose, adds
 * the walk cycle and the attack keyframes, and finally defers to the parent model, so extraction
 * has to run first for the same entity.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelcamelzombies;
import net.mcreator.pvmtest.client.model.animations.camelzombiesAnimation;
import net.mcreator.pvmtest.entity.CamelZombieMiddleEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CamelZombieMiddleRenderer extends MobRenderer<CamelZombieMiddleEntity, LivingEntityRenderState, Modelcamelzombies> {
    /**
     * Holds the last entity passed to extractRenderState; one renderer serves every entity of this
     * type, so only the most recent one is kept.
     */
    private CamelZombieMiddleEntity entity = null;

    public CamelZombieMiddleRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(Modelcamelzombies.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(CamelZombieMiddleEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
        // The model needs the entity itself because the attack animation state lives on the
        // entity, not on the render state.
        if (this.model instanceof AnimatedModel animatedModel)
            animatedModel.setEntity(entity);
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("pvm:textures/entities/camelzombiesmiddle.png");
    }

    private static final class AnimatedModel extends Modelcamelzombies {
        /**
         * Set by the renderer before each frame; setupAnim reads animationState1 from it.
         */
        private CamelZombieMiddleEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        public void setEntity(CamelZombieMiddleEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Animations add offsets to the current pose, so every part goes back to its baked
            // pose first, or offsets would pile up frame after frame.
            root().getAllParts().forEach(ModelPart::resetPose);
            this.animateWalk(camelzombiesAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
            // The attack keyframes play only while the entity's animationState1 is running, timed
            // by ageInTicks, whereas the walk cycle above follows movement.
            this.animate(entity.animationState1, camelzombiesAnimation.attack, state.ageInTicks, 1f);
            super.setupAnim(state);
        }
    }
}
