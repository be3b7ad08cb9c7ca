/*
 * Draws RepeaterEntity with a keyframe-animated model, a 0.4 shadow radius and a fixed texture.
 * extractRenderState fills a plain living render state and passes the current entity to the shared
 * model. The model's setupAnim then resets every part and plays the peashooting animation from
 * that entity's state, so extraction has to run before setupAnim.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelRepeater;
import net.mcreator.pvmtest.client.model.animations.RepeaterAnimation;
import net.mcreator.pvmtest.entity.RepeaterEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class RepeaterRenderer extends MobRenderer<RepeaterEntity, LivingEntityRenderState, ModelRepeater> {
    private RepeaterEntity entity = null;

    public RepeaterRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(ModelRepeater.LAYER_LOCATION)), 0.4f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(RepeaterEntity entity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        this.entity = entity;
        // The model field has the base model type, so this check is how setEntity is reached; it
        // matches the model built in the constructor.
        if (model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("pvm:textures/entities/repeater.png");
    }

    private static final class AnimatedModel extends ModelRepeater {
        private RepeaterEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        public void setEntity(RepeaterEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Clearing poses first keeps offsets from the last frame, or from another repeater,
            // from adding up.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            // Plays only while animationState0 is started, timed by ageInTicks at speed 1.0.
            this.animate(this.entity.animationState0, RepeaterAnimation.peashooting, state.ageInTicks, 1.0F);
            super.setupAnim(state);
        }
    }
}
