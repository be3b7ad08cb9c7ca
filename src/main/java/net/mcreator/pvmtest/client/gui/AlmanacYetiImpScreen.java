/*
 * Draws a client-side almanac page for one mob as a container screen with no slots. The
 * constructor copies the world, position and player from the menu, and init adds a back-arrow
 * button. Each frame, render lets the superclass draw the background, widgets and labels, then
 * overlays a living entity that turns toward the cursor, then tooltips. Because imageWidth and
 * imageHeight are zero, leftPos and topPos sit at the screen centre, so every offset below is
 * measured from that centre.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacYetiImpButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnYetiImpProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacYetiImpMenu;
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

public class AlmanacYetiImpScreen extends AbstractContainerScreen<AlmanacYetiImpMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacYetiImpScreen(AlmanacYetiImpMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero image size the superclass centres the origin: on a 400x240 scaled window
		// leftPos becomes 200 and topPos 120, so the spread drawn at leftPos - 140, topPos - 103
		// starts at 60,17.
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
		// The procedure is queried on every frame, and the pattern match skips drawing when it
		// yields null or an entity that is not living.
		if (ReturnYetiImpProcedure.execute(world) instanceof LivingEntity livingentity) {
			// The two angles are arctangents of the cursor offset divided by 40: a cursor 40 px
			// left of leftPos + 160 gives atan(1), about 0.785 rad, and the vertical reference is
			// 12 px above topPos, which is 49 px above the model anchor.
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), livingentity);
		}
		// Tooltips are drawn last so they appear over the entity model.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader tint to opaque white so each texture keeps its own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The full spread is 275x200 and spans from 140 left to 135 right of the centre; the last
		// two arguments give the texture size, equal to the drawn size, so the image maps one to
		// one.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);

		// The right-hand panel runs from 109 to 209 and is drawn after the spread, so it covers
		// their overlap from 109 to 135.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);

		// The two 16x16 icons share one row on the panel, and the label at 113,64 and the back
		// arrow at 190,78 sit just below them.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/yetiimpseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/yeti_imp_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true stops the key from reaching the superclass handler.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here are relative to leftPos and topPos, so a negative x puts text on the left
		// page, which begins at -140; the final false turns off the drop shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_yeti_imp.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_yeti_imp.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// This heading gets its own colour value, while every other label uses -12829636.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_yeti_imp.label_special"), -137, -89, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_yeti_imp.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_yeti_imp.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_yeti_imp.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_yeti_imp.label_sun_repair_cost"), -137, 84, -12829636, false);
		// Starting at x -94 puts this text on the same row as the heading at -137, to its right.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_yeti_imp.label_cant_be_slowed_or_froze"), -94, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_yeti_imp.label_of_them_he_didnt_even_know_wha"), -137, -70, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_yeti_imp.label_you_to_cover_up_the_fact_that_he"), -137, -60, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_yeti_imp.label_one_to_begin_with"), -137, -49, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The button sits below the spawn egg icon, and one texture serves both sprite states, so
		// hovering does not change its look.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// The click goes to the server with button id 0 and the menu position, then
					// the same action runs on the client with the client player.
					PacketDistributor.sendToServer(new AlmanacYetiImpButtonMessage(0, x, y, z));
					AlmanacYetiImpButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Picks the sprite for the active and hover state and draws it at the widget size,
				// with the texture size equal to width and height so the whole image shows once.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
