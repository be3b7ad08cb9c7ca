/*
 * Shows an almanac page as a container screen with no slots. It lays two book textures, two
 * 16-pixel icons and fixed translated text around the screen center, and draws the living entity
 * returned by ReturnPuffShroomProcedure, which turns toward the mouse. It also adds a back-arrow
 * button. The menu supplies the world, block position and player. The button puts that position
 * into an AlmanacPuffShroomButtonMessage sent to the server, and also runs the same action on the
 * client at once. Every drawing offset depends on leftPos and topPos, which the base class sets in
 * init from the zero image size.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacPuffShroomButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnPuffShroomProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacPuffShroomMenu;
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

public class AlmanacPuffShroomScreen extends AbstractContainerScreen<AlmanacPuffShroomMenu> implements PvmModScreens.ScreenAccessor {
	/**
	 * Copied from the menu in the constructor; world feeds the entity procedure every frame, while
	 * x, y, z and entity go into the back-button action.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only inside updateMenuState; it is set and cleared with no work between, so it reads
	 * false at every other time.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Built in init rather than the constructor, so it is recreated with current coordinates
	 * whenever the screen is initialised again, such as after a resize.
	 */
	ImageButton imagebutton_backarrow;

	public AlmanacPuffShroomScreen(AlmanacPuffShroomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image size makes the base class put leftPos and topPos at the screen center: with
		// a scaled width of 480, leftPos = (480 - 0) / 2 = 240, so the background at leftPos - 140
		// starts at x 100.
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

		// The procedure is called on every frame; if it returns null or a non-living entity the
		// pattern fails and no model is drawn. Running after super.render puts the model above the
		// background and labels.
		if (ReturnPuffShroomProcedure.execute(world) instanceof LivingEntity livingEntity) {
			// The model is anchored at leftPos + 160, topPos + 37 with scale 40. Each angle is the
			// arctangent of the mouse offset over 40, so a mouse 40 pixels left of the anchor
			// gives atan(1), about 0.785 radians. The vertical reference is topPos - 12, not the
			// anchor's y.
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40,
					(float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), livingEntity);
		}

		// Called last so that tooltips draw over the entity model.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so the blits below keep their own texture colors
		// instead of a tint left by earlier drawing.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);

		// Each blit draws a whole texture at 1:1, because UV starts at 0, 0 and the drawn size
		// equals the declared texture size, here 275 by 200.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);

		// The two icons share a row at topPos + 48 and sit 76 pixels apart (x offsets 113 and
		// 189).
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/puffshroomseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/puff_shroom_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key. Closing through the player also closes the menu on the
		// server, and returning true stops the base class handling the key again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The base class translates to leftPos, topPos before calling this, so these coordinates
		// are relative to the screen center and a negative x puts text on the left page. -12829636
		// is an opaque dark gray ARGB color; -65536 is opaque red.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_puff_shroom.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_puff_shroom.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_puff_shroom.label_special"), -136, -80, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_puff_shroom.label_fire_long_range_peas_at_zombies"), -89, -80, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_puff_shroom.label_seed_packet_material"), -137, 44, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_puff_shroom.label_1_pea_1_arrow_1_seed_packet"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_puff_shroom.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_puff_shroom.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_puff_shroom.label_1_seed_packet"), -137, 64, -12829636, false);
		// The code does not list the lines in screen order; their y values (-99, -89, -80, -69 and
		// so on) decide the order they read from top to bottom.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_puff_shroom.label_down"), -136, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_puff_shroom.label_sun_repair_cost_4"), -137, -31, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_puff_shroom.label_cooldown_5_seconds1"), -137, -41, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_puff_shroom.label_1_seed_packet1"), -137, -51, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_puff_shroom.label_special1"), -136, -69, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_puff_shroom.label_no_longer_despawn_if_name_tagged"), -94, -69, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_puff_shroom.label_possibily_happened"), -137, -21, -12829636, false);
	}

	@Override
	public void init() {
		// Must come first, because it computes the leftPos and topPos that the button position
		// uses.
		super.init();
		// Both sprite slots point at the same texture, so the arrow looks the same whether or not
		// it is hovered or active.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16, new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			// Sends button id 0 with the menu's position to the server, then runs the same action
			// on the client right away with the local player.
			PacketDistributor.sendToServer(new AlmanacPuffShroomButtonMessage(0, x, y, z));
			AlmanacPuffShroomButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the selected texture at the full 16 by 16 widget size, using width and
				// height as both the drawn size and the texture size.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		// Registering the widget is what makes it render and receive clicks.
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
