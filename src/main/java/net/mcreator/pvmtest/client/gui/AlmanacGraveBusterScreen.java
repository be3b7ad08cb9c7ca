/*
 * Client screen for the grave buster almanac page. It draws the almanac background, a seed icon, a
 * spawn egg icon and two blocks of translated text, and overlays the LivingEntity that
 * ReturnGraveBusterProcedure yields for the world, turned toward the cursor. World, player and x,
 * y, z are copied from the menu at construction. They are used again when the back arrow sends
 * AlmanacGraveBusterButtonMessage to the server and calls its handleButtonAction on the client.
 * Zero image dimensions put leftPos, topPos at the screen centre, which all offsets are measured
 * from.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacGraveBusterButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnGraveBusterProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacGraveBusterMenu;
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

public class AlmanacGraveBusterScreen extends AbstractContainerScreen<AlmanacGraveBusterMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu and used only as the position sent with the back-arrow action.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacGraveBusterScreen(AlmanacGraveBusterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero image size centres leftPos, topPos: a 320 by 200 screen gives 160, 100, so the side
		// panel at leftPos + 109 starts at x 269.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Raised and lowered at once, leaving the flag false after every call and ignoring the
		// update's arguments.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity comes from the procedure each frame and is drawn only if it is a
		// LivingEntity, over the background and labels but under the tooltip. A cursor level with
		// topPos - 12 gives a vertical angle of atan(0) = 0, so the model looks straight ahead.
		if (ReturnGraveBusterProcedure.execute(world) instanceof LivingEntity _ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, leftPos + 160, topPos + 37, 40, (float) Math.atan((leftPos + 160 - mouseX) / 40.0),
					(float) Math.atan((topPos - 12 - mouseY) / 40.0), _ent);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint left by earlier drawing to opaque white.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Page and side panel both start at y -103. The region size equals the texture size in
		// every blit, so nothing is scaled or cropped.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), leftPos + -140, topPos + -103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), leftPos + 109, topPos + -103, 0, 0, 100, 200, 100, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/gravebusterseedgui.png"), leftPos + 113, topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/grave_buster_spawn_egg.png"), leftPos + 189, topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's escape key. It closes the menu via the player and returns true; other keys
		// fall through to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to leftPos, topPos. -12829636 is ARGB 0xFF3C3C3C, opaque
		// dark grey.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_grave_buster.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_grave_buster.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// Lower block of stats at rows 44, 54, 64, 74 and 84, with the row at 64 supplied by the
		// packet label drawn last.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_grave_buster.label_seed_packet_material"), -137, 44, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_grave_buster.label_1_pea_1_arrow_1_seed_packet"), -137, 54, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_grave_buster.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_grave_buster.label_sun_repair_cost"), -137, 84, -12829636, false);
		// Upper block at rows -62, -52, -41 and -31 uses separate keys, ending in 1 or 4, so the
		// two blocks can read differently.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_grave_buster.label_sun_repair_cost_4"), -137, -41, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_grave_buster.label_cooldown_5_seconds1"), -137, -52, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_grave_buster.label_1_seed_packet1"), -137, -62, -12829636, false);
		// Red heading (-65536 is 0xFFFF0000), with its description on the same row at x -94.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_grave_buster.label_special1"), -137, -79, -65536, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_grave_buster.label_no_longer_despawn_if_name_tagged"), -94, -79, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_grave_buster.label_possibily_happened"), -137, -31, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_grave_buster.label_regular"), -136, -89, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_grave_buster.label_packet"), -137, 64, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Rebuilt on each init, including resizes, so it stays at 190, 78 from the centre, below
		// the spawn egg icon.
		imagebutton_backarrow = new ImageButton(leftPos + 190, topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// Action id 0 and the stored position go to the server first, then the same
					// values go to the client-side handleButtonAction.
					PacketDistributor.sendToServer(new AlmanacGraveBusterButtonMessage(0, x, y, z));
					AlmanacGraveBusterButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Replaces the default drawing: the selected sprite is blitted over the widget's
				// full 16 by 16 area.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_backarrow);
	}
}
