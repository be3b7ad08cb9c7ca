/*
 * Renders a two-page almanac screen on the client. It shows background textures, two 16-pixel
 * icons, translated text, a living entity that turns to face the mouse, and a back-arrow button.
 * imageWidth and imageHeight are zero, so leftPos and topPos sit at the screen centre and every
 * offset is taken from that point. World, position and player come from the menu. init builds the
 * button once the centre is known, and render draws the model and tooltip over the standard
 * container pass.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacSnorkelButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnSnorkelProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacSnorkelMenu;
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

public class AlmanacSnorkelScreen extends AbstractContainerScreen<AlmanacSnorkelMenu> implements PvmModScreens.ScreenAccessor {
	/**
	 * Read every frame in render to decide which entity to show.
	 */
	private final Level world;
	/**
	 * Menu position forwarded unchanged inside each button message.
	 */
	private final int x, y, z;
	/**
	 * Local player passed to the client-side button handler.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Replaced on each init call, since its coordinates come from leftPos and topPos.
	 */
	ImageButton imagebutton_backarrow;

	public AlmanacSnorkelScreen(AlmanacSnorkelMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero-size image makes the base class centre leftPos and topPos. On a 320 by 240 GUI
		// they are 160 and 120, so the spread at -140, -103 begins at x 20, y 17.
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
		// Background, widgets and labels are drawn here first, which keeps the model painted
		// afterwards above them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Evaluated every frame. Anything that is not a LivingEntity, null included, skips the
		// model for that frame.
		if (ReturnSnorkelProcedure.execute(world) instanceof LivingEntity livingEntity) {
			// The angles are atan(offset / 40). With the mouse 40 pixels above topPos - 12, the
			// pitch term is atan(1), about 0.785 radians. The yaw reference is the model's x at
			// +160.
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), livingEntity);
		}
		// Drawn last so the tooltip is not hidden by the model.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white keeps any previously set shader tint off these textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The spread spans x -140 to +135 and y -103 to +97 around the centre.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		// Starts at +109, overlapping the last 26 pixels of the spread.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		// The icons occupy rows +48 to +64, at x +113 and +189.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/snorkelseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/snorkel_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the menu
		if (key == 256) {
			// Returning true after closing prevents the base class from handling the key as well.
			this.minecraft.player.closeContainer();
			return true;
		}
		// All other keys fall through to the base container behaviour.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to leftPos and topPos. This label at (113, 64) starts
		// right where the first icon ends.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_snorkel.label_peashooter"), 113, 64, -12829636, false);
		// Left-page rows begin at x -136 or -137, just inside the spread's left edge at -140.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_snorkel.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// The heading uses its own colour value. The next label continues the same row -79
		// starting at x -94.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_snorkel.label_special"), -136, -79, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_snorkel.label_in_the_minecraft_world_unbeknow"), -94, -79, -12829636, false);
		// The stat rows run from y 54 to 84 in 10-pixel steps.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_snorkel.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_snorkel.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_snorkel.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_snorkel.label_sun_repair_cost"), -137, 84, -12829636, false);
		// Fills row -89 between the first row at -99 and the heading at -79. Call order is
		// irrelevant because every position is fixed.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_snorkel.label_glue_cones_on_their_head"), -136, -89, -12829636, false);
		// The text below the heading resumes 15 pixels lower, then continues in steps of 11 to
		// -42.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_snorkel.label_groovy"), -136, -64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_snorkel.label_no_longer_lonely_and_full_of_bug"), -136, -53, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_snorkel.label_reference_to_his_old_codes"), -136, -42, -12829636, false);
	}

	@Override
	public void init() {
		// Has to come before the button is built, because it sets leftPos and topPos.
		super.init();
		// Places the 16-pixel arrow at (+190, +78), under the second icon's column.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					{
						// Sends button id 0 with the menu position to the server, then calls the
						// same handler on the client with the local player.
						PacketDistributor.sendToServer(new AlmanacSnorkelButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
						AlmanacSnorkelButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				// Blits the chosen texture whole at the button's size rather than through the GUI
				// sprite atlas.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Added as a renderable widget so the base class draws it and routes clicks to it.
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
