/*
 * Presents a two-page almanac screen on the client. It draws page textures and two 16-pixel icons,
 * translated text, a living entity that follows the mouse, and a back-arrow button. imageWidth and
 * imageHeight are zero, so leftPos and topPos equal the screen centre and all offsets below are
 * relative to it. World, position and player come from the menu. The button is created in init
 * after the centre is known, and its click goes both to the server and to a local handler.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacSnowPeaButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnSnowPeaProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacSnowPeaMenu;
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

public class AlmanacSnowPeaScreen extends AbstractContainerScreen<AlmanacSnowPeaMenu> implements PvmModScreens.ScreenAccessor {
	/**
	 * Queried each frame in render for the entity to display.
	 */
	private final Level world;
	/**
	 * Menu position carried unchanged into button messages.
	 */
	private final int x, y, z;
	/**
	 * Client player given to the local handler when the button is pressed.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Rebuilt whenever init runs, since its placement depends on leftPos and topPos.
	 */
	ImageButton imagebutton_backarrow;

	public AlmanacSnowPeaScreen(AlmanacSnowPeaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero-size image puts leftPos and topPos at the centre. On a 400 by 300 GUI they are
		// 200 and 150, so the spread at -140, -103 starts at x 60, y 47.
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
		// The container pass draws pages, widgets and labels before the model, which therefore
		// appears in front.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Runs on every frame. A null or non-living result means no model is drawn that frame.
		if (ReturnSnowPeaProcedure.execute(world) instanceof LivingEntity livingEntity) {
			// Angle terms are atan(offset / 40). For a mouse 80 pixels right of +160, yaw is
			// atan(-2), about -1.107 radians. Pitch is measured from topPos - 12.
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), livingEntity);
		}
		// Rendered last so it stays above the model.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any tint left in the shader colour by setting opaque white.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Covers x -140 to +135 and y -103 to +97 relative to the centre.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		// Begins at +109, overlapping the spread's rightmost 26 pixels.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		// The icons share row +48. Their bottom edge at +64 is where the label under the first
		// icon is drawn.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/snowpeaseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/snow_pea_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the menu
		if (key == 256) {
			// The container is closed through the player, and returning true keeps the base class
			// from acting on the same key.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Other keys are left to the base container screen.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to leftPos and topPos. (113, 64) puts this label right below the
		// first icon.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_snow_pea.label_peashooter"), 113, 64, -12829636, false);
		// Left-page rows start at x -136 or -137, inside the spread's edge at -140.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_snow_pea.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// The heading uses its own colour value. The following label continues row -80 from x -93.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_snow_pea.label_special"), -136, -80, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_snow_pea.label_fire_long_range_peas_at_zombies"), -93, -80, -12829636, false);
		// After the heading, the text resumes 19 pixels lower and then steps by 10 to -41.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_snow_pea.label_peashooter_sighs_and_continue_f"), -136, -61, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_snow_pea.label_he_always_does"), -136, -51, -12829636, false);
		// The stat rows occupy y 44, 54, 64, 74 and 84. This page has five of them, one more than
		// the other almanac pages.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_snow_pea.label_seed_packet_material"), -137, 44, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_snow_pea.label_1_pea_1_arrow_1_seed_packet"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_snow_pea.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_snow_pea.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_snow_pea.label_before_they_realized_they_explod"), -136, -41, -12829636, false);
		// Fills the 64 row between 54 and 74. Drawing order does not matter because each string
		// has absolute coordinates.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_snow_pea.label_1_seed_packet"), -137, 64, -12829636, false);
		// Row -89 falls between the opening row at -99 and the heading at -80.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_snow_pea.label_down"), -136, -89, -12829636, false);
	}

	@Override
	public void init() {
		// Computes leftPos and topPos, so it must run before the button is positioned.
		super.init();
		// The 16-pixel arrow sits at (+190, +78), below the second icon, which ends at y 64.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					{
						// Button id 0 and the menu position go to the server, and the same handler
						// then runs on the client with the local player.
						PacketDistributor.sendToServer(new AlmanacSnowPeaButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
						AlmanacSnowPeaButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				// Draws the selected texture stretched to the button's full size, not through the
				// sprite atlas.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Registering it lets the base class render it and forward clicks to it.
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
