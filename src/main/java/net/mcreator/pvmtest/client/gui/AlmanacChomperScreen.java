/*
 * Shows one almanac page as a slotless container screen centred on the window. It draws book
 * textures, two icons, translated text lines and a mouse-following preview of whichever
 * LivingEntity the procedure returns. The world, block position and player are copied from the
 * menu at construction. The position and player are used only by the back-arrow button, which
 * sends button id 0 to the server and runs the same handler locally.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacChomperButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnChomperProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacChomperMenu;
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

public class AlmanacChomperScreen extends AbstractContainerScreen<AlmanacChomperMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	/**
	 * Player from the menu, passed to the local button handler.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacChomperScreen(AlmanacChomperMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero size makes leftPos and topPos the screen centre, so every offset below is measured
		// from the middle of the window.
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
		// Measured from the draw point at leftPos+160: a cursor to the right gives a negative
		// horizontal angle, and a cursor 40 pixels right gives atan(-1), about -0.785 radians. The
		// vertical angle is measured from topPos-12, not from the draw height of topPos+37.
		if (ReturnChomperProcedure.execute(world) instanceof LivingEntity targetEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), targetEntity);
		// Drawn last so tooltips sit above the entity preview.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275, 200);
		// This panel starts at 109, inside the 275-wide page (-140 to 135), so it covers that
		// page's last 26 pixels.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/chomperseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		// The two icons at x 113 and 189 sit on either side of the preview at 160, at the same
		// row.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/chomper_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The special heading uses its own colour value; every other line shares one value.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chomper.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chomper.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chomper.label_special"), -136, -80, -65536, false);
		// Drawn on the special heading's row, 43 pixels to its right.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chomper.label_fire_long_range_peas_at_zombies"), -93, -80, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chomper.label_peashooter_sighs_and_continue_f"), -136, -61, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chomper.label_he_always_does"), -136, -51, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chomper.label_seed_packet_material"), -137, 44, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chomper.label_1_pea_1_arrow_1_seed_packet"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chomper.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chomper.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chomper.label_before_they_realized_they_explod"), -136, -41, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chomper.label_1_seed_packet"), -137, 64, -12829636, false);
		// At -89 this line sits between the first line at -99 and the special row at -80.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chomper.label_down"), -136, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chomper.label_just_bite_you_instead"), -136, -30, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// 16 by 16 at 190,78, below the spawn-egg icon at 189,48.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					PacketDistributor.sendToServer(new AlmanacChomperButtonMessage(0, x, y, z));
					AlmanacChomperButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Both sprite states are the same back-arrow texture, so hover and focus give no
				// visual change.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
