/*
 * Draws an almanac-style page on top of an AlmanacOctoMenu, which has no slots. renderBg paints a
 * book background and two 16-pixel icons. renderLabels writes translated text lines, and render
 * then adds a live entity model whose head follows the mouse. The world, block position and player
 * are copied from the menu. The position and player only feed the single back-arrow button, which
 * uses button id 0.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacOctoButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnOctoProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacOctoMenu;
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

public class AlmanacOctoScreen extends AbstractContainerScreen<AlmanacOctoMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_backarrow;

	public AlmanacOctoScreen(AlmanacOctoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero-sized GUI makes the base class centre it, so leftPos = width / 2 and topPos =
		// height / 2. For a 400 by 240 scaled window they are 200 and 120, and every offset below
		// is measured from that centre point.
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
		// A null or non-living procedure result fails the instanceof test, so no model is drawn.
		// Each angle is atan(distance from the anchor / 40): a mouse 40 pixels left of leftPos +
		// 160 gives atan(1), about 0.785 radians, and the angle never reaches pi/2.
		if (ReturnOctoProcedure.execute(world)instanceof LivingEntity livingEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0),
					livingEntity);
		// Drawn last so the tooltip lies above the entity model and the widgets painted by
		// super.render.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Covers x from -140 to +135 and y from -103 to +97 around the centre.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275, 200);

		// Blitted after the full background, so this 100-pixel strip from +109 to +209 covers its
		// right part; the icons then go on top of it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/octozombieseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/octo_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container itself and returns true so the base handler does not
		// also act; other keys fall through.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The base class translates by leftPos and topPos before renderLabels, so this text at
		// 113, 64 sits just under the 16-pixel icon drawn at 113, 48.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_octo.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_octo.label_peashooter_is_your_first_line_of"), -137, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_octo.label_special"), -137, -79, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_octo.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_octo.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_octo.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_octo.label_sun_repair_cost"), -137, 84, -12829636, false);
		// Shares row -79 with the special heading at -137 but starts at -94, so it follows that
		// heading on the same line.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_octo.label_cant_be_slowed_or_froze"), -94, -79, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_octo.label_of_them_he_didnt_even_know_wha"), -137, -59, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_octo.label_you_to_cover_up_the_fact_that_he"), -137, -49, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_octo.label_one_to_begin_with"), -137, -38, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_octo.label_blind_players"), -137, -89, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// The server gets button id 0 plus the menu position, and the same handler
					// then runs on the client with the local player.
					PacketDistributor.sendToServer(new AlmanacOctoButtonMessage(0, x, y, z));
					AlmanacOctoButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Stretches the chosen sprite over the whole 16 by 16 button; both sprite entries
				// name one texture, so hover or focus does not change its look.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_backarrow);
	}
}
