/*
 * Draws an almanac-style page on top of an AlmanacPeaNutMenu. renderBg lays down a book
 * background, a side strip and two icons. renderLabels places translated text, including two
 * highlighted headings each followed by text on the same row. render adds an entity model that
 * tracks the mouse. The menu supplies the world for choosing that model, and the position and
 * player for the single back-arrow button. All drawing uses offsets from the screen centre because
 * the GUI size is zero.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacPeaNutButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnPeaNutProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacPeaNutMenu;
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

public class AlmanacPeaNutScreen extends AbstractContainerScreen<AlmanacPeaNutMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_backarrow;

	public AlmanacPeaNutScreen(AlmanacPeaNutMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With imageWidth and imageHeight at zero, the base class computes leftPos = width / 2 and
		// topPos = height / 2. A 480 by 270 scaled window gives 240 and 135.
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
		// The model is drawn only when the procedure returns a LivingEntity. Its angles come from
		// atan(offset / 40). A mouse 20 pixels right of leftPos + 160 gives atan(-0.5), about
		// -0.46 radians, and any distance keeps the value between -pi/2 and pi/2.
		if (ReturnPeaNutProcedure.execute(world)instanceof LivingEntity livingEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0),
					livingEntity);
		// Rendered after the entity so tooltips cover it rather than the reverse.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Painted first; the strip, seed icon and spawn egg icon blitted after it cover parts of
		// it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275, 200);

		// Spans +109 to +209 horizontally and the same -103 to +97 rows as the full background.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/peanutseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/pea_nut_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container and stops there by returning true; other codes go to
		// the base handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are centre-relative because the base class translates by leftPos and topPos
		// first. This text at 113, 64 falls right under the seed icon, which ends at y 64.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_nut.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_nut.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// The material block uses rows 45, 54, 64, 74 and 84. The row-64 line is drawn further
		// down in the source, so source order does not match screen order.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_nut.label_seed_packet_material"), -137, 45, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_nut.label_1_pea_1_arrow_1_seed_packet"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_nut.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_nut.label_sun_repair_cost"), -137, 84, -12829636, false);
		// The two red-coloured headings sit at rows -80 and -70. Their texts follow on the same
		// rows at x -93 and -87, right of each heading.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_nut.label_special"), -137, -80, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_nut.label_hurt_attacking_zombies"), -93, -80, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_nut.label_know_it_as_well_bold_words_for"), -137, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_nut.label_it_might_works_if_youre_fightin"), -87, -70, -12829636, false);
		// The remaining story rows start at -55 and step down by 10 pixels to -35.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_nut.label_golf_zombie"), -137, -55, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_nut.label_it_is_colder_than_the_heart_of_y"), -137, -45, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_nut.label_sea_or_plant_of_the_land"), -137, -35, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_nut.label_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_nut.label_weakness"), -137, -70, -65536, false);
	}

	@Override
	public void init() {
		super.init();
		// A 16 by 16 button 190 right and 78 below the centre, in the strip beside the spawn egg
		// icon at 189, 48.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// Sends button id 0 with the menu position to the server, then runs the same
					// handler on the client with the local player.
					PacketDistributor.sendToServer(new AlmanacPeaNutButtonMessage(0, x, y, z));
					AlmanacPeaNutButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Blits the sprite for the current active and hover state at the widget's full
				// size. Both states use the same texture, so the button never changes appearance.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_backarrow);
	}
}
