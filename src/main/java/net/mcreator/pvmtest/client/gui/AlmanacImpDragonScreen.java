/*
 * Renders a read-only almanac page for one entry, with a live entity model that turns to follow
 * the cursor. Values copied from the menu (world, block position, player) drive the entity lookup
 * and the back button. The image size is set to zero, so leftPos and topPos mark the window
 * centre, and all art, text and the button are placed at fixed offsets from it. Clicking the back
 * arrow both sends a packet and runs the matching handler locally.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacImpDragonButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnImpDragonProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacImpDragonMenu;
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

public class AlmanacImpDragonScreen extends AbstractContainerScreen<AlmanacImpDragonMenu> implements PvmModScreens.ScreenAccessor {
	/**
	 * Copied from the menu at construction, so the screen's world, position and player always
	 * match the menu's.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Holds true only for the duration of updateMenuState.
	 */
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacImpDragonScreen(AlmanacImpDragonMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero-sized image makes the inherited layout centre leftPos and topPos in the window.
		// The negative draw offsets below depend on this.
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
		// The inherited render draws the background, widgets and labels, then the entity model and
		// tooltip are layered on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// Only a LivingEntity result is drawn. The angles are atan((anchor - mouse) / 40) on each
		// axis. For example, a cursor 20 px right of leftPos+160 gives atan(-0.5), about -0.46
		// rad, and a cursor at the anchor gives 0.
		if (ReturnImpDragonProcedure.execute(world)instanceof LivingEntity liv)PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40,
				(float) (Math.atan((this.leftPos + 160 - mouseX) / 40.0)),
				(float) Math.atan((this.topPos - 12 - mouseY) / 40.0), liv);
		
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white before the textures are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Each texture is drawn whole, at its own pixel size. The 275x200 book covers leftPos-140
		// through leftPos+135 and topPos-103 through topPos+97.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		// Layered over the book's right edge, from leftPos+109 to leftPos+135, because it is drawn
		// afterwards.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		// This icon sits at topPos+48 and x offset 113, and the spawn egg sits 76 px to its right,
		// at x offset 189.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/imp_dragon_seed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/imp_dragon_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Closing via the player shuts the menu too. The true result keeps the key from
			// reaching the inherited handler.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to leftPos and topPos. Text at negative x lands on the left
		// page.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_dragon.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_dragon.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// The heading is drawn in colour -65536, different from the others. The text at x -94 on
		// the same row follows it.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_dragon.label_special"), -137, -88, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_dragon.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_dragon.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_dragon.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_dragon.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_dragon.label_cant_be_slowed_or_froze"), -94, -88, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_dragon.label_in_ice_and_a_dead_fish_can_be_t"), -137, -73, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_dragon.label_block_zombie_still_think_his_lil"), -137, -63, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_dragon.label_chickens_he_has_zero_clue_how_t"), -137, -53, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_dragon.label_of_them_he_didnt_even_know_wha"), -137, -43, -12829636, false);
	}

	@Override
	public void init() {
		// Must run first, because it computes the leftPos and topPos the button is positioned
		// from.
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"),
						ResourceLocation.parse("pvm:textures/screens/backarrow.png")),
				e -> {
					// Button id 0 goes to the server in the packet, and the same id and position
					// are then handled directly on the client.
					PacketDistributor.sendToServer(new AlmanacImpDragonButtonMessage(0, x, y, z));
					AlmanacImpDragonButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Blits the whole texture scaled to the widget's 16x16. Both sprite states use one
				// image, so hover and focus do not change the look.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
