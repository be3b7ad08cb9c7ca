/*
 * Client screen for an almanac page that lays out a background, two 16-pixel icons and a column of
 * translated text around the screen centre. It renders a turning entity preview and a back arrow.
 * The level, coordinates and player are copied from the menu at construction. They are read later
 * by render, for the entity lookup, and by the button handler. Escape shuts the container without
 * going through the parent's key handling.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacTallNutButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnTallNutProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacTallNutMenu;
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

public class AlmanacTallNutScreen extends AbstractContainerScreen<AlmanacTallNutMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacTallNutScreen(AlmanacTallNutMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero size, the inherited init centres leftPos and topPos on the screen, so all
		// later offsets count from the middle of the window.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics,  int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Any result that is not a LivingEntity, null included, skips the preview. The atan of
		// distance over 40 keeps each angle between -pi/2 and pi/2. A cursor exactly at x =
		// leftPos + 160 gives a horizontal angle of 0.
		if (ReturnTallNutProcedure.execute(world) instanceof LivingEntity livingEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan(((this.leftPos + 160) - mouseX) / 40.0), (float) Math.atan(((this.topPos - 12) - mouseY) / 40.0), livingEntity);
		// Runs after the preview so a tooltip is drawn on top of it.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Sets the tint to opaque white so each texture keeps its own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// This page sits at -139, -102, one pixel right of and one pixel below the texture drawn
		// next. It covers x from -139 to 136 and y from -102 to 98 around the centre.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 139, this.topPos - 102, 0.0F, 0.0F, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0.0F, 0.0F, 100, 200, 100, 200);
		// The two 16-pixel icons share row topPos + 48 and sit 76 pixels apart.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/tallnutseed.png"), this.leftPos + 113, this.topPos + 48, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/tall_nut_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0.0F, 0.0F, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is GLFW Escape. The container is closed through the player, and true
		// reports the key as consumed.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are offsets from leftPos and topPos, not screen pixels. -12829636 is the
		// ARGB value 0xFF3C3C3C, an opaque dark grey.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tall_nut.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tall_nut.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tall_nut.label_seed_packet_material"), -136, 56, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tall_nut.label_1_pea_1_arrow_1_seed_packet"), -136, 65, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tall_nut.label_cooldown_5_seconds"), -136, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tall_nut.label_sun_repair_cost"), -136, 84, -12829636, false);
		// Drawn in opaque red (-65536) on row -89. The grey label at x -94 continues that row 42
		// pixels to the right.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tall_nut.label_special"), -136, -89, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tall_nut.label_hurt_attacking_zombies"), -94, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tall_nut.label_sea_or_plant_of_the_land"), -136, -74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tall_nut.label_downside_is_that_she_is_not_used"), -136, -64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tall_nut.label_modern_technology_like_redstone"), -136, -54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tall_nut.label_despite_the_fact_that_they_all_u"), -136, -44, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tall_nut.label_height_problem_that_kids_have"), -136, -33, -12829636, false);
	}

	@Override
	public void init() {
		// Calling super.init first gives leftPos and topPos their values before the button is
		// positioned from them.
		super.init();
		// One texture fills both sprite slots, so hovering or focusing does not change the arrow's
		// look.
		this.imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16, new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			// Sends button 0 with the stored coordinates to the server, then runs the same handler
			// straight away for the local player.
			PacketDistributor.sendToServer(new AlmanacTallNutButtonMessage(0, x, y, z));
			AlmanacTallNutButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				// The sprite is blitted as a whole texture at the widget's size instead of through
				// the default widget drawing.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_backarrow);
	}
}
