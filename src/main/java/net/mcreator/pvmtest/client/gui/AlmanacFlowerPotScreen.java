/*
 * Draws an almanac page for one entry: a book background with a side panel, a seed icon and a
 * spawn-egg icon, translated description lines and a mouse-tracking entity model chosen each frame
 * by a procedure fed the menu's level. A back arrow sends button id 0 with the menu's position to
 * the server and also runs the handler on the client for the menu's player. The image size is
 * zero, so positions are offsets from the screen centre.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacFlowerPotButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnFlowerPotProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacFlowerPotMenu;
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

/**
 * Screen accessor implementation; layout is expressed relative to leftPos/topPos, which sit at the
 * window centre.
 */
public class AlmanacFlowerPotScreen extends AbstractContainerScreen<AlmanacFlowerPotMenu> implements PvmModScreens.ScreenAccessor {
	/**
	 * Level taken from the menu; only the per-frame entity lookup uses it.
	 */
	private final Level world;
	/**
	 * Position copied from the menu and forwarded with the back-arrow action.
	 */
	private final int x, y, z;
	/**
	 * Player copied from the menu for the local button handler.
	 */
	private final Player entity;
	/**
	 * True only while updateMenuState is running.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Built in init, so it is null until the screen is first initialised.
	 */
	ImageButton imagebutton_backarrow;

	public AlmanacFlowerPotScreen(AlmanacFlowerPotMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image size makes leftPos = (width - 0) / 2; with width 400 that is 200, and the
		// book's left edge lands at 200 - 140 = 60.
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
		// Base rendering goes first so the model and tooltip are painted over the page.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Draws only when the procedure returns a LivingEntity. The anchor is centre+(160, 37) at
		// scale 40, and both look angles are atan(offset / 40). A cursor level with the anchor
		// gives yaw 0; one 80 px right gives atan(-2) ≈ -1.107 rad.
		if (ReturnFlowerPotProcedure.execute(world) instanceof LivingEntity livingEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), livingEntity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any leftover tint so the page textures render in their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Full page, 275x200, drawn 1:1 from its top-left texel.
		guiGraphics.blit(RenderType::guiTextured,ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);

		// Overlaps the page from +109 to +135; the order of these blits decides which one shows
		// there.
		guiGraphics.blit(RenderType::guiTextured,ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);

		// Seed icon is 16 px tall, ending at y 64 where the name label begins.
		guiGraphics.blit(RenderType::guiTextured,ResourceLocation.parse("pvm:textures/screens/flowerpotseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured,ResourceLocation.parse("pvm:textures/screens/flower_pot_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape (GLFW 256) closes the container via the player and consumes the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Offsets here are from the centre as well; -12829636 is opaque grey 0xFF3C3C3C.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flower_pot.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flower_pot.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// Stats block runs 10 px per line from y 54 to 84 at x -137.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flower_pot.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flower_pot.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flower_pot.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flower_pot.label_sun_repair_cost"), -137, 84, -12829636, false);
		// Description lines at x -136 start below the heading row at -88 and continue at -70, -59
		// and -47.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flower_pot.label_sun_repair_cost_4"), -136, -70, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flower_pot.label_possibily_happened"), -136, -59, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flower_pot.label_want"), -136, -47, -12829636, false);
		// Opaque red (0xFFFF0000) heading; its text continues on the same row from x -94.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flower_pot.label_special"), -136, -88, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flower_pot.label_hurt_attacking_zombies"), -94, -88, -12829636, false);
	}

	@Override
	public void init() {
		// Must precede the button so leftPos/topPos are already computed.
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			// Sends one message carrying id 0 and the menu position; the empty array means no
			// extra payloads.
			PacketDistributor.sendToServer(new AlmanacFlowerPotButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
			// Mirrors the server action locally with identical arguments.
			AlmanacFlowerPotButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Stretches the selected texture over the widget's width and height as a
				// standalone image.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						width, height);
			}
		};
		// Adds the button to the renderables and input listeners rebuilt on each init.
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
