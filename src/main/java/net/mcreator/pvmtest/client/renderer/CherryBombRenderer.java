/*
 * Draws the cherry bomb entity with its model as is, a fixed texture and a shadow radius of 0.5,
 * using a plain LivingEntityRenderState. No animated subclass is involved, so the model's pose
 * comes only from whatever setupAnim the model class defines.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelcherrybomb;
import net.mcreator.pvmtest.entity.CherryBombEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CherryBombRenderer extends MobRenderer<CherryBombEntity, LivingEntityRenderState, Modelcherrybomb> {
    private CherryBombEntity entity = null;

    public CherryBombRenderer(EntityRendererProvider.Context context) {
        // The model is built straight from its baked layer, and no entity is handed to it.
        super(context, new Modelcherrybomb(context.bakeLayer(Modelcherrybomb.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(CherryBombEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        // Holds whichever cherry bomb was extracted last.
        this.entity = entity;
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        // Parses the texture path in the pvm namespace on every call.
        return ResourceLocation.parse("pvm:textures/entities/cherrybomb.png");
    }
}
