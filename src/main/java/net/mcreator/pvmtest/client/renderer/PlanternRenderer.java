/*
 * Draws the plantern mob in two passes: first its baked model with the base texture, then the same
 * model again with a glow texture through a layer. Only the standard living-entity data goes into
 * the plain LivingEntityRenderState. The entity being prepared is also stored on the renderer
 * itself.
 */
package net.mcreator.pvmtest.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.pvmtest.client.model.Modelplantern;
import net.mcreator.pvmtest.entity.PlanternEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PlanternRenderer extends MobRenderer<PlanternEntity, LivingEntityRenderState, Modelplantern> {
	/**
	 * Set by each extractRenderState call to the entity currently being prepared and overwritten
	 * by the next one, so it is shared by every plantern this renderer instance draws.
	 */
	private PlanternEntity entity = null;

	public PlanternRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius handed to MobRenderer.
		super(context, new Modelplantern(context.bakeLayer(Modelplantern.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelplantern>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/plantern_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				// RenderType.eyes is the vanilla type used for glowing eyes, so the glow texture
				// is drawn lit regardless of the surrounding light.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Passing 0 as the white-overlay amount keeps only the hurt and death tint that
				// the state carries.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PlanternEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/plantern.png");
	}
}
