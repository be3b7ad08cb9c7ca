/*
 * Draws an almanac page with a layered background, two 16x16 icons, translated text lines and a
 * single entity model that turns toward the mouse. The base class paints the background and
 * widgets first, then render adds the model supplied by a procedure and the tooltip. A back-arrow
 * button added in init sends button id 0 with the menu's x, y and z to the server and runs the
 * same action locally.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacCherryBombButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnCherryBombProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacCherryBombMenu;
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

public class AlmanacCherryBombScreen extends AbstractContainerScreen<AlmanacCherryBombMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacCherryBombScreen(AlmanacCherryBombMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero width and height make the base class centre leftPos and topPos in the window, so
		// every offset below counts from that point.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * The model is drawn after super.render so it appears over the page, and the tooltip goes last
	 * so nothing covers it.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Nothing is drawn unless the procedure returns a LivingEntity. The pitch is atan((topPos
		// - 12 - mouseY) / 40), so a mouse 40 pixels above topPos - 12 gives atan(1), about 0.785
		// radians.
		if (ReturnCherryBombProcedure.execute(world) instanceof LivingEntity _ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, leftPos + 160, topPos + 37, 40, (float) Math.atan((leftPos + 160 - mouseX) / 40.0), (float) Math.atan((topPos - 12 - mouseY) / 40.0), _ent);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white first. Then the wide page, the 100x200 side panel over
		// its right part, and the two icons are drawn in that order, each later one on top.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/cherrybombseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/cherry_bomb_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key code. Closing through the player and returning true marks the
		// key handled, so the base handler never sees it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to leftPos and topPos. The colour -12829636 is opaque dark grey
		// (0xFF3C3C3C), and false disables the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cherry_bomb.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cherry_bomb.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// This heading is the only red (0xFFFF0000) line, and the text at x -94 sits beside it on
		// the same row.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cherry_bomb.label_special"), -136, -78, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cherry_bomb.label_fire_long_range_peas_at_zombies"), -94, -78, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cherry_bomb.label_in_the_minecraft_world_unbeknow"), -136, -61, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cherry_bomb.label_peashooter_sighs_and_continue_f"), -136, -51, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cherry_bomb.label_he_always_does"), -136, -40, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cherry_bomb.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cherry_bomb.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cherry_bomb.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cherry_bomb.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cherry_bomb.label_packets"), -136, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cherry_bomb.label_before_they_realized_they_explod"), -136, -29, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cherry_bomb.label_despawn"), -136, -18, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		this.imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			// Sends button 0 and the menu position to the server, then runs the same handler for
			// the local player right away.
			PacketDistributor.sendToServer(new AlmanacCherryBombButtonMessage(0, x, y, z));
			AlmanacCherryBombButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Blits the selected location as a whole texture scaled to the button's 16x16
				// size, which is why full texture file paths are used as sprites.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
