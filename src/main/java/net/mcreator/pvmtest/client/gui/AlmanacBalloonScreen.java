/*
 * Shows an almanac page built from a book background, two 16x16 icons, fixed translated labels, a
 * rotating model of whatever LivingEntity ReturnBalloonProcedure yields, and a back-arrow button.
 * Menu data (world, position, player) is copied in the constructor. init builds the button once
 * leftPos/topPos are known, and render draws the superclass layers first, then the model, then
 * tooltips. The button notifies the server with id 0 and runs the same action locally, and Escape
 * closes the container.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacBalloonButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnBalloonProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacBalloonMenu;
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

/**
 * Offsets throughout are relative to leftPos/topPos, which the zero image size places at the
 * window centre.
 */
public class AlmanacBalloonScreen extends AbstractContainerScreen<AlmanacBalloonMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Menu position, forwarded in the back-button message and to the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Rebuilt in init, so its position follows the centre after a resize.
	 */
	ImageButton imagebutton_backarrow;

	public AlmanacBalloonScreen(AlmanacBalloonMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image size makes the superclass centre leftPos/topPos on the window. For a
		// 400-wide window, leftPos is 200 and the book's left edge lands at 60.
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
		// The instanceof check skips drawing when the procedure returns null or a non-living
		// entity. The yaw is atan((anchorX - mouseX) / 40) with anchorX at leftPos+160, so a mouse
		// exactly on the anchor gives 0 and the model faces straight out.
		if (ReturnBalloonProcedure.execute(world) instanceof LivingEntity _ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0),
					(float) Math.atan((this.topPos + 25 - 37 - mouseY) / 40.0), _ent);
		// Rendered after the model so tooltips stay on top.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint, so the textures keep their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);
		// Left icon at x 113, with its caption drawn below at y 64.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/balloonseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/balloon_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Consumes the key so the superclass does not act on Escape again.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Sits directly under the 16-pixel icon at y 48, in coordinates already shifted by
		// leftPos/topPos.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_balloon.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_balloon.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// Uses its own colour value, unlike the other labels, and the rest of its sentence starts
		// at x -93 on the same row.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_balloon.label_special"), -136, -78, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_balloon.label_in_the_minecraft_world_unbeknow"), -93, -78, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_balloon.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_balloon.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_balloon.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_balloon.label_sun_repair_cost"), -137, 84, -12829636, false);
		// The first intro line sits 10 pixels under the title at y -99, so the lines run -99, -89,
		// -78, -64.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_balloon.label_glue_cones_on_their_head"), -136, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_balloon.label_groovy"), -136, -64, -12829636, false);
	}

	@Override
	public void init() {
		// leftPos and topPos are only valid after super.init, which is why the button is built
		// afterwards.
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// Button id 0 and the menu position go to the server, and the same handler
					// then runs on the client, so the press takes effect on both sides.
					PacketDistributor.sendToServer(new AlmanacBalloonButtonMessage(0, x, y, z));
					AlmanacBalloonButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The enabled and disabled sprites are the same texture, so the arrow looks the
				// same in every state. It is drawn at its full 16x16 size.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_backarrow);
	}
}
