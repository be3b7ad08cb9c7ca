/*
 * Draws SeagullEntity with a keyframe-animated model, a 0.3 shadow radius and a fixed texture.
 * Each extraction hands the entity to the shared model, so setupAnim can reset every part and play
 * the Flying animation from that entity's animationState0. Extraction must therefore run before
 * setupAnim.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelSeagull;
import net.mcreator.pvmtest.client.model.animations.SeagullAnimation;
import net.mcreator.pvmtest.entity.SeagullEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SeagullRenderer extends MobRenderer<SeagullEntity, LivingEntityRenderState, ModelSeagull> {
    private SeagullEntity entity = null;

    public SeagullRenderer(EntityRendererProvider.Context context) {
        // The model is baked once and reused for each entity this renderer draws.
        super(context, new AnimatedModel(context.bakeLayer(ModelSeagull.LAYER_LOCATION)), 0.3F);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(SeagullEntity entity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        this.entity = entity;
        if (model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        // Parsed on every call; the render state does not affect which texture is chosen.
        return ResourceLocation.parse("pvm:textures/entities/seagullzombie.png");
    }

    private static final class AnimatedModel extends ModelSeagull {
        private SeagullEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        public void setEntity(SeagullEntity entity) {
            this.entity = entity;
        }


        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Clearing poses first keeps one frame's offsets out of the next.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            // Has effect only while animationState0 is started, with ageInTicks as the clock at
            // speed 1.0.
            this.animate(this.entity.animationState0, SeagullAnimation.Flying, state.ageInTicks, 1.0F);
            super.setupAnim(state);
        }
    }
}
