/*
 * Displays a single almanac entry page with a rotating model of its entity that tracks the cursor.
 * The constructor copies the world, block position and player from the menu, and these feed the
 * entity procedure and the back-arrow action. Setting the image size to zero puts leftPos and
 * topPos at the window centre, and every texture, label and the button is placed at a fixed offset
 * around that point. The back arrow sends a button packet to the server and also invokes the same
 * handler on the client.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacImpPearImpButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnImpPearImpProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacImpPearImpMenu;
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

public class AlmanacImpPearImpScreen extends AbstractContainerScreen<AlmanacImpPearImpMenu> implements PvmModScreens.ScreenAccessor {
	/**
	 * Mirrors the menu's world, position and player, so actions from this screen target what the
	 * menu was opened with.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Is true only while updateMenuState is executing.
	 */
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacImpPearImpScreen(AlmanacImpPearImpMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The inherited layout centres a zero-sized image, which makes leftPos and topPos the
		// window centre. All offsets below are measured from there.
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
		// The parent draws the background, widgets and labels first. The entity model and tooltip
		// follow, so they appear above that content.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// The model is skipped unless the procedure yields a LivingEntity. Yaw uses the cursor's
		// horizontal offset from leftPos+160, and pitch uses its vertical offset from topPos-12,
		// each divided by 40 and passed through atan. For example, an offset of 40 gives about
		// 0.785 rad, and an offset of 0 gives 0.
		if (ReturnImpPearImpProcedure.execute(world)instanceof LivingEntity liv)PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40,
				(float) (Math.atan((this.leftPos + 160 - mouseX) / 40.0)),
				(float) Math.atan((this.topPos - 12 - mouseY) / 40.0), liv);
		
		// Comes last so the tooltip is not covered by the model.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any leftover tint so the textures draw in their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Full-texture blits at native size. The 275x200 book runs from leftPos-140 to
		// leftPos+135.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		// The order matters: this 100x200 panel overlaps the book's last 26 px, from leftPos+109
		// to leftPos+135, and covers them.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		// The two 16x16 icons sit 76 px apart on the row at topPos+48.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/imppearimpseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/imp_pear_imp_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// The player-side close ends the menu as well as the screen. Returning true stops the
			// inherited key handling.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to leftPos and topPos. The negative x values put the lore lines
		// on the left page, spaced 11 px apart from y -73 down to y -18.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear_imp.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear_imp.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// The heading uses colour -65536, distinct from the shared -12829636. Its continuation
		// starts at x -94 on the same row.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear_imp.label_special"), -137, -88, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear_imp.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear_imp.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear_imp.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear_imp.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear_imp.label_cant_be_slowed_or_froze"), -94, -88, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear_imp.label_chickens_he_has_zero_clue_how_t"), -137, -73, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear_imp.label_of_them_he_didnt_even_know_wha"), -137, -62, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear_imp.label_he_has_no_idea_what_to_do_with_t"), -137, -51, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear_imp.label_she_also_memorized_your_house_ad"), -137, -40, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear_imp.label_just_that_good_at_remembering_th"), -137, -29, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear_imp.label_imp_but_somehow_better"), -137, -18, -12829636, false);
	}

	@Override
	public void init() {
		// Runs before the button is built, because it sets the leftPos and topPos the button uses.
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"),
						ResourceLocation.parse("pvm:textures/screens/backarrow.png")),
				e -> {
					// The server receives button id 0 with the position, and the identical action
					// is then run on the client.
					PacketDistributor.sendToServer(new AlmanacImpPearImpButtonMessage(0, x, y, z));
					AlmanacImpPearImpButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Stretches the whole texture to the 16x16 widget. Both sprite states use the same
				// file, so hover and focus look unchanged.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
