/*
 * Draws a screen-centred almanac page for the fume shroom. The page has a book background, a side
 * panel, two 16-pixel icons and a block of translated text lines. When the world yields a living
 * entity, it also draws a model of that entity that turns toward the cursor. The constructor
 * copies the world, position and player from the menu; init adds a back-arrow button, and Escape
 * closes the container. render lets the parent paint background, widgets and labels first, then
 * lays the entity model and tooltip on top.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacFumeShroomButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnFumeShroomProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacFumeShroomMenu;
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

public class AlmanacFumeShroomScreen extends AbstractContainerScreen<AlmanacFumeShroomMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; this screen only forwards it unchanged inside the
	 * back-arrow message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacFumeShroomScreen(AlmanacFumeShroomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero-sized image makes the parent centre leftPos and topPos on the window itself, so
		// every offset below is measured from the screen centre; on a 640 by 360 window leftPos is
		// 320 and topPos 180, which puts the book's corner at 180, 77.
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
		// The model is drawn only when the procedure's result is a LivingEntity; any other result,
		// null included, skips it. Yaw is the arctangent of the horizontal cursor distance from
		// leftPos + 160 over 40, so a cursor 40 pixels left of that point gives atan(1), about
		// 0.785 radians. Pitch is measured from 12 pixels above topPos rather than from the
		// model's own height.
		if (ReturnFumeShroomProcedure.execute(world) instanceof LivingEntity _ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), _ent);
		// Called last so the tooltip is painted above the entity model.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Source size and texture size are both 275 by 200, so the whole image is copied once
		// without scaling.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275, 200);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/fumeshroomseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/fume_shroom_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code; closing the container here and returning true keeps the
		// parent from also acting on the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to leftPos and topPos because the parent translates to that
		// corner before calling this method, so negative x values reach into the left half of the
		// book.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_fume_shroom.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_fume_shroom.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_fume_shroom.label_seed_packet_material"), -137, 45, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_fume_shroom.label_1_pea_1_arrow_1_seed_packet"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_fume_shroom.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_fume_shroom.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_fume_shroom.label_want"), -136, -89, -12829636, false);
		// This label alone uses a different colour from the rest of the text, which sets it apart.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_fume_shroom.label_special"), -137, -77, -65536, false);
		// Starts at x -94 on the same row as the previous label, so it continues that line to the
		// right.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_fume_shroom.label_hurt_attacking_zombies"), -94, -77, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_fume_shroom.label_know_it_as_well_bold_words_for"), -137, -54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_fume_shroom.label_it_might_works_if_youre_fightin"), -137, -44, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_fume_shroom.label_golf_zombie"), -137, -34, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_fume_shroom.label_staring_at_them"), -137, -24, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_fume_shroom.label_1_seed_packet"), -137, 64, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Both sprite states name the same texture, so hovering or focusing does not change how
		// the arrow looks.
		this.imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16, new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			// Button id 0 and the stored position are sent to the server, and the same call is
			// also run on this client at once.
			PacketDistributor.sendToServer(new AlmanacFumeShroomButtonMessage(0, x, y, z));
			AlmanacFumeShroomButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Replaces the default sprite drawing and stretches the chosen texture over the
				// full 16 by 16 widget area.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
