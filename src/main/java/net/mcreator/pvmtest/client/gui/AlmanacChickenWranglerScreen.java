/*
 * Shows one almanac page as a slotless container screen. renderBg lays down the book textures and
 * two 16-pixel icons, renderLabels writes the page's translated text, and render adds a live
 * entity preview that turns toward the mouse. Every position is an offset from leftPos and topPos,
 * and the zero image size puts those at the screen centre. The constructor copies the world, block
 * position and player from the menu. render uses the world each frame to choose the entity, and
 * the back-arrow button uses the position and player when clicked.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacChickenWranglerButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnChickenWranglerProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacChickenWranglerMenu;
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

public class AlmanacChickenWranglerScreen extends AbstractContainerScreen<AlmanacChickenWranglerMenu> implements PvmModScreens.ScreenAccessor {
	/**
	 * Copied once from the menu; render passes it to the procedure every frame to choose the
	 * entity to preview.
	 */
	private final Level world;
	/**
	 * Block position from the menu, forwarded unchanged with the back-arrow message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacChickenWranglerScreen(AlmanacChickenWranglerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero image size the superclass centres the origin: on a 400 by 300 screen leftPos
		// is (400 - 0) / 2 = 200 and topPos is 150, so the page drawn at -140, -103 starts at (60,
		// 47).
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
		// The pattern match skips the preview when the procedure returns null or anything that is
		// not a LivingEntity. Each angle is atan of the mouse offset divided by 40, so a cursor 40
		// pixels left of leftPos+160 gives atan(1), about 0.785 radians.
		if (ReturnChickenWranglerProcedure.execute(world) instanceof LivingEntity targetEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), targetEntity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint so the textures below draw in their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Each blit samples from 0,0 over the full texture size, so the whole image is drawn at
		// 1:1. The 275-wide page spans -140 to 135, and the 100-wide panel drawn next at 109
		// overlaps its right edge by 26 pixels.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/chickenwranglerseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/chicken_wrangler_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true after closing keeps the superclass from also handling this key.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are relative to leftPos and topPos because the superclass translates
		// before calling renderLabels, so a negative x lands left of centre.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken_wrangler.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken_wrangler.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken_wrangler.label_special"), -137, -80, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken_wrangler.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken_wrangler.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken_wrangler.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken_wrangler.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken_wrangler.label_they_have_a_tasty_brain"), -137, -90, -12829636, false);
		// Shares the row of the special heading, starting 43 pixels to its right.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken_wrangler.label_cant_be_slowed_or_froze"), -94, -80, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken_wrangler.label_in_ice_and_a_dead_fish_can_be_t"), -137, -66, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken_wrangler.label_block_zombie_still_think_his_lil"), -137, -56, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken_wrangler.label_zombie"), 113, 73, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken_wrangler.label_chickens_he_has_zero_clue_how_t"), -137, -47, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken_wrangler.label_of_them_he_didnt_even_know_wha"), -137, -37, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken_wrangler.label_for_he_is_friends_with_chicken"), -137, -27, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken_wrangler.label_neither_of_them_know_how_chicken"), -137, -17, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_chicken_wrangler.label_managed_to_tame_one_in_the_first"), -137, -8, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Must be built in init because leftPos and topPos are only set by super.init, and init
		// runs again when the window is resized.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					PacketDistributor.sendToServer(new AlmanacChickenWranglerButtonMessage(0, x, y, z));
					// Runs the same handler on the client with the local player, alongside the
					// server message, so the action happens on both sides.
					AlmanacChickenWranglerButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// x and y here are the mouse position, not the block coordinates used by the click
				// handler.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
