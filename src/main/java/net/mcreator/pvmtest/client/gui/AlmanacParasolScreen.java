/*
 * Draws an almanac-style page over an AlmanacParasolMenu: a layered book background with two
 * 16-pixel icons, a column of translated text lines, and a living entity model that turns toward
 * the mouse. The constructor copies the world, block position and player from the menu. render
 * relies on the world to pick the model. The position and player are used only when the back-arrow
 * button sends button id 0 to the server and repeats the handling locally.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacParasolButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnParasolProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacParasolMenu;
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

public class AlmanacParasolScreen extends AbstractContainerScreen<AlmanacParasolMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_backarrow;

	public AlmanacParasolScreen(AlmanacParasolMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero width and height make the base class put leftPos and topPos at the screen centre.
		// In a 320 by 200 scaled window they are 160 and 100, so the book at -140 starts 20 pixels
		// from the left edge.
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
		// The model anchors 160 right and 37 below the centre with scale 40. The procedure result
		// must pass the LivingEntity pattern, so null draws nothing. With the mouse level with
		// topPos - 12 the vertical angle is atan(0) = 0. Moving it 40 pixels above that row gives
		// atan(1), about 0.785 radians.
		if (ReturnParasolProcedure.execute(world)instanceof LivingEntity livingEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0),
					livingEntity);
		// Tooltips come last so they stay above both the widgets and the entity model.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any tint left by earlier drawing so every blit below shows its true texture
		// colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275, 200);

		// Order matters: this strip from +109 to +209 is blitted over the right end of the
		// 275-pixel background, and the two icons are blitted over it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);

		// The icon starts at 113, 48 and the spawn egg at 189, 48, each drawn 16 by 16 from a 16
		// by 16 texture.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/parasolzombieseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/parasol_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container and reports the key as handled; every other code goes
		// to the base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_parasol.label_peashooter"), 113, 64, -12829636, false);
		// Label coordinates are relative to leftPos and topPos. This line starts at -136, one
		// pixel right of the -137 used by the other left-column lines.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_parasol.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_parasol.label_special"), -137, -79, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_parasol.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_parasol.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_parasol.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_parasol.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_parasol.label_cant_be_slowed_or_froze"), -94, -79, -12829636, false);
		// The left-column story rows run from -89 down to -9 in steps of about 10 or 11 pixels,
		// drawn in source order with no wrapping, so each key holds exactly one line.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_parasol.label_in_ice_and_a_dead_fish_can_be_t"), -137, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_parasol.label_chickens_he_has_zero_clue_how_t"), -137, -62, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_parasol.label_of_them_he_didnt_even_know_wha"), -137, -51, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_parasol.label_he_has_no_idea_what_to_do_with_t"), -137, -41, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_parasol.label_she_also_memorized_your_house_ad"), -137, -30, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_parasol.label_just_that_good_at_remembering_th"), -137, -19, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_parasol.label_not_use_it"), -137, -9, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The button sits 190 right and 78 below the centre, inside the strip that also holds the
		// spawn egg icon at y 48.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// The server receives button id 0 with the menu's x, y, z. The client then
					// calls the same handler with its own player and the same values.
					PacketDistributor.sendToServer(new AlmanacParasolButtonMessage(0, x, y, z));
					AlmanacParasolButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Ignores the x and y parameters and blits the sprite at the widget's own position
				// and full size. Both sprite entries are one texture, so active or hovered looks
				// the same.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_backarrow);
	}
}
