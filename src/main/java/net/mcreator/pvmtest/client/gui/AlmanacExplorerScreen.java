/*
 * Shows an almanac entry over the centre of the screen with no inventory slots: a book background,
 * two icons, a column of translated text and an optional entity model that faces the cursor. The
 * model comes from a lookup on the menu's world each frame and is drawn only when that lookup
 * returns a living entity. A back-arrow button hands button id 0 and the menu's block position to
 * a button message, and Escape closes the container.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacExplorerButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnExplorerProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacExplorerMenu;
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

public class AlmanacExplorerScreen extends AbstractContainerScreen<AlmanacExplorerMenu> implements PvmModScreens.ScreenAccessor {
	/**
	 * Taken from the menu in the constructor. world drives the per-frame entity lookup, and x, y,
	 * z and entity are captured by the back-arrow lambda.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_backarrow;

	public AlmanacExplorerScreen(AlmanacExplorerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero size centres leftPos and topPos on the screen, so every drawing offset in this
		// class is measured from the middle.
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
		// The inherited render paints the background, widgets and labels, so the model and tooltip
		// drawn after it appear on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Anything that is not a LivingEntity, including null, skips the model for this frame.
		if (ReturnExplorerProcedure.execute(world) instanceof LivingEntity livingEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0),
					(float) Math.atan((this.topPos - 12 - mouseY) / 40.0), livingEntity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any colour tint left by earlier drawing so the textures keep their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275,
				200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100,
				200);
		// Both icons are 16 pixels square on the row at topPos + 48; the seed icon sits 4 pixels
		// inside the right page, which starts at 109.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/explorerzombieseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16,
				16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/explorer_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16,
				16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_explorer.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_explorer.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// -65536 is ARGB 0xFFFF0000, opaque red, used for the heading; its text continues on the
		// same row at x -93.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_explorer.label_special"), -136, -89, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_explorer.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_explorer.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_explorer.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_explorer.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_explorer.label_fortunate_for_him_he_can_hear_t"), -136, -71, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_explorer.label_they_have_a_tasty_brain"), -137, -60, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_explorer.label_cant_be_slowed_or_froze"), -93, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_explorer.label_in_ice_and_a_dead_fish_can_be_t"), -137, -48, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_explorer.label_block_zombie_still_think_his_lil"), -137, -37, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The 16 by 16 arrow at 190, 78 sits under the spawn-egg icon, which covers rows 48 to 64.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					PacketDistributor.sendToServer(new AlmanacExplorerButtonMessage(0, x, y, z));
					AlmanacExplorerButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Both sprite states name one texture, so hover and focus look the same; the whole
				// image is scaled into the widget's box.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		// Resizing the window runs init again, which rebuilds the button at the new centre and
		// replaces this field.
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
