/*
 * Client screen for the gold leaf almanac page. It takes the world, player and x, y, z from its
 * menu and paints the almanac background, a seed packet icon, a spawn egg icon and text lines
 * around the screen centre. Each frame it asks ReturnGoldLeafProcedure for an entity for the
 * world, and when that is a LivingEntity it draws it with a head angle that tracks the mouse. The
 * back-arrow button reports action 0 with the stored position through
 * AlmanacGoldLeafButtonMessage, both as a packet to the server and as a direct client-side call.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacGoldLeafButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnGoldLeafProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacGoldLeafMenu;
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

public class AlmanacGoldLeafScreen extends AbstractContainerScreen<AlmanacGoldLeafMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Menu position, kept only so the back-arrow action can carry it.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacGoldLeafScreen(AlmanacGoldLeafMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero width and height, leftPos and topPos become the screen centre, which the
		// negative offsets below rely on to reach left and up of it.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Nothing happens between these assignments, so the flag ends false on every call and
		// element updates have no effect here.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is anchored at leftPos + 160, topPos + 37 with scale 40. The vertical angle
		// uses topPos - 12 as its reference, so a mouse 40 pixels above that point gives atan(1),
		// about 0.785 radians. Nothing is drawn when the procedure returns something that is not a
		// LivingEntity.
		if (ReturnGoldLeafProcedure.execute(world) instanceof LivingEntity _ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, leftPos + 160, topPos + 37, 40, (float) Math.atan((leftPos + 160 - mouseX) / 40.0),
					(float) Math.atan((topPos - 12 - mouseY) / 40.0), _ent);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white before blitting, so the textures are not tinted.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The page is placed at -139, -102, one pixel right of and below the side panel's top at
		// -103. Each blit draws the entire texture because region and texture sizes match.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), leftPos + -139, topPos + -102, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), leftPos + 109, topPos + -103, 0, 0, 100, 200, 100, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/gold_leaf_seed_packet.png"), leftPos + 113, topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/gold_leaf_spawn_egg.png"), leftPos + 189, topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is GLFW's escape. The menu is closed through the player and the press is
		// consumed; every other key goes to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn in coordinates relative to leftPos, topPos. Grey text uses ARGB 0xFF3C3C3C
		// (-12829636), and the special heading uses opaque red 0xFFFF0000 (-65536).
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_gold_leaf.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_gold_leaf.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_gold_leaf.label_seed_packet_material"), -136, 45, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_gold_leaf.label_1_pea_1_arrow_1_seed_packet"), -136, 54, -12829636, false);
		// The seed packet block runs at 9 to 10 pixel steps, rows 45, 54, 64, 74 and 84. The
		// packet line that fills row 64 is drawn further down, and draw order does not change the
		// layout.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_gold_leaf.label_cooldown_5_seconds"), -136, 74, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_gold_leaf.label_sun_repair_cost"), -136, 84, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_gold_leaf.label_special"), -136, -89, -65536, false);
		// Shares row -89 with the red special heading at -136 and starts at -93, to its right.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_gold_leaf.label_hurt_attacking_zombies"), -93, -89, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_gold_leaf.label_golf_zombie"), -136, -79, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_gold_leaf.label_it_is_colder_than_the_heart_of_y"), -136, -64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_gold_leaf.label_sea_or_plant_of_the_land"), -136, -53, -12829636, false);
		// Fills row 64 of the seed packet block between the rows at 54 and 74.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_gold_leaf.label_packet"), -136, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_gold_leaf.label_downside_is_that_she_is_not_used"), -136, -42, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_gold_leaf.label_modern_technology_like_redstone"), -136, -31, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_gold_leaf.label_despite_the_fact_that_they_all_u"), -136, -20, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_gold_leaf.label_she_just_never_realize_what_they"), -136, -9, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Rebuilt on each init, which also runs on resize, so it follows the new centre. It sits
		// at 190, 78, just below the spawn egg icon at 189, 48.
		imagebutton_backarrow = new ImageButton(leftPos + 190, topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// The server packet is sent before the local handleButtonAction call with the
					// client-side player, both with action id 0.
					PacketDistributor.sendToServer(new AlmanacGoldLeafButtonMessage(0, x, y, z));
					AlmanacGoldLeafButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The sprite is looked up by active and hover state, but both slots hold
				// backarrow.png, so the button always draws that image at 16 by 16.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_backarrow);
	}
}
