/*
 * Renders an almanac page on the client for its menu. The image size is set to zero, so leftPos
 * and topPos are the screen center and all drawing is placed relative to that point. renderBg lays
 * down the book textures and the two icons, render overlays an entity preview that follows the
 * mouse whenever the procedure yields a LivingEntity, and renderLabels prints the translated text.
 * The back-arrow button reuses the coordinates and player taken from the menu at construction,
 * sending them to the server and also handling the click locally.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacConeheadButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnConeheadProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacConeheadMenu;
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
 * Also implements the mod's screen-accessor interface, whose updateMenuState here only sets and
 * resets a flag.
 */
public class AlmanacConeheadScreen extends AbstractContainerScreen<AlmanacConeheadMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacConeheadScreen(AlmanacConeheadMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero width and height make the base screen compute leftPos as width/2 and topPos as
		// height/2. On an 800 by 480 window, for example, those are 400 and 240.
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
		// Evaluated on every frame, and drawn only for a LivingEntity result. Each angle is
		// atan(offset / 40). A cursor exactly on the anchor column gives atan(0) = 0, so the model
		// faces straight ahead horizontally.
		if (ReturnConeheadProcedure.execute(world) instanceof LivingEntity entityrender)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), entityrender);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white shader color, so the textures that follow are drawn with their own colors.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The book occupies leftPos - 140 to leftPos + 135 across and topPos - 103 to topPos + 97
		// down. The side panel drawn next overlaps its right edge.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/coneheadseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/conehead_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape is GLFW key 256. It closes through the player so the menu closes too, and returns
		// true.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the screen center. This label, at 113, 64, lines up with the
		// left edge of the seed icon and sits just below it. The other labels are on the left page
		// at x -136 or -137.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_conehead.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_conehead.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// The heading row y -77 carries two labels. The red-colored heading is at x -136, and the
		// description in the normal color starts at x -93.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_conehead.label_special"), -136, -77, -65536, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_conehead.label_fire_long_range_peas_at_zombies"), -93, -77, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_conehead.label_peashooter_is_excited_to_have_a"), -136, -88, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_conehead.label_in_the_minecraft_world_unbeknow"), -136, -59, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_conehead.label_and_his_fellow_plants_it_seems"), -136, -49, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_conehead.label_zomboss_and_his_minions_have_inv"), -136, -38, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_conehead.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_conehead.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_conehead.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_conehead.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_conehead.label_glue_cones_on_their_head"), -136, -28, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Positioned under the egg icon at leftPos + 190, topPos + 78. Re-created on every init so
		// it follows the recentered origin.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// Sends action 0 with the menu's coordinates to the server, then runs the same
					// handler on the client.
					PacketDistributor.sendToServer(new AlmanacConeheadButtonMessage(0, x, y, z));
					AlmanacConeheadButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Blits the full texture at the widget's own position and size. The x and y
				// parameters are not used.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
