/*
 * Draws SpikesEntity with a static model baked from its layer, a 0.5 shadow radius and a fixed
 * texture. The renderer adds no animation of its own, so the pose comes from the model's setupAnim
 * alone.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelspikes;
import net.mcreator.pvmtest.entity.SpikesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SpikesRenderer extends MobRenderer<SpikesEntity, LivingEntityRenderState, Modelspikes> {
    private SpikesEntity entity = null;

    public SpikesRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelspikes(context.bakeLayer(Modelspikes.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(SpikesEntity entity, LivingEntityRenderState state, float partialTick) {
        // The inherited extraction fills the living-entity fields, such as age and walk values,
        // that the model receives.
        super.extractRenderState(entity, state, partialTick);
        this.entity = entity;
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("pvm:textures/entities/spikes.png");
    }
}
