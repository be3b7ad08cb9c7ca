/*
 * Draws one client-side almanac page: a book background, two 16-pixel icons, translated text
 * lines, a live mob model that turns toward the cursor, and a back-arrow button. The constructor
 * copies the world, block position and player from the menu. Those copies feed the model lookup in
 * render and the button's network message. Because the image size is zero, every pixel offset is
 * measured from the screen centre. Pressing the arrow sends button 0 to the server and runs the
 * same action locally, and Escape closes the container.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacSunShroomButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnSunShroomProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacSunShroomMenu;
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

public class AlmanacSunShroomScreen extends AbstractContainerScreen<AlmanacSunShroomMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position from the menu, used only in the back-arrow message and the local button
	 * action.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Assigned in init, so it is null until the first init call.
	 */
	ImageButton imagebutton_backarrow;

	public AlmanacSunShroomScreen(AlmanacSunShroomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero image size, AbstractContainerScreen.init sets leftPos and topPos to the
		// screen centre. For example, a 427x240 scaled window gives leftPos 213 and topPos 120, so
		// the negative offsets used below reach up and left of centre.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	/**
	 * Sets the flag and clears it again without reading any argument, so a call leaves the screen
	 * as it was.
	 */
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass draws the background, widgets and labels first, so the mob model drawn
		// next lands on top of the page.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure is asked for an entity every frame, and a result that is not a
		// LivingEntity, null included, skips the model. Yaw and pitch are atan(offset / 40). A
		// cursor 40 pixels left of leftPos+160 gives atan(1), about 0.785 rad, so the model turns
		// toward the mouse and the angle levels off for distant cursors. Pitch is measured from
		// topPos-12, 49 pixels above the model's anchor at topPos+37.
		if (ReturnSunShroomProcedure.execute(world) instanceof LivingEntity livingEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos + -12 - mouseY) / 40.0), livingEntity);
		// Drawn last so the tooltip overlays the model and the page.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so a colour left by earlier drawing does not tint these
		// textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The region size equals the texture size, so each blit copies the whole image at 1:1.
		// This 275x200 page spans leftPos-140 to +135 and topPos-103 to +97.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275, 200);
		// The 100-pixel side panel starts at leftPos+109 and overlaps the page's last 26 pixels.
		// It is drawn after the page so it sits on top.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/sunshroomseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/sun_shroom_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key. Returning true keeps the superclass from also handling the
		// press.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos/topPos, so -136,-99 sits 4 pixels inside the
		// page's top-left corner. -12829636 is the opaque ARGB colour 0xFF3C3C3C (dark grey), and
		// false turns off the shadow.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sun_shroom.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sun_shroom.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// These four lines step down by 10 pixels, from y 54 to 84, near the bottom edge of the
		// page.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sun_shroom.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sun_shroom.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sun_shroom.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sun_shroom.label_sun_repair_cost"), -137, 84, -12829636, false);
		// This line and the next two are drawn bottom-up, at y -41, -52 and -62.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sun_shroom.label_sun_repair_cost_4"), -137, -41, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sun_shroom.label_cooldown_5_seconds1"), -137, -52, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sun_shroom.label_1_seed_packet1"), -137, -62, -12829636, false);
		// -65536 is opaque red (0xFFFF0000). The label at x -93 continues this row to its right.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sun_shroom.label_special1"), -136, -89, -65536, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sun_shroom.label_no_longer_despawn_if_name_tagged"), -93, -89, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sun_shroom.label_possibily_happened"), -137, -31, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_sun_shroom.label_regular"), -136, -78, -12829636, false);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos, and the button reads them, so it must be built
		// after this call. Because init runs again on resize, the button is rebuilt at the new
		// centre.
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16, new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			// Button id 0 and the block position go to the server, then the same action runs on
			// this client with the local player.
			PacketDistributor.sendToServer(new AlmanacSunShroomButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
			AlmanacSunShroomButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {

				// Both sprite slots hold the same texture, so hover and focus do not change the
				// arrow's look. The whole image is drawn at the button's 16x16 size, at its own
				// getX/getY.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);

			}
		};
		// Registering the widget is what makes super.render draw it and lets it receive clicks.
		addRenderableWidget(imagebutton_backarrow);
	}
}
