/*
 * Draws an almanac page as a container screen: a stacked page background with two icons, lines of
 * translated text, up to three entity models that turn toward the mouse, and one back-arrow
 * button. On each frame, render lets the base class paint the background and widgets, then asks
 * three procedures for entities from the menu's world. init places the button, whose press is sent
 * to the server and also handled on this client with id 0 and the menu's x, y and z.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacCamelsButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnCamelBackProcedure;
import net.mcreator.pvmtest.procedures.ReturnCamelFrontProcedure;
import net.mcreator.pvmtest.procedures.ReturnCamelMiddleProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacCamelsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class AlmanacCamelsScreen extends AbstractContainerScreen<AlmanacCamelsMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacCamelsScreen(AlmanacCamelsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both sizes 0, the base init sets leftPos to (width - 0) / 2. In a 400-pixel-wide
		// window that is 200, so the page texture drawn at -140 starts at x 60.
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
		// The instanceof pattern skips the draw when the procedure gives null or a non-living
		// entity. The yaw is atan of the horizontal gap over 40: with the mouse 40 pixels left of
		// leftPos + 160 it is atan(1), about 0.785 radians, and directly above or below it is 0.
		if (ReturnCamelMiddleProcedure.execute(world) instanceof LivingEntity _ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, leftPos + 160, topPos + 37, 40, (float) Math.atan((leftPos + 160 - mouseX) / 40.0), (float) Math.atan((topPos - 12 - mouseY) / 40.0), _ent);
		// This model sits 26 pixels left of the middle one. Its pitch uses the same topPos - 12
		// reference, so all three models tilt together as the mouse moves vertically.
		if (ReturnCamelFrontProcedure.execute(world) instanceof LivingEntity _ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, leftPos + 134, topPos + 37, 40, (float) Math.atan((leftPos + 134 - mouseX) / 40.0), (float) Math.atan((topPos - 12 - mouseY) / 40.0), _ent);
		if (ReturnCamelBackProcedure.execute(world) instanceof LivingEntity _ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, leftPos + 185, topPos + 37, 40, (float) Math.atan((leftPos + 185 - mouseX) / 40.0), (float) Math.atan((topPos - 12 - mouseY) / 40.0), _ent);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draw order sets the layering. The 275x200 page spans -140 to +135 across and -103 to +97
	 * down, the 100x200 panel then covers its right part from x 109, and the two icons are drawn
	 * last at y 48.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so no colour left from earlier drawing tints these
		// textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/camelzombiesseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/camel_zombies_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Text positions here are relative to leftPos and topPos, so x values near -136 fall on the
	 * left page. -12829636 is packed ARGB 0xFF3C3C3C, an opaque dark grey, and false turns off the
	 * shadow.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_camels.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_camels.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// -65536 is 0xFFFF0000, opaque red, used only for this heading. The text at x -93 shares
		// its row.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_camels.label_special"), -136, -89, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_camels.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_camels.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_camels.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_camels.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_camels.label_fortunate_for_him_he_can_hear_t"), -136, -63, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_camels.label_they_have_a_tasty_brain"), -137, -52, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_camels.label_cant_be_slowed_or_froze"), -93, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_camels.label_in_ice_and_a_dead_fish_can_be_t"), -137, -41, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_camels.label_block_zombie_still_think_his_lil"), -137, -30, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_camels.label_alive_shhhh_dont_ruin_the_dre"), -137, -19, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_camels.label_middle"), -136, -78, -12829636, false);
	}

	/**
	 * super.init must come first because it computes leftPos and topPos, which the button position
	 * below depends on.
	 */
	@Override
	public void init() {
		super.init();
		this.imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			// The packet tells the server about button 0 at the menu position, and the same action
			// then runs for the local player so both sides react to one click.
			PacketDistributor.sendToServer(new AlmanacCamelsButtonMessage(0, x, y, z));
			AlmanacCamelsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
