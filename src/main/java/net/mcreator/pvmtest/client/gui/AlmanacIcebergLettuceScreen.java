/*
 * Shows one read-only almanac page for a single entry, with a live model of the entry's entity
 * that turns toward the mouse. The menu passed to the constructor supplies the world, block
 * position and player, and this screen keeps them for the back button and the entity lookup.
 * Because the image size is zero, leftPos and topPos sit at the window centre, and every texture,
 * label and widget is placed at a fixed offset from that point. The back button's action runs in
 * two places: it sends a packet to the server and also calls the same handler on the client.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacIcebergLettuceButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnIcebergLettuceProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacIcebergLettuceMenu;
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

public class AlmanacIcebergLettuceScreen extends AbstractContainerScreen<AlmanacIcebergLettuceMenu> implements PvmModScreens.ScreenAccessor {
	/**
	 * Taken from the menu, so the screen and its menu always use the same world, block position
	 * and player.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is running.
	 */
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacIcebergLettuceScreen(AlmanacIcebergLettuceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero width and height, the inherited layout puts leftPos and topPos at the centre
		// of the window. The negative offsets used below rely on that.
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
		// The inherited render draws the background, widgets and labels first, so the entity and
		// tooltip are drawn over them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// The entity is drawn only when the procedure returns a LivingEntity. Its yaw and pitch
		// are atan of the mouse's distance from the anchor divided by 40. For example, a mouse 40
		// px left of leftPos+160 gives atan(1), about 0.785 rad, and a mouse level with the anchor
		// gives 0.
		if (ReturnIcebergLettuceProcedure.execute(world)instanceof LivingEntity liv)PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40,
				(float) (Math.atan((this.leftPos + 160 - mouseX) / 40.0)),
				(float) Math.atan((this.topPos - 12 - mouseY) / 40.0), liv);
		
		// Drawn last so the tooltip stays above the entity model.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets the tint back to opaque white so these textures are not coloured by anything drawn
		// before them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Each blit draws its whole texture at its own size: source 0,0, and a size equal to the
		// texture size. This 275x200 book spans from leftPos-140 to leftPos+135.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		// Drawn after the book, so the 100x200 page panel covers the book's strip from leftPos+109
		// to leftPos+135.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		// The two 16x16 icons share the row at topPos+48, at x offsets 113 and 189.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/iceberglettuceseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/iceberg_lettuce_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Closes through the player so the open menu is closed as well, not just this screen.
			// Returning true keeps the key from reaching the inherited handler.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to leftPos and topPos. Negative x values place text on the
		// left page, and positive values place it under the icons.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_iceberg_lettuce.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_iceberg_lettuce.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_iceberg_lettuce.label_seed_packet_material"), -137, 56, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_iceberg_lettuce.label_1_pea_1_arrow_1_seed_packet"), -137, 65, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_iceberg_lettuce.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_iceberg_lettuce.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_iceberg_lettuce.label_sun_repair_cost_4"), -136, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_iceberg_lettuce.label_possibily_happened"), -137, -63, -12829636, false);
		// This heading uses colour -65536 rather than the -12829636 shared by the other labels.
		// The line after it starts 43 px further right, at x -94, to continue the heading's row.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_iceberg_lettuce.label_special"), -137, -78, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_iceberg_lettuce.label_hurt_attacking_zombies"), -94, -78, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_iceberg_lettuce.label_freezing_power_can_freeze_the_en"), -137, -52, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_iceberg_lettuce.label_dont_believe_me_why_do_you_thi"), -136, -42, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_iceberg_lettuce.label_is_iceberg_lettuce"), -136, -32, -12829636, false);
	}

	@Override
	public void init() {
		// The inherited init sets leftPos and topPos, so the button has to be created after it.
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"),
						ResourceLocation.parse("pvm:textures/screens/backarrow.png")),
				e -> {
					// The packet lets the server act on button 0. The direct call repeats the same
					// action on the client with the same id and position.
					PacketDistributor.sendToServer(new AlmanacIcebergLettuceButtonMessage(0, x, y, z));
					AlmanacIcebergLettuceButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Draws the full sprite texture stretched to the 16x16 widget size. Both sprite
				// slots hold the same image, so the button looks the same when hovered or focused.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
