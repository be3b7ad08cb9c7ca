/*
 * Renders the buckethead zombie as a player-shaped humanoid with a fixed brown coat base texture,
 * an armor layer and ten optional outfit overlays. Each overlay is an anonymous render layer. It
 * asks its condition procedure about the entity and, only when that returns true, draws the same
 * parent model again with its own texture. The procedures take an entity rather than a render
 * state, so extractRenderState stores the entity in a field that the layers read later. Rendering
 * a zombie's overlays therefore depends on that zombie having been extracted first. Several
 * overlays can draw on one zombie, because no layer checks another.
 */
package net.mcreator.pvmtest.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.pvmtest.entity.BucketheadZombieEntity;
import net.mcreator.pvmtest.procedures.BucketheadAdventurerConditionProcedure;
import net.mcreator.pvmtest.procedures.BucketheadBikiniConditionProcedure;
import net.mcreator.pvmtest.procedures.BucketheadCaveConditionProcedure;
import net.mcreator.pvmtest.procedures.BucketheadCowboyConditionProcedure;
import net.mcreator.pvmtest.procedures.BucketheadFutureConditionProcedure;
import net.mcreator.pvmtest.procedures.BucketheadJurassicConditionProcedure;
import net.mcreator.pvmtest.procedures.BucketheadMummyConditionProcedure;
import net.mcreator.pvmtest.procedures.BucketheadNeonConditionProcedure;
import net.mcreator.pvmtest.procedures.BucketheadPeasantConditionProcedure;
import net.mcreator.pvmtest.procedures.BucketheadPirateConditionProcedure;
import net.mcreator.pvmtest.procedures.BucketheadPompadourConditionProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.ResourceLocation;

public class BucketheadZombieRenderer
		extends HumanoidMobRenderer<BucketheadZombieEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	/**
	 * Holds the entity from the most recent extractRenderState call and stays null until the first
	 * one. All ten overlay layers share it and pass it to their procedures, because the
	 * HumanoidRenderState they receive carries no entity reference.
	 */
	private BucketheadZombieEntity entity = null;

	public BucketheadZombieRenderer(EntityRendererProvider.Context context) {
		// The player model layer supplies the standard humanoid skeleton, and 0.5f is the shadow
		// radius given to the mob renderer.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// The armor layer is registered before any overlay and uses the separate inner and outer
		// player armor models.
		addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getEquipmentRenderer()

		));
		// Mummy overlay. Every overlay below follows the same pattern: the texture is resolved
		// once per layer instance, then each frame the procedure is checked against the stored
		// entity, and on true the parent model is redrawn with that texture in the pose the
		// renderer already set.
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			// Parsed once when the layer is built, not on every frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/mummyzombie.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headYaw, float headPitch) {
				if (BucketheadMummyConditionProcedure.execute(BucketheadZombieRenderer.this.entity)) {
					// entityCutoutNoCull discards fully transparent texels, so only the painted
					// parts of the outfit cover the base skin, and it also draws back faces.
					VertexConsumer vertexConsumer = bufferSource
							.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Overlay coords built from the state with a 0.0F white flash keep the hurt
					// red tint, so the outfit tints together with the base model.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		// Pirate overlay, same pattern, drawn when the pirate procedure returns true, even if the
		// mummy overlay also drew.
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/piratezombie.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headYaw, float headPitch) {
				if (BucketheadPirateConditionProcedure.execute(BucketheadZombieRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource
							.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/cowboyzombie.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headYaw, float headPitch) {
				if (BucketheadCowboyConditionProcedure.execute(BucketheadZombieRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource
							.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/futurezombie.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headYaw, float headPitch) {
				if (BucketheadFutureConditionProcedure.execute(BucketheadZombieRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource
							.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		// Peasant overlay, drawn by the same test-then-redraw pattern as the others.
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/peasantzombie.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headYaw, float headPitch) {
				if (BucketheadPeasantConditionProcedure.execute(BucketheadZombieRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource
							.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/bikinizombie.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headYaw, float headPitch) {
				if (BucketheadBikiniConditionProcedure.execute(BucketheadZombieRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource
							.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/pompadourzombie.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headYaw, float headPitch) {
				if (BucketheadPompadourConditionProcedure.execute(BucketheadZombieRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource
							.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		// Cave overlay, again drawing only on a true result for the stored entity.
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/cavezombie.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headYaw, float headPitch) {
				if (BucketheadCaveConditionProcedure.execute(BucketheadZombieRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource
							.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/adventurerzombie.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headYaw, float headPitch) {
				if (BucketheadAdventurerConditionProcedure.execute(BucketheadZombieRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource
							.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/neonzombie.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headYaw, float headPitch) {
				if (BucketheadNeonConditionProcedure.execute(BucketheadZombieRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource
							.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
		// The Jurassic overlay is the last layer registered, so when its procedure and an earlier
		// one both return true, it is submitted after them.
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("pvm:textures/entities/jurassiczombie.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headYaw, float headPitch) {
				if (BucketheadJurassicConditionProcedure.execute(BucketheadZombieRenderer.this.entity)) {
					VertexConsumer vertexConsumer = bufferSource
							.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
				}
			}
		});
	}

	/**
	 * A plain HumanoidRenderState is enough, because the overlays read the stored entity rather
	 * than extra state fields.
	 */
	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public void extractRenderState(BucketheadZombieEntity entity, HumanoidRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		// Assigned after super fills the state. For example, extracting zombie A and then
		// rendering it makes every overlay test A.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState entity) {
		// Every buckethead zombie gets the same base texture, whatever its state, so outfits
		// differ only through the overlay layers.
		return ResourceLocation.parse("pvm:textures/entities/browncoatzombie.png");
	}
}
