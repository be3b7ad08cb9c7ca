/*
 * Renders ChomperBiteAttackEntity as a living mob, using the Modelfume model baked from its layer
 * location and one fixed texture. No extra layers or state fields are added.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.Modelfume;
import net.mcreator.pvmtest.entity.ChomperBiteAttackEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ChomperBiteAttackRenderer extends MobRenderer<ChomperBiteAttackEntity, LivingEntityRenderState, Modelfume> {
	public ChomperBiteAttackRenderer(EntityRendererProvider.Context context) {
		// The last argument, 0.5, is the shadow radius in blocks.
		super(context, new Modelfume(context.bakeLayer(Modelfume.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/chomperbiteattack.png");
	}
}
