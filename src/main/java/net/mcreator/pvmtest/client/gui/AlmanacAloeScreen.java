/*
 * Shows the almanac page for one plant as a slotless container screen. Layered textures, a column
 * of translated description lines, a mouse-following model of a living entity and a back-arrow
 * button are drawn. The constructor copies world, position and player from the menu. All drawing
 * is offset from leftPos/topPos, which sit at the window centre because the image size is zero. A
 * click on the button both sends a message to the server and runs the same handler on this client.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacAloeButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnAloeProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacAloeMenu;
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

public class AlmanacAloeScreen extends AbstractContainerScreen<AlmanacAloeMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Built in init, after the base init has worked out leftPos and topPos.
	 */
	ImageButton imagebutton_backarrow;

	public AlmanacAloeScreen(AlmanacAloeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image size makes the base init place leftPos and topPos at half the window size.
		// For example, 400 by 240 gives (200, 120), the origin for every offset in this screen.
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
		// Background, widgets and labels come from the base render, so the model and tooltip drawn
		// next appear on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Only a LivingEntity result is shown; anything else skips the model. Angles are atan of
		// the mouse offset over 40. A mouse 40 pixels above topPos-12 gives a pitch input of
		// atan(1), about 0.785 radians.
		if (ReturnAloeProcedure.execute(world)instanceof LivingEntity _ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), _ent);
		// The tooltip is drawn last so it is not covered by the model.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Forces the tint back to opaque white before blitting, so no leftover colour state
		// affects the page.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The backdrop is drawn at full 275 by 200 size. With a centre of (200, 120) it begins at
		// (61, 17), one pixel right of the other almanac page's backdrop.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 139, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		// Both 16 by 16 icons share the row at topPos+48, inside the 100-pixel side panel drawn
		// just before.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/aloeseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/aloe_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape, GLFW code 256, closes the container through the player and is consumed by
		// returning true. Other keys go to the base handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to leftPos and topPos. Colours are packed ARGB ints, and the
		// false flag draws without shadow.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_aloe.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_aloe.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// The packet and cost lines use y 45, 55, 65, 74 and 84. The line at 65 is drawn further
		// down in this method, so the code order differs from the visual order.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_aloe.label_seed_packet_material"), -136, 45, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_aloe.label_1_pea_1_arrow_1_seed_packet"), -136, 55, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_aloe.label_cooldown_5_seconds"), -136, 74, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_aloe.label_sun_repair_cost"), -136, 84, -12829636, false);
		// The heading gets a separate colour. Its continuation is drawn at x -94 on the same row.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_aloe.label_special"), -136, -88, -65536, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_aloe.label_hurt_attacking_zombies"), -94, -88, -12829636, false);
		// Description lines run down the left page at roughly 10 to 12 pixel steps from y -69 to y
		// 7.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_aloe.label_modern_technology_like_redstone"), -136, -69, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_aloe.label_despite_the_fact_that_they_all_u"), -136, -58, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_aloe.label_height_problem_that_kids_have"), -136, -48, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_aloe.label_ocean_monument_on_the_account_of"), -136, -37, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_aloe.label_able_to_get_past_the_beach_secur"), -136, -25, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_aloe.label_melon_slice_1_seed_packet"), -136, 65, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_aloe.label_not_that_he_really_cares_though"), -136, -14, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_aloe.label_because_the_healing_there_are_al"), -136, -3, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_aloe.label_afterward_looking_at_you_hearti"), -136, 7, -12829636, false);
	}

	@Override
	public void init() {
		// Must run before the button is created, since it sets leftPos and topPos.
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// The server receives action 0 with the menu's coordinates. The local call
					// applies the same action at once with the client's player.
					PacketDistributor.sendToServer(new AlmanacAloeButtonMessage(0, x, y, z));
					AlmanacAloeButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				// Stretches the selected sprite across the widget's 16 by 16 bounds instead of the
				// default widget rendering.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		// Added as a renderable widget so the screen draws it and delivers its clicks.
		addRenderableWidget(imagebutton_backarrow);
	}
}
