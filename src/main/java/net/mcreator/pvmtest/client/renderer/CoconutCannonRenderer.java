/*
 * Draws the coconut cannon with a base texture, and through an extra render layer repaints the
 * model with a cooldown texture whenever CoconutCannonCoolDownProcedure returns true for the
 * entity. extractRenderState stores the entity in the renderer, for the layer, and in the nested
 * model. On each frame that model resets its pose and applies firing, cooldown and recharged
 * keyframes from three animation states on the entity. Because both readers use the last extracted
 * entity, extraction must come before the base pass and the layer for the same cannon.
 */
package net.mcreator.pvmtest.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.pvmtest.client.model.ModelCoconutCannon;
import net.mcreator.pvmtest.client.model.animations.CoconutCannonAnimation;
import net.mcreator.pvmtest.entity.CoconutCannonEntity;
import net.mcreator.pvmtest.procedures.CoconutCannonCoolDownProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CoconutCannonRenderer extends MobRenderer<CoconutCannonEntity, LivingEntityRenderState, ModelCoconutCannon> {
    /**
     * The cooldown layer reads this field, since it receives only the render state.
     */
    private CoconutCannonEntity entity = null;

    public CoconutCannonRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(ModelCoconutCannon.LAYER_LOCATION)), 0.5f);
        // Added after super so the layer draws on top of the base texture with the same posed
        // model.
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCoconutCannon>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/coconutcannoncooldown.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float f, float g) {
                // When the procedure returns false the layer draws nothing and only the base
                // texture shows.
                if (!CoconutCannonCoolDownProcedure.execute(entity))
                    return;
                // Cutout rendering keeps transparent texels of the cooldown texture see-through,
                // and back faces are not culled.
                VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                // Overlay coordinates come from the render state with a white-flash amount of
                // zero.
                this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0.0F));
            }
        });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(CoconutCannonEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
        if (this.model instanceof AnimatedModel animatedModel)
            animatedModel.setEntity(entity);
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("pvm:textures/entities/coconutcannon.png");
    }

    private static final class AnimatedModel extends ModelCoconutCannon {
        /**
         * Null until the first extraction; setupAnim reads three animation states from it.
         */
        private CoconutCannonEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        public void setEntity(CoconutCannonEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resetting prevents keyframe offsets from accumulating between frames.
            root().getAllParts().forEach(ModelPart::resetPose);
            // Each of the three animations plays only while its matching state runs; states
            // running together add their offsets in this order.
            this.animate(entity.animationState0, CoconutCannonAnimation.Firing, state.ageInTicks, 1f);
            this.animate(entity.animationState1, CoconutCannonAnimation.CoolDown, state.ageInTicks, 1f);
            this.animate(entity.animationState2, CoconutCannonAnimation.Recharged, state.ageInTicks, 1f);
            super.setupAnim(state);
        }
    }
}
