/*
 * Renders BrowncoatZombieEntity as a player-shaped humanoid with armor, then stacks ten optional
 * costume overlays. Each overlay redraws the same model with its own texture when a condition
 * procedure accepts the entity. Render layers receive only the render state, so extractRenderState
 * records the entity in a field and each costume layer reads that field while rendering;
 * extraction must therefore run before rendering for the same entity. Layers run in the order they
 * were added: armor first, then the costumes in the order the constructor lists them.
 */
package net.mcreator.pvmtest.client.renderer;

import java.util.function.Predicate;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.pvmtest.entity.BrowncoatZombieEntity;
import net.mcreator.pvmtest.procedures.AdventurerConditionProcedure;
import net.mcreator.pvmtest.procedures.BikiniConditionProcedure;
import net.mcreator.pvmtest.procedures.CaveConditionProcedure;
import net.mcreator.pvmtest.procedures.CowboyConditionProcedure;
import net.mcreator.pvmtest.procedures.FutureConditionProcedure;
import net.mcreator.pvmtest.procedures.JurassicConditionProcedure;
import net.mcreator.pvmtest.procedures.NeonConditionProcedure;
import net.mcreator.pvmtest.procedures.PeasantConditionProcedure;
import net.mcreator.pvmtest.procedures.PirateConditionProcedure;
import net.mcreator.pvmtest.procedures.PompadourConditionProcedure;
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
import net.minecraft.world.entity.Entity;

public class BrowncoatZombieRenderer extends HumanoidMobRenderer<BrowncoatZombieEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	/**
	 * Holds the last entity passed to extractRenderState. It stays null until the first
	 * extraction, and the costume predicates are tested against whatever it holds.
	 */
	private BrowncoatZombieEntity entity = null;

	public BrowncoatZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		this.addLayer((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getEquipmentRenderer()));
		// Costume overlays in the conehead's order (the browncoat has no mummy condition)
		costume("piratezombie", PirateConditionProcedure::execute);
		costume("cowboyzombie", CowboyConditionProcedure::execute);
		costume("futurezombie", FutureConditionProcedure::execute);
		costume("peasantzombie", PeasantConditionProcedure::execute);
		costume("bikinizombie", BikiniConditionProcedure::execute);
		costume("pompadourzombie", PompadourConditionProcedure::execute);
		costume("cavezombie", CaveConditionProcedure::execute);
		costume("adventurerzombie", AdventurerConditionProcedure::execute);
		costume("neonzombie", NeonConditionProcedure::execute);
		costume("jurassiczombie", JurassicConditionProcedure::execute);
	}

	/**
	 * Parses the texture location once, when the layer is created, then registers a layer that
	 * tests the predicate on every frame. Any costume whose predicate holds is drawn as a full
	 * extra pass of the parent model. If two predicates hold, both costumes render, in the order
	 * they were registered.
	 */
	private void costume(String name, Predicate<Entity> condition) {
		ResourceLocation texture = ResourceLocation.parse("pvm:textures/entities/" + name + ".png");
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HumanoidRenderState state, float headYaw, float headPitch) {
				// entityCutoutNoCull discards transparent texels and draws back faces. The overlay
				// coordinates come from the state with a white-flash value of zero, so the hurt
				// tint still reaches the costume.
				if (condition.test(entity))
					this.getParentModel().renderToBuffer(poseStack, bufferSource.getBuffer(RenderType.entityCutoutNoCull(texture)), light, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public void extractRenderState(BrowncoatZombieEntity entity, HumanoidRenderState state, float partialTick) {
		// The base call fills the state first, and the entity is stored afterwards so that this
		// frame's costume layers test this entity.
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		return ResourceLocation.parse("pvm:textures/entities/browncoatzombie.png");
	}
}
