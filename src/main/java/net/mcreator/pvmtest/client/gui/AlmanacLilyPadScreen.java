/*
 * Shows the lily pad almanac page on the client. It has a page background, two icons and
 * translated text lines, plus a model from ReturnLilyPadProcedure that tracks the mouse and a
 * back-arrow button. AlmanacLilyPadMenu supplies the world, x, y, z and the player once at
 * construction. The world is read every frame to find the entity, while the rest goes with the
 * button message. renderBg, renderLabels and init share one origin at the window centre, a
 * consequence of the zero image size.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacLilyPadButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnLilyPadProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacLilyPadMenu;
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

public class AlmanacLilyPadScreen extends AbstractContainerScreen<AlmanacLilyPadMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_backarrow;

	public AlmanacLilyPadScreen(AlmanacLilyPadMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero width and height put leftPos and topPos at half the window size. With a 500-wide
		// window, leftPos is 250, so the page at offset -140 begins at screen x 110.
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
		// Drawing is skipped when the procedure does not return a living entity. The angles come
		// from atan of pixel distance over 40. A pointer 20 pixels above topPos - 12 gives
		// atan(0.5), about 0.464 radians of pitch, and neither angle can exceed pi/2.
		if (ReturnLilyPadProcedure.execute(world) instanceof LivingEntity livEnt)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160,
					this.topPos + 37, 40, (float) Math
							.atan(((this.leftPos + 160) - mouseX) / 40.0),
					(float) Math.atan(((this.topPos - 12) - mouseY) / 40.0), livEnt);
		// Drawn last so a tooltip covers the model rather than the other way round.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);

		// Each blit passes a texture size equal to its drawn size, so the image is neither cropped
		// nor stretched. This page covers y from -103 to 97 around the centre.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0,
				0, 275, 200, 275, 200);

		// It overlaps the page from x 109 to 135, so it must be drawn after the page to cover that
		// strip.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0,
				0, 100, 200, 100, 200);

		// The icons at x 113 and 189 share row 48. The label drawn at 113, 64 starts at the icon's
		// lower edge.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/lilypadseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0,
				16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/lily_pad_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0,
				16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container via the player and returns true to stop further
		// handling. Any other key goes to the base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The base class has already translated to leftPos and topPos, so these offsets match
		// renderBg without adding them. The trailing false disables the shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_lily_pad.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_lily_pad.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_lily_pad.label_seed_packet_material"), -137, 52, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_lily_pad.label_1_pea_1_arrow_1_seed_packet"), -137, 63, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_lily_pad.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_lily_pad.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_lily_pad.label_sun_repair_cost_4"), -136, -51, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_lily_pad.label_cooldown_5_seconds1"), -137, -62, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_lily_pad.label_1_seed_packet1"), -137, -73, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_lily_pad.label_special1"), -136, -89, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_lily_pad.label_no_longer_despawn_if_name_tagged"), -94, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_lily_pad.label_possibily_happened"), -137, -39, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Built in init because leftPos and topPos are valid only after super.init. init runs
		// again on resize, which places a fresh button. The shared texture means the hover state
		// looks the same.
		this.imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// Sends button 0 and the stored coordinates to the server. The same action
					// then runs on the client side with the local player.
					PacketDistributor.sendToServer(new AlmanacLilyPadButtonMessage(0, x, y, z));
					AlmanacLilyPadButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the selected sprite at its full 16 by 16 size, with the widget size
				// doubling as the texture size.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
