/*
 * Draws the torchwood mob with its baked model and base texture, plus one extra layer that redraws
 * the same model with a second texture through the eyes render type. The game gets a blank state
 * from createRenderState, fills it from the entity in extractRenderState, then renders the model
 * and each added layer from that state. The layer reads only the state it is handed and the parent
 * model, never the entity.
 */
package net.mcreator.pvmtest.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.pvmtest.client.model.Modeltorchwood;
import net.mcreator.pvmtest.entity.TorchwoodEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TorchwoodRenderer extends MobRenderer<TorchwoodEntity, LivingEntityRenderState, Modeltorchwood> {
	public TorchwoodRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its registered layer location; 0.5f is the shadow radius in
		// blocks.
		super(context, new Modeltorchwood(context.bakeLayer(Modeltorchwood.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modeltorchwood>(this) {
			// Parsed once when the layer is built, not on every frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/torchwoodfire.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float limbSwing, float limbSwingAmount) {
				// The eyes render type draws the texture at full brightness, so this pass glows
				// over the base texture regardless of surrounding light.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The overlay comes from the state with a white-flash amount of 0, so the hurt
				// tint still follows the entity.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	private TorchwoodEntity entity = null;
	@Override
	public void extractRenderState(TorchwoodEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Holds the entity most recently extracted; one renderer serves every torchwood, so this
		// is overwritten for each one drawn.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entityState) {
		// Every torchwood uses this one texture, parsed anew on each call.
		return ResourceLocation.parse("pvm:textures/entities/torchwood.png");
	}
}
