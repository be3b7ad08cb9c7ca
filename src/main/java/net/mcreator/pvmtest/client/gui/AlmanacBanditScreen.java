/*
 * Draws an almanac page for the bandit entry: two background textures, two 16-pixel icons,
 * translated text lines, a live model of whatever entity ReturnBanditProcedure returns, and a
 * back-arrow button. The menu supplies the world, block position and player, which are kept for
 * the procedure call and the button message. Because the image size is set to zero, leftPos and
 * topPos sit at the screen centre, so every offset in the drawing methods is measured from the
 * centre. init must run before the first render so the button exists.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacBanditButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnBanditProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacBanditMenu;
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

public class AlmanacBanditScreen extends AbstractContainerScreen<AlmanacBanditMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacBanditScreen(AlmanacBanditMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero width and height, the base class centres a zero-sized box, so negative offsets
		// such as -140 reach left and up from the screen centre.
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
		// The instanceof test also filters out a null result, so nothing is drawn when the
		// procedure yields no living entity. The eye angles are the arctangents of the mouse
		// distance over 40 pixels: with the mouse 40 pixels left of leftPos+160, the yaw is
		// atan(1), about 0.785 rad. Pitch is measured from topPos-12, 49 pixels above the draw
		// anchor.
		if (ReturnBanditProcedure.execute(world) instanceof LivingEntity livingEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) (Math.atan((this.leftPos + 160 - mouseX) / 40.0)), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), livingEntity);
		// Tooltips come last so they sit above the entity model.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets any tint left by earlier drawing so the textures keep their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Each blit passes its texture size equal to the drawn size, so the whole image is drawn
		// at 1:1. This page spans x -140 to 135.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275, 200);

		// Drawn after the full page, so its overlap at x 109 to 135 covers the page.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/banditzombieseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/bandit_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key. Returning true consumes it, so the base class does not
		// handle it a second time.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to leftPos and topPos. -12829636 is opaque dark grey in
		// ARGB, and false turns the text shadow off.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bandit.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bandit.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// -65536 is opaque red, marking the heading that the next text on the same row follows at
		// x -93.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bandit.label_special"), -137, -80, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bandit.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bandit.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bandit.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bandit.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bandit.label_they_have_a_tasty_brain"), -137, -63, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bandit.label_cant_be_slowed_or_froze"), -93, -80, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bandit.label_in_ice_and_a_dead_fish_can_be_t"), -137, -53, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bandit.label_block_zombie_still_think_his_lil"), -137, -43, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bandit.label_before_fighting"), -136, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bandit.label_will_steal_from_anyone"), -137, -33, -12829636, false);
	}

	@Override
	public void init() {
		// The base init computes leftPos and topPos, so the button must be placed after it.
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16, new WidgetSprites(
				ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// Action 0 is sent to the server and also run at once on the client with the
					// same position, so both sides handle the click.
					PacketDistributor.sendToServer(new AlmanacBanditButtonMessage(0, x, y, z));
					AlmanacBanditButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Blits the chosen sprite stretched to the button's own size. Both sprites are the
				// same file, so hover and focus do not change the look.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_backarrow);
	}
}
