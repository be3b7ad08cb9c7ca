/*
 * Draws SeagullZombieEntity with a keyframe-animated model, a 0.5 shadow radius and a fixed
 * texture. Extraction passes the current entity to the renderer's single model. setupAnim then
 * resets every part and plays Flying and Attack, each gated by one of the entity's animation
 * states.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelSeagullZombie;
import net.mcreator.pvmtest.client.model.animations.SeagullZombieAnimation;
import net.mcreator.pvmtest.entity.SeagullZombieEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SeagullZombieRenderer extends MobRenderer<SeagullZombieEntity, LivingEntityRenderState, ModelSeagullZombie> {
    private SeagullZombieEntity entity = null;

    public SeagullZombieRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(ModelSeagullZombie.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(SeagullZombieEntity entity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        this.entity = entity;
        // The field's declared type is the base model, so this check is needed to call setEntity.
        if (model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("pvm:textures/entities/seagullzombie.png");
    }

    private static final class AnimatedModel extends ModelSeagullZombie {
        private SeagullZombieEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        public void setEntity(SeagullZombieEntity entity) {
            this.entity = entity;
        }


        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Without this reset, keyframe offsets from the last entity drawn would stay on the
            // shared parts.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            // Reads the entity set during extraction, so setEntity must have run first.
            this.animate(this.entity.animationState0, SeagullZombieAnimation.Flying, state.ageInTicks, 1.0F);
            // Attack's offsets are added after Flying's, so both can show at once when both states
            // are started.
            this.animate(this.entity.animationState1, SeagullZombieAnimation.Attack, state.ageInTicks, 1.0F);
            super.setupAnim(state);
        }
    }
}
