/*
 * Draws the coffee bean entity with its model, a fixed texture and a shadow radius of 0.5, using a
 * plain LivingEntityRenderState. The model receives no entity, so its pose depends only on its own
 * setupAnim.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelcoffeebean;
import net.mcreator.pvmtest.entity.CoffeeBeanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CoffeeBeanRenderer extends MobRenderer<CoffeeBeanEntity, LivingEntityRenderState, Modelcoffeebean> {
    private CoffeeBeanEntity entity = null;

    public CoffeeBeanRenderer(EntityRendererProvider.Context context) {
        // Built straight from the baked layer, without an animated subclass.
        super(context, new Modelcoffeebean(context.bakeLayer(Modelcoffeebean.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(CoffeeBeanEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        // Holds whichever coffee bean was extracted last.
        this.entity = entity;
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        // Parses the texture path in the pvm namespace on every call.
        return ResourceLocation.parse("pvm:textures/entities/coffeebean.png");
    }
}
