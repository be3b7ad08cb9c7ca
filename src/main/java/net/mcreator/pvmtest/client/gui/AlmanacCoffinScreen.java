/*
 * Client screen for one almanac page. The constructor zeroes the image size, which centers leftPos
 * and topPos on the screen, so every texture, label and the button are placed as offsets from the
 * middle of the window. Each frame, renderBg paints the book, the side panel and two icons, render
 * then adds a LivingEntity preview when the procedure returns one, and renderLabels writes the
 * translated lines. The back arrow sends action 0 with the menu's coordinates to the server and
 * also runs that handler on the client.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacCoffinButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnCoffinProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacCoffinMenu;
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

public class AlmanacCoffinScreen extends AbstractContainerScreen<AlmanacCoffinMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Assigned in init and replaced every time init runs, for example after a resize.
	 */
	ImageButton imagebutton_backarrow;

	public AlmanacCoffinScreen(AlmanacCoffinMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 0;
		// A zero size leaves leftPos equal to half the screen width and topPos equal to half its
		// height, which is the origin for all offsets below.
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
		// The procedure's result is checked on every frame. Any value that is not a LivingEntity,
		// null included, skips the preview. The anchor is leftPos + 160, topPos + 37, at scale 40,
		// and the cursor's offset divided by 40 is passed through atan to get the turn angle.
		if (ReturnCoffinProcedure.execute(world) instanceof LivingEntity entityrender)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), entityrender);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Forces an untinted, opaque color before the blits so the textures are not shaded by
		// state left from earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		// Both icons share row topPos + 48. The seed icon is at x + 113 and the egg at x + 189,
		// inside the side panel that spans leftPos + 109 to 209.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/coffinzombieseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/coffin_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// GLFW key 256 is Escape. It closes the container through the player and consumes the key,
		// and every other key falls through to the base handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Offsets here are added to leftPos and topPos by the base screen, so x -137 lands 3
		// pixels inside the book's left edge at leftPos - 140. Lines are roughly 10 pixels apart,
		// and the color is a packed ARGB int drawn without a shadow.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffin.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffin.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// This heading uses its own color, and the label drawn at x -93 on the same row y -80
		// continues it to the right.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffin.label_special"), -137, -80, -65536, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffin.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffin.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffin.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffin.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffin.label_they_have_a_tasty_brain"), -137, -63, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffin.label_cant_be_slowed_or_froze"), -93, -80, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffin.label_in_ice_and_a_dead_fish_can_be_t"), -137, -53, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffin.label_block_zombie_still_think_his_lil"), -137, -43, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffin.label_before_fighting"), -136, -89, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffin.label_will_steal_from_anyone"), -137, -33, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffin.label_does_heal_them"), -137, -23, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffin.label_chompers_bite"), -137, -13, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Placed at leftPos + 190, topPos + 78, under the spawn-egg icon, with the same texture
		// for its normal and highlighted sprites.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// The message carries action 0 and the menu's x, y, z to the server. The
					// direct call that follows repeats the action on this client with the stored
					// player.
					PacketDistributor.sendToServer(new AlmanacCoffinButtonMessage(0, x, y, z));
					AlmanacCoffinButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Replaces the default sprite drawing with a plain blit of the whole 16 by 16
				// texture at the button's current position.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
