/*
 * Shows one almanac entry as a container screen whose menu only supplies a world, a block position
 * and the player. The constructor copies those values. render draws the base screen, then a living
 * entity from ReturnBonkChoyProcedure that turns to follow the mouse. renderBg and renderLabels
 * place textures and translated text around the screen centre. The one back-arrow button sends an
 * AlmanacBonkChoyButtonMessage with id 0 and the stored position to the server, then runs the same
 * handler on the client.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacBonkChoyButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnBonkChoyProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacBonkChoyMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class AlmanacBonkChoyScreen extends AbstractContainerScreen<AlmanacBonkChoyMenu> implements PvmModScreens.ScreenAccessor {

	/**
	 * Passed to ReturnBonkChoyProcedure on every frame to choose the entity to draw.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_backarrow;

	public AlmanacBonkChoyScreen(AlmanacBonkChoyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-size panel, AbstractContainerScreen.init sets leftPos and topPos to the
		// screen centre, so every offset in this class is measured from the centre and can be
		// negative.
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
		// The preview is drawn only when the procedure returns a LivingEntity; null or any other
		// result leaves it blank. Each angle is atan of the mouse offset over 40 pixels. With the
		// mouse 40 pixels left of leftPos + 160, yaw is atan(1), about 0.785 radians, and no mouse
		// position can push it past pi/2.
		if (ReturnBonkChoyProcedure.execute(world) instanceof LivingEntity _ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) (Math.atan((this.leftPos + 160 - mouseX) / 40.0)), (float) (Math.atan((this.topPos - 12 - mouseY) / 40.0)), _ent);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Each blit gives the full texture size as both the drawn region and the sheet size, so
		// the whole image is drawn at 1:1. This 275 by 200 page spans from 140 left to 135 right
		// of centre, and from 103 above to 97 below.
		guiGraphics.blit(net.minecraft.client.renderer.RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(net.minecraft.client.renderer.RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		guiGraphics.blit(net.minecraft.client.renderer.RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/bonkchoyseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(net.minecraft.client.renderer.RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/bonk_choy_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Closing through the player closes the menu as well as the screen. Returning true
			// marks the key as handled, so super never sees it.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bonk_choy.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bonk_choy.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bonk_choy.label_seed_packet_material"), -137, 56, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bonk_choy.label_1_pea_1_arrow_1_seed_packet"), -137, 65, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bonk_choy.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bonk_choy.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bonk_choy.label_sun_repair_cost_4"), -136, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bonk_choy.label_possibily_happened"), -137, -63, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bonk_choy.label_want"), -137, -52, -12829636, false);
		// This is the only label in a different colour: the signed ARGB value -65536 is
		// 0xFFFF0000, opaque red. The next label shares y -78 and starts 43 pixels to the right,
		// so the two read as one line.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bonk_choy.label_special"), -137, -78, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bonk_choy.label_hurt_attacking_zombies"), -94, -78, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bonk_choy.label_know_it_as_well_bold_words_for"), -137, -42, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bonk_choy.label_it_might_works_if_youre_fightin"), -137, -30, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_bonk_choy.label_golf_zombie"), -137, -18, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// The packet is sent first, then the handler runs locally with the client
					// player, so both sides act on button 0 at the same position.
					PacketDistributor.sendToServer(new AlmanacBonkChoyButtonMessage(0, x, y, z));
					AlmanacBonkChoyButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(net.minecraft.client.renderer.RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
