/*
 * Draws a screen-centred almanac page for garlic. The page has a book background, a side panel,
 * two 16-pixel icons and many translated text lines. When the world yields a living entity, it
 * also draws a model of that entity that tracks the cursor. The constructor copies world, position
 * and player from the menu, and init adds a back-arrow button whose press is reported to the
 * server and also handled locally. render lets the parent paint background, widget and labels
 * before drawing the model and tooltip over them, while Escape closes the container.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacGarlicButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnGarlicProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacGarlicMenu;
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

public class AlmanacGarlicScreen extends AbstractContainerScreen<AlmanacGarlicMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position from the menu, forwarded unchanged only in the back-arrow message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacGarlicScreen(AlmanacGarlicMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero image size makes the parent centre leftPos and topPos on the window, so every
		// drawing offset below is measured from the screen centre; on a 640 by 360 window that is
		// 320, 180.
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
		// Only a LivingEntity result is rendered; other results, null included, leave the model
		// out. Yaw is atan of the horizontal gap between leftPos + 160 and the cursor over 40, so
		// a cursor exactly at that x gives atan(0), a model facing straight ahead. Pitch measures
		// from 12 pixels above topPos.
		if (ReturnGarlicProcedure.execute(world) instanceof LivingEntity _ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), _ent);
		// Last so the tooltip covers the entity model rather than the reverse.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// This background starts at x -139, so with its 275-pixel width it reaches x 136 and runs
		// under the side panel drawn next at x 109.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -139, this.topPos + -103, 0, 0, 275, 200, 275, 200);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);

		// Icon and spawn-egg textures are drawn whole at 16 by 16 on the same row, 76 pixels
		// apart.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/garlicseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/garlic_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key; the screen closes the container itself and returns true so
		// the parent does not handle the key too.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos after the parent's translation, so
		// negative values place text in the book's left half.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_garlic.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_garlic.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_garlic.label_seed_packet_material"), -136, 44, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_garlic.label_1_pea_1_arrow_1_seed_packet"), -136, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_garlic.label_cooldown_5_seconds"), -136, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_garlic.label_sun_repair_cost"), -136, 84, -12829636, false);
		// Drawn in a colour different from the body text; the label at x -93 on this row continues
		// the line to its right.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_garlic.label_special"), -136, -78, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_garlic.label_hurt_attacking_zombies"), -136, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_garlic.label_modern_technology_like_redstone"), -93, -78, -12829636, false);
		// Also uses the distinct colour, with the label at x -87 completing the row.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_garlic.label_despite_the_fact_that_they_all_u"), -136, -67, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_garlic.label_height_problem_that_kids_have"), -87, -67, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_garlic.label_ocean_monument_on_the_account_of"), -136, -57, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_garlic.label_able_to_get_past_the_beach_secur"), -136, -40, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_garlic.label_protection_not_every_story_have"), -136, -30, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_garlic.label_1_seed_packet"), -136, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_garlic.label_job_and_of_course_using_deodor"), -136, -20, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_garlic.label_stinky_fart_well_at_least_he_h"), -136, -9, -12829636, false);
		// Body lines are about ten pixels apart, and a few rows use gaps of 11, 12 or 17 pixels
		// instead.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_garlic.label_instantkills_arent_in_minecraf"), -136, 3, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_garlic.label_needs_to_worry_about_is_just_pha"), -136, 13, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The same texture is given for both states, so hovering does not change the arrow's
		// appearance.
		this.imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16, new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			// Button id 0 and the position go to the server in a message, and the same handler is
			// also called on this client right away.
			PacketDistributor.sendToServer(new AlmanacGarlicButtonMessage(0, x, y, z));
			AlmanacGarlicButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the chosen sprite stretched over the full 16 by 16 widget area instead of
				// the default sprite drawing.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
