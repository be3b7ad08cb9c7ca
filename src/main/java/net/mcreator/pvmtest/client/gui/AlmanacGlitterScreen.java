/*
 * Client screen for one almanac page. It draws the shared almanac textures, a seed icon, a spawn
 * egg icon and translated text lines, and on top of them a live model of whatever LivingEntity
 * ReturnGlitterProcedure returns for the current world, turned toward the mouse. The constructor
 * copies the world, player and x, y, z from the menu. The back-arrow button sends these in an
 * AlmanacGlitterButtonMessage to the server and also passes them to its handleButtonAction on the
 * client. The image size is zero, so every drawing offset is measured from the screen centre.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacGlitterButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnGlitterProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacGlitterMenu;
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

public class AlmanacGlitterScreen extends AbstractContainerScreen<AlmanacGlitterMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu; it is only forwarded with the back-arrow action and plays no
	 * part in drawing.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacGlitterScreen(AlmanacGlitterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image size makes AbstractContainerScreen set leftPos and topPos to half the
		// screen width and height. For a 400 by 240 screen that is 200, 120, so the page
		// background starting at leftPos - 140 lands at x 60.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set and cleared with nothing between, so it is false after every call and
		// incoming element states change nothing on this page.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity is fetched again each frame and drawn only when the result is a LivingEntity.
		// It is drawn after super.render so it sits over the background and labels, and before
		// renderTooltip so tooltips stay on top. Each angle is atan of the mouse offset over 40
		// pixels: a mouse 40 pixels left of leftPos + 160 gives atan(1), about 0.785 radians.
		if (ReturnGlitterProcedure.execute(world) instanceof LivingEntity _ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, leftPos + 160, topPos + 37, 40, (float) Math.atan((leftPos + 160 - mouseX) / 40.0),
					(float) Math.atan((topPos - 12 - mouseY) / 40.0), _ent);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the textures below keep their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The region size equals the texture size, so each blit draws its whole image unscaled.
		// The 100-wide side panel starting at x 109 overlaps the right edge of the 275-wide page,
		// which ends at 135.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), leftPos + -140, topPos + -103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), leftPos + 109, topPos + -103, 0, 0, 100, 200, 100, 200);
		// Seed icon and spawn egg share the row at y 48. The label at 113, 64 sits under the seed
		// icon and the back arrow at 190, 78 under the egg.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/glitterseed.png"), leftPos + 113, topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/glitter_zombie_spawn_egg.png"), leftPos + 189, topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's escape key code. The menu is closed through the player, and returning true
		// keeps the key from the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to leftPos, topPos, because the container screen
		// translates before calling this, hence the negative values. -12829636 is ARGB 0xFF3C3C3C,
		// opaque dark grey; -65536 is 0xFFFF0000, opaque red, used for the heading below.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_glitter.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_glitter.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_glitter.label_special"), -137, -79, -65536, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_glitter.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_glitter.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_glitter.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_glitter.label_sun_repair_cost"), -137, 84, -12829636, false);
		// Placed at x -94 on the red heading's row at y -79, so it continues that line to the
		// right.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_glitter.label_cant_be_slowed_or_froze"), -94, -79, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_glitter.label_in_ice_and_a_dead_fish_can_be_t"), -137, -89, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_glitter.label_chickens_he_has_zero_clue_how_t"), -137, -62, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_glitter.label_of_them_he_didnt_even_know_wha"), -137, -51, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_glitter.label_he_has_no_idea_what_to_do_with_t"), -137, -41, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_glitter.label_she_also_memorized_your_house_ad"), -137, -30, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_glitter.label_just_that_good_at_remembering_th"), -137, -19, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// init runs again when the window is resized, so the button is rebuilt at the new centre.
		// Both sprite slots name one texture, so hover and focus do not change its look.
		imagebutton_backarrow = new ImageButton(leftPos + 190, topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// The packet goes to the server first, then the same action id 0 and position
					// go through handleButtonAction with the client-side player.
					PacketDistributor.sendToServer(new AlmanacGlitterButtonMessage(0, x, y, z));
					AlmanacGlitterButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Stretches the chosen sprite over the full widget size in place of the default
				// widget drawing.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_backarrow);
	}
}
