/*
 * Draws the conehead zombie on the player humanoid model with one fixed base texture, an armor
 * layer, and eleven overlay layers. Each overlay redraws the same posed model with its own texture
 * when its condition procedure accepts the entity. The procedures take the entity, not the render
 * state, so extractRenderState keeps the latest entity in a field that every overlay reads. That
 * field must be set before any layer renders, since the layers use it without a null check. Layers
 * draw in the order they are added, so when several conditions hold, later overlays paint over
 * earlier ones.
 */
package net.mcreator.pvmtest.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.pvmtest.entity.ConeheadZombieEntity;
import net.mcreator.pvmtest.procedures.ConeheadAdventurerConditionProcedure;
import net.mcreator.pvmtest.procedures.ConeheadBikiniConditionProcedure;
import net.mcreator.pvmtest.procedures.ConeheadCaveConditionProcedure;
import net.mcreator.pvmtest.procedures.ConeheadCowboyConditionProcedure;
import net.mcreator.pvmtest.procedures.ConeheadFutureConditionProcedure;
import net.mcreator.pvmtest.procedures.ConeheadJurassicConditionProcedure;
import net.mcreator.pvmtest.procedures.ConeheadMummyConditionProcedure;
import net.mcreator.pvmtest.procedures.ConeheadNeonConditionProcedure;
import net.mcreator.pvmtest.procedures.ConeheadPeasantConditionProcedure;
import net.mcreator.pvmtest.procedures.ConeheadPirateConditionProcedure;
import net.mcreator.pvmtest.procedures.ConeheadPompadourConditionProcedure;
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

public class ConeheadZombieRenderer
		extends HumanoidMobRenderer<ConeheadZombieEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	// Last extracted entity; the conditional texture layers below query it
	private ConeheadZombieEntity entity = null;

	public ConeheadZombieRenderer(EntityRendererProvider.Context context) {
		// The body uses the vanilla player model layer, and 0.5f is the shadow radius passed to
		// the mob renderer.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);

		// The armor layer is added before the overlays, so it draws ahead of all of them. The raw
		// cast and raw model types let the armor layer fit addLayer's generic parameter.
		addLayer((RenderLayer) new HumanoidArmorLayer(this,
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getEquipmentRenderer()));
		// Mummy overlay. All eleven overlays follow this pattern: ask the condition procedure
		// about the stored entity, and only when it returns true redraw the parent model with the
		// layer's own texture. When it returns false the layer draws nothing.
		this.addLayer(
				new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
					// The texture location is parsed once, when the layer is built, rather than on
					// every frame.
					final ResourceLocation LAYER_TEXTURE = ResourceLocation
							.parse("pvm:textures/entities/mummyzombie.png");

					@Override
					public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light,
							HumanoidRenderState state, float headYaw, float headPitch) {
						entity.level();
						entity.getX();
						entity.getY();
						entity.getZ();
						// This requires extractRenderState to have stored an entity first, because
						// the condition is asked about that field and not about the state
						// argument.
						if (ConeheadMummyConditionProcedure.execute(entity)) {
							// The cutout render type discards fully transparent texels so the base
							// body shows through them, and it does not cull back faces.
							VertexConsumer vertexconsumer = bufferSource
									.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
							// Redrawing the parent model, already posed for the base pass, keeps
							// the overlay lined up with the body. Light comes from the caller.
							// Overlay coords with a white-flash progress of 0 keep only the hurt
							// tint taken from the state.
							this.getParentModel().renderToBuffer(poseStack, vertexconsumer, light,
									LivingEntityRenderer.getOverlayCoords(state, 0));
						}
					}

				});
		// Pirate overlay, with the same check-then-redraw pattern. It is added after the mummy
		// overlay, so it covers it wherever both textures are opaque.
		this.addLayer(
				new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
					final ResourceLocation LAYER_TEXTURE = ResourceLocation
							.parse("pvm:textures/entities/piratezombie.png");

					@Override
					public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light,
							HumanoidRenderState state, float headYaw, float headPitch) {
						entity.level();
						entity.getX();
						entity.getY();
						entity.getZ();
						if (ConeheadPirateConditionProcedure.execute(entity)) {
							VertexConsumer vertexconsumer = bufferSource
									.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
							this.getParentModel().renderToBuffer(poseStack, vertexconsumer, light,
									LivingEntityRenderer.getOverlayCoords(state, 0));
						}
					}

				});
		// Cowboy overlay, with the same pattern. It is drawn after the mummy and pirate overlays.
		this.addLayer(
				new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
					final ResourceLocation LAYER_TEXTURE = ResourceLocation
							.parse("pvm:textures/entities/cowboyzombie.png");

					@Override
					public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light,
							HumanoidRenderState state, float headYaw, float headPitch) {
						entity.level();
						entity.getX();
						entity.getY();
						entity.getZ();
						if (ConeheadCowboyConditionProcedure.execute(entity)) {
							VertexConsumer vertexconsumer = bufferSource
									.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
							this.getParentModel().renderToBuffer(poseStack, vertexconsumer, light,
									LivingEntityRenderer.getOverlayCoords(state, 0));
						}
					}

				});
		// Future overlay, with the same pattern. It is fourth in draw order.
		this.addLayer(
				new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
					final ResourceLocation LAYER_TEXTURE = ResourceLocation
							.parse("pvm:textures/entities/futurezombie.png");

					@Override
					public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light,
							HumanoidRenderState state, float headYaw, float headPitch) {
						entity.level();
						entity.getX();
						entity.getY();
						entity.getZ();
						if (ConeheadFutureConditionProcedure.execute(entity)) {
							VertexConsumer vertexconsumer = bufferSource
									.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
							this.getParentModel().renderToBuffer(poseStack, vertexconsumer, light,
									LivingEntityRenderer.getOverlayCoords(state, 0));
						}
					}

				});
		// Peasant overlay, with the same pattern. It is fifth in draw order.
		this.addLayer(
				new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
					final ResourceLocation LAYER_TEXTURE = ResourceLocation
							.parse("pvm:textures/entities/peasantzombie.png");

					@Override
					public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light,
							HumanoidRenderState state, float headYaw, float headPitch) {
						entity.level();
						entity.getX();
						entity.getY();
						entity.getZ();
						if (ConeheadPeasantConditionProcedure.execute(entity)) {
							VertexConsumer vertexconsumer = bufferSource
									.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
							this.getParentModel().renderToBuffer(poseStack, vertexconsumer, light,
									LivingEntityRenderer.getOverlayCoords(state, 0));
						}
					}

				});
		// Bikini overlay, with the same pattern. It is sixth in draw order.
		this.addLayer(
				new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
					final ResourceLocation LAYER_TEXTURE = ResourceLocation
							.parse("pvm:textures/entities/bikinizombie.png");

					@Override
					public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light,
							HumanoidRenderState state, float headYaw, float headPitch) {
						entity.level();
						entity.getX();
						entity.getY();
						entity.getZ();
						if (ConeheadBikiniConditionProcedure.execute(entity)) {
							VertexConsumer vertexconsumer = bufferSource
									.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
							this.getParentModel().renderToBuffer(poseStack, vertexconsumer, light,
									LivingEntityRenderer.getOverlayCoords(state, 0));
						}
					}

				});
		// Pompadour overlay, with the same pattern. It is seventh in draw order.
		this.addLayer(
				new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
					final ResourceLocation LAYER_TEXTURE = ResourceLocation
							.parse("pvm:textures/entities/pompadourzombie.png");

					@Override
					public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light,
							HumanoidRenderState state, float headYaw, float headPitch) {
						entity.level();
						entity.getX();
						entity.getY();
						entity.getZ();
						if (ConeheadPompadourConditionProcedure.execute(entity)) {
							VertexConsumer vertexconsumer = bufferSource
									.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
							this.getParentModel().renderToBuffer(poseStack, vertexconsumer, light,
									LivingEntityRenderer.getOverlayCoords(state, 0));
						}
					}

				});
		// Cave overlay, with the same pattern. It is eighth in draw order.
		this.addLayer(
				new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
					final ResourceLocation LAYER_TEXTURE = ResourceLocation
							.parse("pvm:textures/entities/cavezombie.png");

					@Override
					public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light,
							HumanoidRenderState state, float headYaw, float headPitch) {
						entity.level();
						entity.getX();
						entity.getY();
						entity.getZ();
						if (ConeheadCaveConditionProcedure.execute(entity)) {
							VertexConsumer vertexconsumer = bufferSource
									.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
							this.getParentModel().renderToBuffer(poseStack, vertexconsumer, light,
									LivingEntityRenderer.getOverlayCoords(state, 0));
						}
					}

				});
		// Adventurer overlay, with the same pattern. It is ninth in draw order.
		this.addLayer(
				new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
					final ResourceLocation LAYER_TEXTURE = ResourceLocation
							.parse("pvm:textures/entities/adventurerzombie.png");

					@Override
					public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light,
							HumanoidRenderState state, float headYaw, float headPitch) {
						entity.level();
						entity.getX();
						entity.getY();
						entity.getZ();
						if (ConeheadAdventurerConditionProcedure.execute(entity)) {
							VertexConsumer vertexconsumer = bufferSource
									.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
							this.getParentModel().renderToBuffer(poseStack, vertexconsumer, light,
									LivingEntityRenderer.getOverlayCoords(state, 0));
						}
					}

				});
		// Neon overlay, with the same pattern. It is tenth in draw order.
		this.addLayer(
				new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
					final ResourceLocation LAYER_TEXTURE = ResourceLocation
							.parse("pvm:textures/entities/neonzombie.png");

					@Override
					public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light,
							HumanoidRenderState state, float headYaw, float headPitch) {
						entity.level();
						entity.getX();
						entity.getY();
						entity.getZ();
						if (ConeheadNeonConditionProcedure.execute(entity)) {
							VertexConsumer vertexconsumer = bufferSource
									.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
							this.getParentModel().renderToBuffer(poseStack, vertexconsumer, light,
									LivingEntityRenderer.getOverlayCoords(state, 0));
						}
					}

				});
		// Jurassic overlay, with the same pattern. It is added last, so it paints over every other
		// overlay whose condition also holds.
		this.addLayer(
				new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
					final ResourceLocation LAYER_TEXTURE = ResourceLocation
							.parse("pvm:textures/entities/jurassiczombie.png");

					@Override
					public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light,
							HumanoidRenderState state, float headYaw, float headPitch) {
						entity.level();
						entity.getX();
						entity.getY();
						entity.getZ();
						if (ConeheadJurassicConditionProcedure.execute(entity)) {
							VertexConsumer vertexconsumer = bufferSource
									.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
							this.getParentModel().renderToBuffer(poseStack, vertexconsumer, light,
									LivingEntityRenderer.getOverlayCoords(state, 0));
						}
					}

				});
	}

	/**
	 * A plain humanoid state is enough, because the overlays read the entity field instead of
	 * extra state fields.
	 */
	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public void extractRenderState(ConeheadZombieEntity entity, HumanoidRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		// The entity is stored after the superclass has filled the state, so overlay layers that
		// render afterwards see this entity. With several conehead zombies the field holds only
		// the one extracted most recently.
		this.entity = entity;
	}

	/**
	 * The same base texture is returned for every state, so the variant looks come only from the
	 * overlay layers.
	 */
	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/browncoatzombie.png");
	}
}
