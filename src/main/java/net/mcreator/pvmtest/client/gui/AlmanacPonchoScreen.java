/*
 * Shows a third almanac entry with the same layout: a full book background, a narrow page overlay,
 * a seed icon and a spawn-egg icon, wrapped description and stats text, and a mouse-tracking
 * entity preview. A back arrow sends a message and handles it locally. The menu supplies world,
 * position and player. The world is queried for the preview entity each frame, and the position
 * and player travel with the button action. Offsets are centre-relative because the image size is
 * zero.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacPonchoButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnPonchoProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacPonchoMenu;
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

public class AlmanacPonchoScreen extends AbstractContainerScreen<AlmanacPonchoMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	/**
	 * Copies the menu's context once; the button lambda later reads x, y, z and entity from these
	 * fields.
	 */
	public AlmanacPonchoScreen(AlmanacPonchoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zeroing the image size makes leftPos and topPos land at the screen centre, so every
		// offset below is measured from there.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Nothing runs between setting and clearing the flag, so it is false once this returns and
		// the element state is ignored.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Pitch is atan of the vertical mouse offset from topPos-12 over 40. With the mouse 40
		// pixels below that line (mouseY = topPos+28), it is atan(-1), about -0.785 radians.
		if (ReturnPonchoProcedure.execute(world)instanceof LivingEntity _ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 47 - 10, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), _ent);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The 275×200 image is drawn whole at one-to-one scale, from leftPos-140 to leftPos+135
		// and from topPos-103 down to topPos+97.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		// Overlaps the background's right edge, starting at leftPos+109 and ending at leftPos+209.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/ponchozombieseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/poncho_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			// 256 is GLFW's Escape code; the container is closed and the key is consumed.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_poncho.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_poncho.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// The red heading (0xFFFF0000) is at x -137, and its continuation is drawn later at x -94
		// on the same row -78.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_poncho.label_special"), -137, -78, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_poncho.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_poncho.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_poncho.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_poncho.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_poncho.label_cant_be_slowed_or_froze"), -94, -78, -12829636, false);
		// Layout comes from coordinates, not call order: the description runs from y -99 down to
		// -22 in roughly 10-pixel steps, but the calls are not in row order.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_poncho.label_chickens_he_has_zero_clue_how_t"), -137, -88, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_poncho.label_of_them_he_didnt_even_know_wha"), -137, -65, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_poncho.label_you_to_cover_up_the_fact_that_he"), -137, -54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_poncho.label_one_to_begin_with"), -137, -43, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_poncho.label_wife"), -137, -33, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_poncho.label_considered_the_dark_ages_are_bec"), -137, -22, -12829636, false);
	}

	@Override
	public void init() {
		// Runs first so leftPos and topPos exist before the button is placed.
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// Id 0 identifies the back arrow; the stored block position goes with it to
					// the server and to the local handler.
					PacketDistributor.sendToServer(new AlmanacPonchoButtonMessage(0, x, y, z));
					AlmanacPonchoButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the sprite scaled to the widget's whole 16×16 bounds.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Registering the button lets the screen draw it and pass it clicks and key input.
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
