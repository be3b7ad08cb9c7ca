/*
 * Draws one almanac page on the client for the menu it is bound to. renderBg paints two book
 * textures and two 16-pixel icons, renderLabels writes translated text lines, and render adds a
 * living-entity preview that turns toward the cursor. The constructor sets the image size to zero,
 * so the inherited leftPos and topPos fall on the screen center and every position here is an
 * offset from that center. The world, coordinates and player are copied from the menu once; the
 * back-arrow button uses them to send a message to the server and to run the same action locally.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacCoffeeBeanButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnCoffeeBeanProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacCoffeeBeanMenu;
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

public class AlmanacCoffeeBeanScreen extends AbstractContainerScreen<AlmanacCoffeeBeanMenu> implements PvmModScreens.ScreenAccessor {
	/**
	 * These are copied from the menu in the constructor and never reassigned, so every button
	 * click sends the same x, y, z and player.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacCoffeeBeanScreen(AlmanacCoffeeBeanMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero image size, the base screen centers a zero-sized box, so leftPos is width/2
		// and topPos is height/2. On a 400 by 240 screen that gives 200 and 120, and the full book
		// is then drawn at 60, 17.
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
		// The procedure runs on every frame, and the preview is drawn only when its result is a
		// LivingEntity. The angles are atan of the cursor's offset from the anchor divided by 40.
		// For example, with the cursor 40 pixels right of leftPos + 160, atan(-1) gives about
		// -0.785 radians. The vertical angle is measured from topPos - 12 rather than from the
		// entity's draw point.
		if (ReturnCoffeeBeanProcedure.execute(world) instanceof LivingEntity entityrender)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), entityrender);
		// Called last so that tooltips are painted over the entity preview.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so that each blit shows its texture's own colors,
		// whatever tint earlier rendering left set.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The 275-pixel book spans leftPos - 140 to leftPos + 135. The 100-pixel side panel drawn
		// next starts at leftPos + 109, so the two overlap and the panel is painted on top.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		// The seed icon sits on the side panel and the spawn-egg icon sits 76 pixels to its right
		// on the same row. Both are drawn as whole 16 by 16 textures.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/coffeebeanseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/coffee_bean_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape. Closing through the player shuts the open menu as well
		// as the screen. Returning true stops the key from reaching the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos, so negative x values reach the
		// left page of the book. This label, at y 64, sits directly under the seed icon, which
		// spans topPos + 48 to 64. The color argument is a packed ARGB int, and the final false
		// turns off the text shadow.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffee_bean.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffee_bean.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffee_bean.label_seed_packet_material"), -137, 45, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffee_bean.label_1_pea_1_arrow_1_seed_packet"), -137, 54, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffee_bean.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffee_bean.label_sun_repair_cost"), -137, 84, -12829636, false);
		// This label alone uses a different color, and the next label starts at x -94 on almost
		// the same row so the two read as one line.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffee_bean.label_special"), -137, -80, -65536, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffee_bean.label_hurt_attacking_zombies"), -94, -79, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffee_bean.label_know_it_as_well_bold_words_for"), -137, -89, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffee_bean.label_golf_zombie"), -137, -65, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffee_bean.label_it_is_colder_than_the_heart_of_y"), -137, -55, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffee_bean.label_sea_or_plant_of_the_land"), -137, -45, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffee_bean.label_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffee_bean.label_he_is_actually_just_like_your_ty"), -137, -34, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffee_bean.label_except_for_the_fact_that_he_was"), -137, -24, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffee_bean.label_with_a_hit_and_run_but_you_shou"), -137, -14, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_coffee_bean.label_look_past_that"), -137, -5, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The 16-pixel button sits at leftPos + 190, just under the spawn-egg icon. Because init
		// runs again when the window is resized, the button is rebuilt at the new center each
		// time.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// Button id 0 goes to the server along with the menu's coordinates. The same
					// handler is then called directly on the client with identical arguments.
					PacketDistributor.sendToServer(new AlmanacCoffeeBeanButtonMessage(0, x, y, z));
					AlmanacCoffeeBeanButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Draws the chosen texture as a complete 16 by 16 image instead of a sprite-atlas
				// region. Both states of the WidgetSprites point to the same file, so hovering or
				// focusing does not change the button's look.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
