/*
 * Displays the Browncoat almanac entry: a centred, slotless container screen built from a menu's
 * world, position and player. Each frame, ReturnBrowncoatProcedure supplies an optional living
 * entity, which is drawn so that it turns toward the cursor. Textures and text are drawn at fixed
 * offsets from the screen centre. The back arrow sends AlmanacBrowncoatButtonMessage with id 0 to
 * the server and runs the same handler locally.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacBrowncoatButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnBrowncoatProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacBrowncoatMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class AlmanacBrowncoatScreen extends AbstractContainerScreen<AlmanacBrowncoatMenu> implements PvmModScreens.ScreenAccessor {

	/**
	 * Read on every frame by ReturnBrowncoatProcedure.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	private boolean menuStateUpdateActive = false;

	/**
	 * Rebuilt on each init, since its position depends on the leftPos and topPos computed there.
	 */
	ImageButton imagebutton_backarrow;

	public AlmanacBrowncoatScreen(AlmanacBrowncoatMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero width and height leave leftPos and topPos at the centre of the window, so the
		// negative offsets below reach the left page.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Pitch uses topPos - 12 as its zero line. With the mouse at topPos - 52 the offset is 40,
		// so pitch is atan(40 / 40), about 0.785 radians. Level with that line, pitch is 0.
		if (ReturnBrowncoatProcedure.execute(world) instanceof LivingEntity _ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) (Math.atan((this.leftPos + 160 - mouseX) / 40.0)), (float) (Math.atan((this.topPos - 12 - mouseY) / 40.0)), _ent);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Texture size equals drawn size, so the 275 by 200 image is copied whole, without
		// scaling.
		guiGraphics.blit(net.minecraft.client.renderer.RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(net.minecraft.client.renderer.RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		// The two 16 by 16 icons sit on one row, 76 pixels apart, at +113 and +189.
		guiGraphics.blit(net.minecraft.client.renderer.RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/browncoatseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(net.minecraft.client.renderer.RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/browncoat_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_browncoat.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_browncoat.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// Drawn in opaque red (-65536 is 0xFFFF0000). The text after it shares y -77 and begins 43
		// pixels to the right.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_browncoat.label_special"), -136, -77, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_browncoat.label_fire_long_range_peas_at_zombies"), -93, -77, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_browncoat.label_peashooter_is_excited_to_have_a"), -136, -88, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_browncoat.label_in_the_minecraft_world_unbeknow"), -136, -59, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_browncoat.label_and_his_fellow_plants_it_seems"), -136, -49, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_browncoat.label_zomboss_and_his_minions_have_inv"), -136, -38, -12829636, false);
		// These four labels stack at 10-pixel steps from y 54 to 84 along the bottom of the left
		// page.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_browncoat.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_browncoat.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_browncoat.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_browncoat.label_sun_repair_cost"), -137, 84, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// At +190, +78 the 16-pixel arrow sits 14 pixels below the spawn-egg icon, which ends at
		// +64.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// The server packet goes first, then the local call with the client player, so
					// both sides handle button 0 at the menu's stored position.
					PacketDistributor.sendToServer(new AlmanacBrowncoatButtonMessage(0, x, y, z));
					AlmanacBrowncoatButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(net.minecraft.client.renderer.RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
