/*
 * Shows one almanac page as a slotless container screen. A zero image size centres leftPos and
 * topPos, and all textures, labels, the preview and the button are placed as offsets from that
 * point. Each frame, render asks the procedure for an entity using the menu's world and, if it is
 * living, draws it facing the mouse. The back-arrow button sends id 0 and the menu's block
 * position to the server and calls the same handler on the client with the menu's player.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacCoconutCannonButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnCoconutCannonProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacCoconutCannonMenu;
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

public class AlmanacCoconutCannonScreen extends AbstractContainerScreen<AlmanacCoconutCannonMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacCoconutCannonScreen(AlmanacCoconutCannonMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass computes leftPos as (width - imageWidth) / 2, so with zero, a 320-wide
		// window gives leftPos 160.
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
		// Size 40 is also the divisor in both atan terms, so a cursor 40 pixels from the reference
		// point turns the entity by atan(1).
		if (ReturnCoconutCannonProcedure.execute(world) instanceof LivingEntity targetEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), targetEntity);
		// Called after the preview so tooltips draw over it.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The page here starts at -139, so it spans -139 to 136 and the panel at 109 overlaps it
		// by 27 pixels.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -139, this.topPos + -103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);
		// 16 by 16 icons drawn from the full 16 by 16 textures, at 1:1 scale.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/coconutcannonseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/coconut_cannon_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closing goes through the player; returning true stops the superclass from reacting
			// to the same key.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_coconut_cannon.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_coconut_cannon.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// Label coordinates are relative to leftPos and topPos because the superclass translates
		// before renderLabels runs.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_coconut_cannon.label_seed_packet_material"), -136, 46, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_coconut_cannon.label_1_pea_1_arrow_1_seed_packet"), -136, 55, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_coconut_cannon.label_cooldown_5_seconds"), -136, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_coconut_cannon.label_sun_repair_cost"), -136, 84, -12829636, false);
		// The special heading is drawn with a colour value different from the shared one used by
		// the other lines.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_coconut_cannon.label_special"), -136, -79, -65536, false);
		// Starts 42 pixels right of the special heading, on the same row at -79.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_coconut_cannon.label_modern_technology_like_redstone"), -94, -79, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_coconut_cannon.label_able_to_get_past_the_beach_secur"), -136, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_coconut_cannon.label_protection_not_every_story_have"), -136, -63, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_coconut_cannon.label_job_and_of_course_using_deodor"), -136, -52, -12829636, false);
		// Drawn at row 64, between the lines at 55 and 74.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_coconut_cannon.label_1_barrel_1_seed_packet"), -136, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_coconut_cannon.label_caves_were_small_when_the_villa"), -136, -42, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_coconut_cannon.label_that_useful"), -136, -31, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_coconut_cannon.label_to_go_back_in_versions_yet"), -136, -21, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Created in init because leftPos and topPos are only valid after super.init, which also
		// runs again when the window is resized.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					PacketDistributor.sendToServer(new AlmanacCoconutCannonButtonMessage(0, x, y, z));
					// The client calls the handler directly with its own player, as well as
					// sending the server message, so both sides act on button 0.
					AlmanacCoconutCannonButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// The x and y parameters are the mouse position; the button draws at its own getX
				// and getY.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
