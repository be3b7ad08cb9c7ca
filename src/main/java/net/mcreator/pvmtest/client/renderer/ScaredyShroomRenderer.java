/*
 * Draws ScaredyShroomEntity with a keyframe-animated model, a 0.4 shadow radius and a fixed
 * texture. On each extraction the renderer hands the entity to its single model. setupAnim then
 * clears every part and layers five animations, each gated by one of the entity's animation
 * states. The model reads whichever entity was extracted last, so extraction must come before
 * setupAnim.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelScaredyShroom;
import net.mcreator.pvmtest.client.model.animations.ScaredyShroomAnimation;
import net.mcreator.pvmtest.entity.ScaredyShroomEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ScaredyShroomRenderer extends MobRenderer<ScaredyShroomEntity, LivingEntityRenderState, ModelScaredyShroom> {
    private ScaredyShroomEntity entity = null;

    public ScaredyShroomRenderer(EntityRendererProvider.Context context) {
        // The model is built once here and shared by every entity this renderer draws.
        super(context, new AnimatedModel(context.bakeLayer(ModelScaredyShroom.LAYER_LOCATION)), 0.4f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(ScaredyShroomEntity entity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        this.entity = entity;
        if (model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("pvm:textures/entities/scaredyshroom.png");
    }

    private static final class AnimatedModel extends ModelScaredyShroom {
        private ScaredyShroomEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        public void setEntity(ScaredyShroomEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Without this reset, keyframe offsets from the previous frame or another entity would
            // stay on the parts.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            // Each call has effect only while its state is started; when several are started,
            // their offsets are added in this order.
            this.animate(this.entity.animationState0, ScaredyShroomAnimation.idle, state.ageInTicks, 1.0F);
            this.animate(this.entity.animationState1, ScaredyShroomAnimation.attack, state.ageInTicks, 1.0F);
            this.animate(this.entity.animationState2, ScaredyShroomAnimation.scaring, state.ageInTicks, 1.0F);
            this.animate(this.entity.animationState3, ScaredyShroomAnimation.scared, state.ageInTicks, 1.0F);
            this.animate(this.entity.animationState4, ScaredyShroomAnimation.unscared, state.ageInTicks, 1.0F);
            // The base model's setupAnim runs last, after all the keyframes.
            super.setupAnim(state);
        }
    }
}
