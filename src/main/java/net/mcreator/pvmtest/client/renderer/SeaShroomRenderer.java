/*
 * Draws SeaShroomEntity with a keyframe-animated model, a 0.5 shadow radius and a fixed texture.
 * Extraction stores the entity in the shared model. setupAnim then resets all parts and plays
 * attack and idle from the entity's first two animation states.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelSeaShroom;
import net.mcreator.pvmtest.client.model.animations.SeaShroomAnimation;
import net.mcreator.pvmtest.entity.SeaShroomEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SeaShroomRenderer extends MobRenderer<SeaShroomEntity, LivingEntityRenderState, ModelSeaShroom> {
    private SeaShroomEntity entity = null;

    public SeaShroomRenderer(EntityRendererProvider.Context context) {
        // The 0.5 is the shadow radius; one model instance serves every entity this renderer
        // draws.
        super(context, new AnimatedModel(context.bakeLayer(ModelSeaShroom.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(SeaShroomEntity entity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        this.entity = entity;
        // A pattern check is needed because the model field has the base type; it matches the
        // model built in the constructor.
        if (model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("pvm:textures/entities/seashroom.png");
    }

    private static final class AnimatedModel extends ModelSeaShroom {
        private SeaShroomEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        public void setEntity(SeaShroomEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resetting stops offsets left by the last frame or another entity from adding to this
            // pose.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            this.animate(this.entity.animationState0, SeaShroomAnimation.attack, state.ageInTicks, 1.0F);
            // If both states are started, idle's offsets are added on top of attack's.
            this.animate(this.entity.animationState1, SeaShroomAnimation.idle, state.ageInTicks, 1.0F);
            super.setupAnim(state);
        }
    }
}
