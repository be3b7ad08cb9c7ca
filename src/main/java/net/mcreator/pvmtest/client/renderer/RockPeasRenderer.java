/*
 * Draws RockPeasEntity with a static model baked from its layer, a 0.5 shadow radius and a fixed
 * texture. No custom pose or animation is applied, so the model's own setupAnim alone decides the
 * pose.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelrockpea;
import net.mcreator.pvmtest.entity.RockPeasEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class RockPeasRenderer extends MobRenderer<RockPeasEntity, LivingEntityRenderState, Modelrockpea> {
    private RockPeasEntity entity = null;

    public RockPeasRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelrockpea(context.bakeLayer(Modelrockpea.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // Nothing beyond the standard living-entity fields is needed, so the plain state type is
        // used.
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(RockPeasEntity entity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        this.entity = entity;
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        // Parsed on each call; the state passed in does not change the result.
        return ResourceLocation.parse("pvm:textures/entities/rockpea.png");
    }
}
