/*
 * Shows one almanac page as a slotless container screen: a book background, a side panel, two
 * 16x16 icons, a column of translated text and a live entity model that turns toward the mouse.
 * The menu supplies a level, a block position and a player. The level feeds the procedure that
 * picks the model each frame. The position and player travel with the back-arrow action, which
 * sends button id 0 to the server and runs the same handler on the client. Because the image size
 * is zero, every coordinate below is an offset from the screen centre.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacFlatShroomButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnFlatShroomProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacFlatShroomMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Implements PvmModScreens.ScreenAccessor through the updateMenuState override; all drawing is
 * anchored to leftPos/topPos.
 */
public class AlmanacFlatShroomScreen extends AbstractContainerScreen<AlmanacFlatShroomMenu> implements PvmModScreens.ScreenAccessor {
	/**
	 * Level from the menu, handed to the procedure on every frame to choose the entity to show.
	 */
	private final Level world;
	/**
	 * Block position from the menu, sent unchanged with every back-arrow message.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed to the client-side button handler.
	 */
	private final Player entity;
	/**
	 * Set only inside updateMenuState and cleared before it returns, so it reads false at any
	 * other time.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Re-created on each init call, for example after a window resize.
	 */
	ImageButton imagebutton_backarrow;

	public AlmanacFlatShroomScreen(AlmanacFlatShroomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-size image, AbstractContainerScreen puts leftPos/topPos at the screen
		// centre. On a 320x240 scaled window that is (160, 120), so the background at leftPos-140,
		// topPos-103 starts at (20, 17).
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
		// super.render draws the background, labels and widgets first, so the model and tooltip
		// land on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure is asked for an entity every frame. A null or non-living result fails the
		// instanceof test and no model is drawn. The model sits at centre+(160, 37) at scale 40.
		// Yaw is atan of the horizontal mouse offset over 40, so a cursor 40 px left of the anchor
		// gives atan(1) ≈ 0.785 rad. Pitch is measured from 12 px above the centre, not from the
		// model.
		if (ReturnFlatShroomProcedure.execute(world) instanceof LivingEntity livingEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), livingEntity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so later blits show their textures unaltered.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Texture size equals drawn size, so the 275x200 page is drawn unscaled from centre-140 to
		// centre+135.
		guiGraphics.blit(RenderType::guiTextured,ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);

		// This panel spans centre+109 to +209 and overlaps the page's last 26 px; it is drawn
		// second, so it covers them.
		guiGraphics.blit(RenderType::guiTextured,ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);

		guiGraphics.blit(RenderType::guiTextured,ResourceLocation.parse("pvm:textures/screens/flatshroomseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);

		// Spawn-egg icon sits 30 px above the back arrow at (190, 78).
		guiGraphics.blit(RenderType::guiTextured,ResourceLocation.parse("pvm:textures/screens/flat_shroom_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key. It closes through the player and returns true so the default
		// handler does not also act; other keys fall through.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos/topPos. -12829636 is 0xFF3C3C3C, opaque dark
		// grey, drawn without shadow. This name line sits right under the seed icon at (113, 48).
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flat_shroom.label_peashooter"), 113, 64, -12829636, false);
		// Negative x puts the text on the left page, a few pixels inside the background edge at
		// -140.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flat_shroom.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flat_shroom.label_seed_packet_material"), -137, 45, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flat_shroom.label_1_pea_1_arrow_1_seed_packet"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flat_shroom.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flat_shroom.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flat_shroom.label_want"), -136, -89, -12829636, false);
		// -65536 is 0xFFFF0000, an opaque red heading; its description starts on the same row at x
		// -94.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flat_shroom.label_special"), -137, -77, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flat_shroom.label_hurt_attacking_zombies"), -94, -77, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flat_shroom.label_know_it_as_well_bold_words_for"), -137, -58, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flat_shroom.label_it_might_works_if_youre_fightin"), -137, -48, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flat_shroom.label_golf_zombie"), -137, -37, -12829636, false);
		// Drawn last in code but placed at y 64, between the material lines at 54 and the cooldown
		// at 74.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flat_shroom.label_1_seed_packet"), -137, 64, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first because it sets the leftPos/topPos the button position is
		// built from.
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			// The empty array adds no extra payloads; only this message with id 0 and the stored
			// position is sent.
			PacketDistributor.sendToServer(new AlmanacFlatShroomButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
			// Then runs the handler locally with the same player, id and position.
			AlmanacFlatShroomButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the chosen location as a whole texture stretched over the widget's 16x16
				// area, not as an atlas sprite.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						width, height);
			}
		};
		// Registration makes the button render and receive clicks; widgets are cleared on re-init,
		// so this must stay in init.
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
