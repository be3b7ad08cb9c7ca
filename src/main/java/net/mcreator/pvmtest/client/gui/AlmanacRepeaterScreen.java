/*
 * Shows the repeater almanac page as a container screen with no slots. It lays two book textures,
 * two 16-pixel icons and a fixed set of translated text around the screen center, and draws the
 * living entity from ReturnRepeaterProcedure, which follows the mouse. It also adds a back-arrow
 * button. The menu provides the world, block position and player. The button packs that position
 * into an AlmanacRepeaterButtonMessage for the server and runs the same action locally at once.
 * Because the image size is zero, every offset is measured from the screen center that the base
 * class stores in leftPos and topPos during init.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacRepeaterButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnRepeaterProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacRepeaterMenu;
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

public class AlmanacRepeaterScreen extends AbstractContainerScreen<AlmanacRepeaterMenu> implements PvmModScreens.ScreenAccessor {
	/**
	 * Taken from the menu in the constructor; world is passed to the entity procedure on every
	 * frame, and x, y, z and entity go into the back-button action.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true and back to false inside updateMenuState with nothing between, so outside that
	 * call it is always false.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Created in init, so each new initialisation, such as a resize, builds it again at the
	 * current center.
	 */
	ImageButton imagebutton_backarrow;

	public AlmanacRepeaterScreen(AlmanacRepeaterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero width and height, the base class centers leftPos and topPos: a scaled height
		// of 300 gives topPos = (300 - 0) / 2 = 150, so the background drawn at topPos - 103
		// starts at y 47.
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

		// The procedure runs on every frame. A null or non-living result fails the pattern and
		// skips the model, and drawing after super.render keeps the model above the page and text.
		if (ReturnRepeaterProcedure.execute(world) instanceof LivingEntity livingEntity) {
			// The anchor is leftPos + 160, topPos + 37 at scale 40. The angles are atan(offset /
			// 40), so a mouse 40 pixels above topPos - 12 gives a pitch input of atan(1), about
			// 0.785 radians. Horizontal offsets use the anchor x, but vertical offsets use topPos
			// - 12.
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40,
					(float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), livingEntity);
		}

		// Called last so tooltips cover the entity model rather than sit under it.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any color tint left in the shader state so the textures below draw in their own
		// colors.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);

		// UV 0, 0 with a drawn size equal to the texture size (275 by 200) copies the whole image
		// once, unscaled.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);

		// The icons are 16 by 16 and share the row topPos + 48, at x offsets 113 and 189.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/repeaterseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/repeater_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key. Closing through the player also tells the server to close
		// the menu, and returning true keeps the base class from handling it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to leftPos, topPos because the base class translates to them
		// before this call, so a negative x lands on the left page. -12829636 is an opaque dark
		// gray ARGB color; -65536 is opaque red.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_repeater.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_repeater.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_repeater.label_special"), -136, -80, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_repeater.label_fire_long_range_peas_at_zombies"), -93, -80, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_repeater.label_seed_packet_material"), -137, 44, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_repeater.label_1_pea_1_arrow_1_seed_packet"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_repeater.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_repeater.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_repeater.label_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_repeater.label_down"), -136, -89, -12829636, false);
		// This page has more lines than its siblings, so the ordering matters: the y values alone
		// (-64, -54, -45, -10, -1, 8, 18, 27 and so on) decide the vertical layout, not the order
		// of these calls.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_repeater.label_repeater_fires_double_the_projec"), -136, -64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_repeater.label_zombies"), -136, -54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_repeater.label_special1"), -136, -45, -65536, false);
		// Its x of -93 follows the red label at -136 on nearly the same line, which is y -45 for
		// the label and y -44 here.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_repeater.label_fires_two_peas_at_once"), -93, -44, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_repeater.label_seed_packet_material1"), -137, -10, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_repeater.label_sun_repair_cost_4"), -137, 27, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_repeater.label_cooldown_5_seconds1"), -137, 18, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_repeater.label_1_seed_packet1"), -137, 8, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_repeater.label_2_peas_2_arrows_1_redstone_rep"), -137, -1, -12829636, false);
	}

	@Override
	public void init() {
		// Must run before the button is built, because it sets the leftPos and topPos the button
		// uses.
		super.init();
		// The normal and highlighted sprites are the same texture, so hover and focus do not
		// change the arrow.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16, new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			// Sends button id 0 with the menu's block position to the server, then applies the
			// same action on the client right away for the local player.
			PacketDistributor.sendToServer(new AlmanacRepeaterButtonMessage(0, x, y, z));
			AlmanacRepeaterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Uses width and height as both the drawn size and the texture size, so the whole
				// image fills the 16 by 16 button.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		// Without this registration the button would neither draw nor receive clicks.
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
