/*
 * Draws the wall-nut with its model and base texture. An extra layer can redraw the model with a
 * second texture, shown only when NuttinEasterEggProcedure returns true for the entity being
 * drawn. The layer cannot get the entity from LivingEntityRenderState, so it reads the renderer's
 * entity field instead. That field is set in extractRenderState, which the game calls before
 * rendering the model and its layers. Unlike the animated renderers, this one uses the plain
 * Modelwallnut with no keyframe animation.
 */
package net.mcreator.pvmtest.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.pvmtest.client.model.Modelwallnut;
import net.mcreator.pvmtest.entity.WallNutEntity;
import net.mcreator.pvmtest.procedures.NuttinEasterEggProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class WallNutRenderer extends MobRenderer<WallNutEntity, LivingEntityRenderState, Modelwallnut> {
	public WallNutRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwallnut(context.bakeLayer(Modelwallnut.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelwallnut>(this) {
			// Parsed once when the layer is created, not on each frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/nuttin.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float limbSwing, float limbSwingAmount) {
				WallNutRenderer.this.entity.level();
				WallNutRenderer.this.entity.getX();
				WallNutRenderer.this.entity.getY();
				WallNutRenderer.this.entity.getZ();
				// The procedure receives the renderer's entity field, which holds the wall-nut
				// extracted just before this render. When it returns false, nothing is drawn for
				// this layer.
				if (NuttinEasterEggProcedure.execute(WallNutRenderer.this.entity)) {
					// entityCutoutNoCull discards transparent texels and draws back faces too, so
					// the second texture shows from every side.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Draws with the same packed light as the base model, and with the hurt
					// overlay taken from the state at a white-flash amount of 0.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	private WallNutEntity entity = null;
	@Override
	public void extractRenderState(WallNutEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// The layer above depends on this field, so it must be set here on every frame before the
		// layers render.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entityState) {
		return ResourceLocation.parse("pvm:textures/entities/wall-nut.png");
	}
}
