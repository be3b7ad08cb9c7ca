/*
 * Renders the big pea entity with the pea model and texture, enlarged to 1.5 times size along each
 * axis through the scale hook. It has no animation or layers, uses the plain living-entity render
 * state and casts a shadow of radius 0.5.
 */
package net.mcreator.pvmtest.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.pvmtest.client.model.Modelpea;
import net.mcreator.pvmtest.entity.BigPeasEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BigPeasRenderer extends MobRenderer<BigPeasEntity, LivingEntityRenderState, Modelpea> {
	private BigPeasEntity entity = null;

	public BigPeasRenderer(EntityRendererProvider.Context context) {
		// Reuses Modelpea; the size difference comes only from scale below.
		super(context, new Modelpea(context.bakeLayer(Modelpea.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BigPeasEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Same texture as the plain pea model; only the size differs.
		return ResourceLocation.parse("pvm:textures/entities/pea.png");
	}

	/**
	 * Matches LivingEntityRenderer's scale hook, so it is applied to the pose stack before the
	 * model is drawn.
	 */
	protected void scale(LivingEntityRenderState livingEntity, PoseStack matrixstack) {
		// Uniform factor of 1.5: a part 8 pixels wide in the model renders 12 pixels wide.
		matrixstack.scale(1.5f, 1.5f, 1.5f);
	}
}
