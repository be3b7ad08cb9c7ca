/*
 * Draws the coconut entity with its model, a fixed texture and a shadow radius of 0.5, using a
 * plain LivingEntityRenderState. No per-entity animation is wired in.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelCoconut;
import net.mcreator.pvmtest.entity.CoconutEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CoconutRenderer extends MobRenderer<CoconutEntity, LivingEntityRenderState, ModelCoconut> {
    private CoconutEntity entity = null;

    public CoconutRenderer(EntityRendererProvider.Context context) {
        // The model is used without an animated subclass, so no entity reference reaches it.
        super(context, new ModelCoconut(context.bakeLayer(ModelCoconut.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(CoconutEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        // Holds the coconut extracted most recently.
        this.entity = entity;
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        // Parses the texture path in the pvm namespace on every call.
        return ResourceLocation.parse("pvm:textures/entities/coconut.png");
    }
}
