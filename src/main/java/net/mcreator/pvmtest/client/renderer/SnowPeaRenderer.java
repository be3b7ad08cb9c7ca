/*
 * Draws SnowPeaEntity with a keyframe-animated model, a 0.4 shadow radius and a fixed texture.
 * Extraction gives the shared model the entity being drawn. setupAnim then resets all parts and
 * plays peashooting from that entity's animationState0.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelsnowpea;
import net.mcreator.pvmtest.client.model.animations.snowpeaAnimation;
import net.mcreator.pvmtest.entity.SnowPeaEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SnowPeaRenderer extends MobRenderer<SnowPeaEntity, LivingEntityRenderState, Modelsnowpea> {
    private SnowPeaEntity entity = null;

    public SnowPeaRenderer(EntityRendererProvider.Context context) {
        // The model is baked once and serves every entity this renderer draws, so per-entity data
        // has to reach it through setEntity.
        super(context, new AnimatedModel(context.bakeLayer(Modelsnowpea.LAYER_LOCATION)), 0.4F);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(SnowPeaEntity entity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        this.entity = entity;
        // The pattern check is what lets the base-typed model field reach setEntity.
        if (model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("pvm:textures/entities/snowpea.png");
    }

    private static final class AnimatedModel extends Modelsnowpea {
        private SnowPeaEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        public void setEntity(SnowPeaEntity entity) {
            this.entity = entity;
        }


        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resetting drops the offsets of the last entity drawn before new ones are added.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            // Only takes effect while animationState0 is started; setEntity must have run first.
            this.animate(this.entity.animationState0, snowpeaAnimation.peashooting, state.ageInTicks, 1.0F);
            super.setupAnim(state);
        }
    }
}
