/*
 * Draws the chicken wrangler zombie with a tangled base texture, then uses an extra render layer
 * to repaint the same model with a second texture whenever ChickenWranglerReleaseProcedure returns
 * true for the entity. extractRenderState stores the entity in two places: the renderer, where the
 * layer reads it, and the nested model, which resets the pose and plays the walk cycle and attack
 * keyframes. Both readers see whichever entity was extracted last, so extraction must precede the
 * base pass and the layer for that entity.
 */
package net.mcreator.pvmtest.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.pvmtest.client.model.ModelChickenWrangler;
import net.mcreator.pvmtest.client.model.animations.ChickenWranglerAnimation;
import net.mcreator.pvmtest.entity.ChickenWranglerZombieEntity;
import net.mcreator.pvmtest.procedures.ChickenWranglerReleaseProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ChickenWranglerZombieRenderer extends MobRenderer<ChickenWranglerZombieEntity, LivingEntityRenderState, ModelChickenWrangler> {
    /**
     * The anonymous layer reads this field, since its render method is given only the render state
     * and not the entity.
     */
    private ChickenWranglerZombieEntity entity = null;

    public ChickenWranglerZombieRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(ModelChickenWrangler.LAYER_LOCATION)), 0.5f);
        // Layers draw after the base model, so this pass lands on top of the tangled texture.
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelChickenWrangler>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/chickenwranglerzombie.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float f, float g) {
                // When the procedure returns false the overlay is skipped and only the base
                // texture shows.
                if (!ChickenWranglerReleaseProcedure.execute(entity))
                    return;
                // Cutout keeps transparent texels see-through, and no-cull also draws back faces.
                VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                // Reuses the parent model in the pose already set for this frame; overlay
                // coordinates come from the render state with a white-flash amount of zero.
                this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0.0F));
            }
        });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(ChickenWranglerZombieEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
        if (this.model instanceof AnimatedModel animatedModel)
            animatedModel.setEntity(entity);
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        // This is the base texture on every frame; the layer decides whether the other texture
        // covers it.
        return ResourceLocation.parse("pvm:textures/entities/chickenwranglerzombie_tangled.png");
    }

    private static final class AnimatedModel extends ModelChickenWrangler {
        /**
         * Null until the renderer's first extractRenderState call, after which it is reassigned
         * for every entity drawn.
         */
        private ChickenWranglerZombieEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        public void setEntity(ChickenWranglerZombieEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Clears the previous frame's animation offsets before new ones are added.
            root().getAllParts().forEach(ModelPart::resetPose);
            // Movement drives the walk cycle, with both speed and scale factors at 1.
            this.animateWalk(ChickenWranglerAnimation.walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
            // Attack keyframes play only while animationState1 is running on the entity.
            this.animate(entity.animationState1, ChickenWranglerAnimation.attack, state.ageInTicks, 1f);
            super.setupAnim(state);
        }
    }
}
