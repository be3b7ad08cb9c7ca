/*
 * Draws a client-side almanac page for the sunflower entry, with the same layout as the
 * neighbouring almanac screens. A book page, a side panel and two icons make up the background,
 * and translated lines are laid over it. The model returned for the current world turns toward the
 * mouse. The world, block position and player come from the menu at construction. Clicking the
 * back arrow sends button 0 with that position to the server and repeats the action locally.
 * Escape closes the menu, and offsets count from the screen centre because the image size is zero.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacSunflowerButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnSunflowerProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacSunflowerMenu;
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

public class AlmanacSunflowerScreen extends AbstractContainerScreen<AlmanacSunflowerMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Kept only so the back-arrow message and local action can carry the menu's position.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Built in init, so it exists only after the screen has been initialised.
	 */
	ImageButton imagebutton_backarrow;

	public AlmanacSunflowerScreen(AlmanacSunflowerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero-size image puts leftPos/topPos at the centre of the window. For example, a
		// 320x240 scaled screen gives 160,120, and the page then starts at 20,17.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	/**
	 * Toggles the flag on and straight off and ignores elementType, name and elementState, so
	 * nothing on the screen changes.
	 */
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background, widgets and labels come from the superclass pass, and the model is drawn
		// over them afterwards.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The model appears only when ReturnSunflowerProcedure yields a LivingEntity for this
		// world. Horizontal turn is atan((leftPos+160 - mouseX) / 40). With the mouse 80 pixels to
		// the right of the model, that is atan(-2), about -1.107 rad. The pitch reference sits at
		// topPos-12.
		if (ReturnSunflowerProcedure.execute(world) instanceof LivingEntity livingEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos + -12 - mouseY) / 40.0), livingEntity);
		// The tooltip is drawn after the model so nothing covers it.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Restores a neutral white tint before texturing, so colour set by earlier rendering is
		// not carried into the page.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Passing the texture size equal to the drawn size blits the whole 275x200 page at 1:1,
		// from leftPos-140, topPos-103.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275, 200);
		// The side panel is laid over the right edge of the page, starting 249 pixels to the right
		// of the page's left edge.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);
		// Icons sit 16x16 on row topPos+48, one at x+113 and one at x+189.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/sunflowerseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/sunflower_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is GLFW Escape. The press is consumed here after the container is closed.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key goes through the superclass's normal handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here are offsets from leftPos/topPos. This line, at y 64, starts right under
		// the 16-pixel icon drawn at y 48. The colour -12829636 is ARGB 0xFF3C3C3C, and shadows
		// are off.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sunflower.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sunflower.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// -65536 is opaque red (0xFFFF0000) for this heading. The next label, at x -94, fills the
		// rest of the same row.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sunflower.label_special"), -136, -89, -65536, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sunflower.label_fire_long_range_peas_at_zombies"), -94, -89, -12829636, false);
		// Five lines run from y -58 to -12 at roughly 11-12 pixel steps, forming one paragraph.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sunflower.label_in_the_minecraft_world_unbeknow"), -136, -58, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sunflower.label_and_his_fellow_plants_it_seems"), -136, -46, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sunflower.label_zomboss_and_his_minions_have_inv"), -136, -35, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sunflower.label_peashooter_sighs_and_continue_f"), -136, -24, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sunflower.label_he_always_does"), -136, -12, -12829636, false);
		// The bottom block is four rows 10 pixels apart, y 54 to 84.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sunflower.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sunflower.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sunflower.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sunflower.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sunflower.label_packets"), -136, -78, -12829636, false);
	}

	@Override
	public void init() {
		// leftPos and topPos are only valid after super.init, and the button below depends on
		// them. A window resize calls init again and recreates the button.
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16, new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			// The server is told about button 0 at the block position first, and then the same
			// handler runs client-side with the player from the menu.
			PacketDistributor.sendToServer(new AlmanacSunflowerButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
			AlmanacSunflowerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {

				// A single texture fills both sprite slots, so the arrow does not change when
				// hovered. It is stretched to the widget's width and height at the widget's own
				// position.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);

			}
		};
		// Registration is what makes the button appear in super.render and respond to input.
		addRenderableWidget(imagebutton_backarrow);
	}
}
