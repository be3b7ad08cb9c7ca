/*
 * Shows the scaredy-shroom almanac page as a container screen with no slots. It draws two book
 * textures, two 16-pixel icons and fixed translated text around the screen center, plus a living
 * entity from ReturnScaredyShroomProcedure that turns toward the mouse. A back-arrow button sends
 * an AlmanacScaredyShroomButtonMessage holding the menu's position to the server and runs the same
 * action on the client. The world, position and player all come from the menu. leftPos and topPos,
 * set in init from the zero image size, anchor every drawn element.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacScaredyShroomButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnScaredyShroomProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacScaredyShroomMenu;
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

public class AlmanacScaredyShroomScreen extends AbstractContainerScreen<AlmanacScaredyShroomMenu> implements PvmModScreens.ScreenAccessor {
	/**
	 * Copied from the menu; world goes to the entity procedure on every frame, and x, y, z and
	 * entity are used by the back-button action.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Raised and lowered inside updateMenuState with no work between, so it is false whenever
	 * other code could read it.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Assigned in init, so any later initialisation of the screen replaces it with one placed at
	 * the new center.
	 */
	ImageButton imagebutton_backarrow;

	public AlmanacScaredyShroomScreen(AlmanacScaredyShroomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image size makes the base class compute leftPos = width / 2 and topPos = height /
		// 2. For example, a 480-wide screen gives 240, which puts the second page at leftPos + 109
		// = 349.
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

		// Runs on every frame; if the procedure gives null or a non-living entity, no model is
		// drawn. It comes after super.render so the model appears over the page.
		if (ReturnScaredyShroomProcedure.execute(world) instanceof LivingEntity livingEntity) {
			// The model sits at leftPos + 160, topPos + 37 with scale 40. Each angle is atan(mouse
			// offset / 40), so a mouse 80 pixels right of the anchor yields atan(-2), about -1.107
			// radians. The vertical offset is taken from topPos - 12.
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40,
					(float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), livingEntity);
		}

		// Drawn last so tooltips appear above the model.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the page and icons are not tinted by color state left
		// by earlier drawing.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);

		// UV 0, 0 and a drawn size matching the texture size copy each image whole at 1:1.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);

		// The icons sit on the row topPos + 48, at x offsets 113 and 189, each 16 pixels square.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/scaredyshroomseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/scaredy_shroom_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key. Closing through the player also closes the server-side menu,
		// and true marks the key as handled.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions are relative to leftPos, topPos, since the base class translates there
		// first, so negative x values fall on the left page. -12829636 is opaque dark gray and
		// -65536 opaque red, in ARGB.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_scaredy_shroom.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_scaredy_shroom.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_scaredy_shroom.label_seed_packet_material"), -137, 45, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_scaredy_shroom.label_1_pea_1_arrow_1_seed_packet"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_scaredy_shroom.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_scaredy_shroom.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_scaredy_shroom.label_want"), -136, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_scaredy_shroom.label_special"), -137, -77, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_scaredy_shroom.label_hurt_attacking_zombies"), -94, -77, -12829636, false);
		// The lines are not in screen order in the code; the y values -58, -48, -37, -27 and -17
		// make them run down the page in that order.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_scaredy_shroom.label_know_it_as_well_bold_words_for"), -137, -58, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_scaredy_shroom.label_it_might_works_if_youre_fightin"), -137, -48, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_scaredy_shroom.label_golf_zombie"), -137, -37, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_scaredy_shroom.label_staring_at_them"), -137, -27, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_scaredy_shroom.label_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_scaredy_shroom.label_stronger_than_them"), -137, -17, -12829636, false);
	}

	@Override
	public void init() {
		// Runs first so leftPos and topPos exist before the button position is computed from them.
		super.init();
		// Both sprite slots use the same texture, so the arrow keeps one look in every state.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16, new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			// Sends button id 0 with the menu's position to the server, and also runs the action
			// directly on the client for the local player.
			PacketDistributor.sendToServer(new AlmanacScaredyShroomButtonMessage(0, x, y, z));
			AlmanacScaredyShroomButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the chosen texture at the button's full 16 by 16 size, with width and
				// height serving as both the drawn and the texture size.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		// Adding it as a renderable widget is what makes it draw and receive clicks.
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
