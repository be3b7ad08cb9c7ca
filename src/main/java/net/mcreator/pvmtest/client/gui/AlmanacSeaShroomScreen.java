/*
 * Shows the almanac page for the sea shroom entry as a container screen. It draws a book
 * background with seed and spawn-egg icons, translated description and stat labels, and a model of
 * an entity from the world that turns toward the mouse. The world, block position and player come
 * from the menu at construction, and the back arrow sends that position on when pressed. Since the
 * image size is zero, all coordinates are offsets from the screen's center.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacSeaShroomButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnSeaShroomProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacSeaShroomMenu;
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

public class AlmanacSeaShroomScreen extends AbstractContainerScreen<AlmanacSeaShroomMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set and cleared within a single updateMenuState call, so it reads false at any other time.
	 */
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacSeaShroomScreen(AlmanacSeaShroomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero image size makes vanilla init place leftPos and topPos at the screen's center. For
		// example, on a 400 by 240 GUI that point is (200, 120).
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
		// A procedure result that is not a LivingEntity, including null, draws no model. Pitch
		// uses the mouse's vertical distance from 12 pixels above topPos, divided by 40, so a
		// mouse 40 pixels above that line gives about 0.785 radians.
		if (ReturnSeaShroomProcedure.execute(world) instanceof LivingEntity livingEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) (Math.atan((this.leftPos + 160 - mouseX) / 40.0)),
					(float) Math.atan((this.topPos - 12 - mouseY) / 40.0), livingEntity);
		// Drawn last so that tooltips sit above the entity model.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275, 200);

		// The 100-pixel side panel spans x 109 to 209 and overlaps the spread's right edge, which
		// ends at 135, by 26 pixels. Drawing it second puts it on top.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/seashroomseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/sea_shroom_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// True consumes Escape here, so only other keys reach the default handling below.
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels are placed relative to leftPos and topPos, because the container screen
		// translates by them before renderLabels. The last argument, false, disables the text
		// shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_sea_shroom.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_sea_shroom.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_sea_shroom.label_seed_packet_material"), -137, 45, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_sea_shroom.label_1_pea_1_arrow_1_seed_packet"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_sea_shroom.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_sea_shroom.label_sun_repair_cost"), -137, 84, -12829636, false);
		// The red heading, 0xFFFF0000, shares row y -88 with its body text at x -94.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_sea_shroom.label_special"), -137, -88, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_sea_shroom.label_hurt_attacking_zombies"), -94, -88, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_sea_shroom.label_know_it_as_well_bold_words_for"), -137, -71, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_sea_shroom.label_it_might_works_if_youre_fightin"), -137, -61, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_sea_shroom.label_golf_zombie"), -137, -51, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_sea_shroom.label_it_is_colder_than_the_heart_of_y"), -137, -41, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_sea_shroom.label_sea_or_plant_of_the_land"), -137, -32, -12829636, false);
		// This label fills the y 64 slot between the lines at 54 and 74, so the stat lines are
		// spaced 9 to 10 pixels apart from y 45 to 84.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_sea_shroom.label_packet"), -137, 64, -12829636, false);
	}

	@Override
	public void init() {
		// super.init has to run first because it computes the leftPos and topPos that the button
		// position depends on.
		super.init();
		this.imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					PacketDistributor.sendToServer(new AlmanacSeaShroomButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
					AlmanacSeaShroomButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
					@Override
					public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
						// Draws the whole sprite texture scaled to the 16 by 16 widget. Both
						// sprite states use the same texture, so hovering does not change the
						// arrow's look.
						guiGraphics.blit(RenderType::guiTextured, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
					}
				};
		// Registering the button lets super.render draw it and lets it receive clicks.
		this.addRenderableWidget(this.imagebutton_backarrow);
	}
}
