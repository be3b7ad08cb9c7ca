/*
 * Draws an almanac page with a background texture stack, two icons, translated text and one
 * mouse-following entity model. render layers the model and tooltip over what the base class
 * paints. init adds a back-arrow button that reports button id 0 and the menu's x, y and z to the
 * server and handles it locally too.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacChickenButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnChickenProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacChickenMenu;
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

public class AlmanacChickenScreen extends AbstractContainerScreen<AlmanacChickenMenu> implements PvmModScreens.ScreenAccessor {
	/**
	 * Taken from the menu at construction. world feeds the entity procedure each frame, and the
	 * coordinates and player go with the button action.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacChickenScreen(AlmanacChickenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero size centres leftPos and topPos in the window, so negative offsets reach left of
		// and above the centre.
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
		// Skipped when the procedure yields null or a non-living entity. The yaw is atan((leftPos
		// + 160 - mouseX) / 40): with the mouse exactly at leftPos + 160 it is 0, so the model
		// faces straight ahead.
		if (ReturnChickenProcedure.execute(world) instanceof LivingEntity _ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, leftPos + 160, topPos + 37, 40, (float) Math.atan((leftPos + 160 - mouseX) / 40.0), (float) Math.atan((topPos - 12 - mouseY) / 40.0), _ent);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Restores an untinted colour so the page textures draw with their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/zombiechickenseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/zombie_chicken_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape (GLFW code 256) closes the menu through the player and is consumed here.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Offsets are relative to leftPos and topPos. -12829636 is opaque dark grey in ARGB, and
		// false means no shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// Red heading (0xFFFF0000), with its text drawn at x -94 on the same row.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken.label_special"), -137, -80, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken.label_they_have_a_tasty_brain"), -137, -90, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken.label_cant_be_slowed_or_froze"), -94, -80, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken.label_in_ice_and_a_dead_fish_can_be_t"), -137, -66, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken.label_block_zombie_still_think_his_lil"), -137, -56, -12829636, false);
	}

	@Override
	public void init() {
		// Must run before the button is built, since it sets the leftPos and topPos the position
		// uses.
		super.init();
		this.imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			// Button 0 goes to the server with the menu position, and the same handler runs for
			// the local player.
			PacketDistributor.sendToServer(new AlmanacChickenButtonMessage(0, x, y, z));
			AlmanacChickenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Registration lets the screen draw the button and pass it clicks. A new button is made on
		// each init.
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
