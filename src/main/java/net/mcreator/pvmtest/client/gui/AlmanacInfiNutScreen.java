/*
 * Shows an almanac page in a client container screen: two page textures, a seed icon, a spawn-egg
 * icon, many translated text lines and a live model of the entity ReturnInfiNutProcedure returns
 * for the current world, turned toward the mouse. The menu hands over the level, an x, y, z
 * position and the player, which are copied once and later only used by the back-arrow button.
 * Because the image size is zero, leftPos and topPos sit at the window centre, and all offsets
 * below, including negative ones, are measured from there. Pressing the arrow sends button 0 to
 * the server and runs the handler locally, and Escape closes the container.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacInfiNutButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnInfiNutProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacInfiNutMenu;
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

public class AlmanacInfiNutScreen extends AbstractContainerScreen<AlmanacInfiNutMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Not used for drawing; only forwarded with the button message and the local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_backarrow;

	public AlmanacInfiNutScreen(AlmanacInfiNutMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero size makes AbstractContainerScreen.init compute leftPos = width / 2 and topPos =
		// height / 2, so a 320x240 window puts the origin at (160, 120).
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Required by ScreenAccessor; nothing here reads the arguments, and the flag is reset
		// before the method returns.
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// When the procedure's result is not a LivingEntity, null included, the model is skipped.
		// Each angle is atan(offset / 40): a cursor 20 pixels right of leftPos + 160 gives
		// atan(-0.5), about -0.464 radians of yaw. Pitch uses a point 12 pixels above topPos, and
		// 40 is the model scale.
		if (ReturnInfiNutProcedure.execute(world) instanceof LivingEntity livingentity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0),
					(float) Math.atan((this.topPos - 12 - mouseY) / 40.0), livingentity);
		// Drawn after the model so tooltips stay on top.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so no earlier tint carries into the textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Whole 275x200 image drawn at its own size, from x -139 to 136; this page sits one pixel
		// further right than the label offsets might suggest.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -139, this.topPos + -103, 0, 0, 275, 200, 275, 200);
		// This 100x200 side strip starts at x 109, so it is drawn over the last 27 pixels of the
		// main page.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100,
				200);
		// The seed icon at x 113 and the spawn egg at x 189 on the next line are each a full 16x16
		// texture placed 48 below the origin.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/infinutseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/infi_nut_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape; the container is closed through the player so the
		// server is told, and true marks the key as consumed.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// Positions are relative to leftPos and topPos, matching the background offsets. Calls are
		// not in reading order: the text column runs from y -99 down to -19 and the cost block
		// from 44 to 84, mostly about 10 pixels apart.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_infi_nut.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_infi_nut.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_infi_nut.label_seed_packet_material"), -136, 44, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_infi_nut.label_1_pea_1_arrow_1_seed_packet"), -136, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_infi_nut.label_cooldown_5_seconds"), -136, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_infi_nut.label_sun_repair_cost"), -136, 84, -12829636, false);
		// The special label uses its own packed ARGB colour, and the text after it starts at x -94
		// so the two share one row at y -79.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_infi_nut.label_special"), -136, -79, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_infi_nut.label_hurt_attacking_zombies"), -94, -79, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_infi_nut.label_sea_or_plant_of_the_land"), -136, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_infi_nut.label_modern_technology_like_redstone"), -136, -60, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_infi_nut.label_despite_the_fact_that_they_all_u"), -136, -50, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_infi_nut.label_height_problem_that_kids_have"), -136, -40, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_infi_nut.label_1_seed_packet"), -136, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_infi_nut.label_ocean_monument_on_the_account_of"), -136, -29, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_infi_nut.label_able_to_get_past_the_beach_secur"), -136, -19, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// super.init must run first because it sets leftPos and topPos. The enabled and focused
		// sprites are the same texture, so hovering does not change the arrow.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// The packet lets the server act on button 0 at this position, and the direct
					// call runs the same handler on the client right away.
					PacketDistributor.sendToServer(new AlmanacInfiNutButtonMessage(0, x, y, z));
					AlmanacInfiNutButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the sprite location as a plain 16x16 texture rather than from the GUI
				// sprite atlas.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		// Registers the button for both rendering and input.
		addRenderableWidget(imagebutton_backarrow);
	}
}
