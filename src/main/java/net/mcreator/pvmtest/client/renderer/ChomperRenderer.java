/*
 * Draws the chomper entity with a fixed texture and a shadow radius of 0.4, animating it purely
 * from four animation states held on the entity. extractRenderState passes each entity to the
 * nested model. The model resets all parts, applies idle, attack, chomping and swallow keyframes
 * in that order, and then runs the parent model's own setup. No walk cycle is applied, so movement
 * speed has no effect on the pose.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelchomper;
import net.mcreator.pvmtest.client.model.animations.chomperAnimation;
import net.mcreator.pvmtest.entity.ChomperEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ChomperRenderer extends MobRenderer<ChomperEntity, LivingEntityRenderState, Modelchomper> {
    /**
     * Holds the last extracted chomper; one renderer instance serves them all.
     */
    private ChomperEntity entity = null;

    public ChomperRenderer(EntityRendererProvider.Context context) {
        // Its shadow radius is 0.4, smaller than the 0.5 the other renderers here use.
        super(context, new AnimatedModel(context.bakeLayer(Modelchomper.LAYER_LOCATION)), 0.4f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(ChomperEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
        if (this.model instanceof AnimatedModel animatedModel)
            animatedModel.setEntity(entity);
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("pvm:textures/entities/chomper.png");
    }

    private static final class AnimatedModel extends Modelchomper {
        /**
         * Holds the entity whose four animation states drive the keyframes.
         */
        private ChomperEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        public void setEntity(ChomperEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Every part returns to its baked pose, because the keyframe calls below add onto
            // whatever pose is current.
            root().getAllParts().forEach(ModelPart::resetPose);
            // Each call contributes only while its state is running, so stopped states add
            // nothing; when several run at once their offsets add together.
            this.animate(entity.animationState0, chomperAnimation.idle, state.ageInTicks, 1f);
            this.animate(entity.animationState1, chomperAnimation.attack, state.ageInTicks, 1f);
            this.animate(entity.animationState2, chomperAnimation.chomping, state.ageInTicks, 1f);
            this.animate(entity.animationState3, chomperAnimation.swallow, state.ageInTicks, 1f);
            // Parent setup runs last, on top of the keyframed pose.
            super.setupAnim(state);
        }
    }
}
