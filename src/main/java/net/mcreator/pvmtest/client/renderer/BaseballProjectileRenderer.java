/*
 * Renders BaseballProjectileEntity as a living mob, using ModelBaseball baked from that model's
 * own layer location and one fixed texture. No extra layers or state fields are added, so the
 * model sees only the base living-entity render state.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelBaseball;
import net.mcreator.pvmtest.entity.BaseballProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BaseballProjectileRenderer extends MobRenderer<BaseballProjectileEntity, LivingEntityRenderState, ModelBaseball> {
	public BaseballProjectileRenderer(EntityRendererProvider.Context context) {
		// The last argument, 0.5, is the shadow radius in blocks.
		super(context, new ModelBaseball(context.bakeLayer(ModelBaseball.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/baseball.png");
	}
}
