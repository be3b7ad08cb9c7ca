/*
 * Draws a two-page almanac screen on the client. It shows page backgrounds, two 16-pixel icons,
 * translated text rows, a living entity model that turns toward the mouse, and a back-arrow
 * button. imageWidth and imageHeight are zero, so the base class puts leftPos and topPos at the
 * screen centre, and every offset below, positive or negative, is measured from there. World,
 * position and player are copied from the menu at construction. init places the button, render
 * layers the model and tooltip over the standard container pass, and a button click is both sent
 * to the server and handled locally.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacSkeletonButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnSkeletonProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacSkeletonMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class AlmanacSkeletonScreen extends AbstractContainerScreen<AlmanacSkeletonMenu> implements PvmModScreens.ScreenAccessor {
	/**
	 * Queried on every frame in render to find out which entity, if any, to draw.
	 */
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged into each button message.
	 */
	private final int x, y, z;
	/**
	 * Client-side player from the menu, handed to the local button handler.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Created again on each init call, because its position depends on the leftPos and topPos
	 * values computed there.
	 */
	ImageButton imagebutton_backarrow;

	public AlmanacSkeletonScreen(AlmanacSkeletonMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-size image the base class centres leftPos and topPos. On a 480 by 270 GUI
		// they become 240 and 135, so the spread drawn at -140, -103 starts on screen at x 100, y
		// 32.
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
		// The base pass draws background, widgets and labels first, so the model drawn afterwards
		// appears on top of the pages.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The lookup runs every frame. A null or non-living result fails the pattern match, and
		// that frame simply has no model.
		if (ReturnSkeletonProcedure.execute(world) instanceof LivingEntity livingEntity) {
			// Yaw and pitch are the arctangent of the mouse offset divided by 40. A mouse 40
			// pixels left of the model at +160 gives atan(1), about 0.785 radians. Pitch is
			// measured from topPos - 12 rather than from the draw point at +37.
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), livingEntity);
		}
		// The tooltip goes last so it overlays the model as well.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white so a tint left over from earlier rendering does not
		// colour these textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The 275 by 200 spread covers from 140 left to 135 right of centre and from 103 above to
		// 97 below it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		// The extra page starts at +109, so its first 26 pixels overlap the right edge of the
		// spread.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		// Both icons sit on row +48. Their 16-pixel height ends at +64, where the label under the
		// first icon begins.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/skeletonzombieseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/skeleton_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the menu
		if (key == 256) {
			// Closing through the player also ends the container on the server side. Returning
			// true keeps the key from reaching the base handler.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key keeps the base behaviour, including the inventory key closing the
		// screen.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The base class translates to leftPos and topPos before calling this method, so the
		// coordinates are relative to them. (113, 64) lies directly under the first icon.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_skeleton.label_peashooter"), 113, 64, -12829636, false);
		// Left-page text starts at x -136 or -137, a few pixels inside the spread's left edge at
		// -140. Rows are roughly 10 pixels apart, matching the 9-pixel font height.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_skeleton.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// This heading uses its own colour value. The continuation label drawn further down shares
		// row -80 and starts at x -94, so the two read as one line.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_skeleton.label_special"), -137, -80, -65536, false);
		// The four stat rows run from y 54 to 84 in steps of 10, near the bottom of the left page.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_skeleton.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_skeleton.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_skeleton.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_skeleton.label_sun_repair_cost"), -137, 84, -12829636, false);
		// Order of calls does not matter because each string has fixed coordinates. This row at
		// -90 still lands between the first row at -99 and the heading at -80.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_skeleton.label_they_have_a_tasty_brain"), -137, -90, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_skeleton.label_cant_be_slowed_or_froze"), -94, -80, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_skeleton.label_in_ice_and_a_dead_fish_can_be_t"), -137, -66, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_skeleton.label_block_zombie_still_think_his_lil"), -137, -56, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_skeleton.label_rebel_even_a_rule_as_simple_as"), -137, -46, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_skeleton.label_stuff_is_easily_broken"), -137, -36, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_skeleton.label_he_didnt_realize_since_he_drop"), -137, -25, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_skeleton.label_item_he_will_most_likely_get_fa"), -137, -15, -12829636, false);
	}

	@Override
	public void init() {
		// Must run first, since it computes the leftPos and topPos values that the button position
		// uses.
		super.init();
		// The 16-pixel button at (+190, +78) sits just below the second icon, which spans x 189 to
		// 205 and y 48 to 64.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					{
						// Button id 0 and the menu position are sent to the server. The same
						// handler is then called on the client with the local player.
						PacketDistributor.sendToServer(new AlmanacSkeletonButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
						AlmanacSkeletonButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				// Draws the selected texture whole, stretched to the button's width and height,
				// instead of looking it up in the GUI sprite atlas.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Registering the button lets the base class render it and pass clicks to it.
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
