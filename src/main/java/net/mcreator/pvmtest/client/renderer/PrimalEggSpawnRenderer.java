/*
 * Renders the primal egg spawn mob with its baked model, a 0.5 shadow radius and a single texture.
 * It uses the plain living-entity render state, and nothing from the entity reaches the model
 * beyond what that state carries.
 */
package net.mcreator.pvmtest.client.renderer;

import net.mcreator.pvmtest.client.model.ModelPrimalEggSpawn;
import net.mcreator.pvmtest.entity.PrimalEggSpawnEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PrimalEggSpawnRenderer extends MobRenderer<PrimalEggSpawnEntity, LivingEntityRenderState, ModelPrimalEggSpawn> {
	public PrimalEggSpawnRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPrimalEggSpawn(context.bakeLayer(ModelPrimalEggSpawn.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The texture is fixed and does not change with the render state.
		return ResourceLocation.parse("pvm:textures/entities/primaleggspawn.png");
	}
}
