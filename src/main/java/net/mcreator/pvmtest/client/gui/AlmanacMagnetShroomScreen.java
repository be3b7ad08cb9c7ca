/*
 * Shows an almanac page on the client. The constructor copies the menu's world, block position and
 * player, and init centres the layout and adds a back-arrow button. Each frame, the base render
 * draws the page textures, the labels and the button, then this class adds an entity model that
 * turns toward the mouse, and finally the tooltip. Every coordinate is an offset from leftPos and
 * topPos. Pressing the back arrow sends button 0 with the stored position to the server and runs
 * the same action on the client.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacMagnetShroomButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnMagnetShroomProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacMagnetShroomMenu;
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

public class AlmanacMagnetShroomScreen extends AbstractContainerScreen<AlmanacMagnetShroomMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_backarrow;

	public AlmanacMagnetShroomScreen(AlmanacMagnetShroomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero image size, the base init sets leftPos to (width - 0) / 2 and topPos to
		// height / 2. On an 854 by 480 scaled screen the origin is therefore 427, 240, and the
		// negative offsets used below reach left and up from the centre.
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
		// The model is drawn only when the lookup returns a LivingEntity; any other result skips
		// it for that frame. Its yaw is atan of the horizontal mouse distance over 40, so a cursor
		// 40 pixels left of the model at leftPos + 160 gives atan(1), about 0.785 radians. Pitch
		// is measured the same way from a point 12 pixels above topPos.
		if (ReturnMagnetShroomProcedure.execute(world) instanceof LivingEntity _le)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0),
					(float) Math.atan((this.topPos - 12 - mouseY) / 40.0), _le);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float _deltaTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The 275 by 200 page starts 140 left of and 103 above the centre, so it spans x -140 to
		// +135 and y -103 to +97. The 100-pixel panel drawn next starts at +109 and covers the
		// page's right edge.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/magnetshroomseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/magnet_shroom_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Closing through the player shuts the menu as well as the screen. Returning true
			// marks the key as handled, so the base class does not act on it again.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_magnet_shroom.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_magnet_shroom.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_magnet_shroom.label_seed_packet_material"), -137, 44, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_magnet_shroom.label_1_pea_1_arrow_1_seed_packet"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_magnet_shroom.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_magnet_shroom.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_magnet_shroom.label_sun_repair_cost_4"), -136, -61, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_magnet_shroom.label_possibily_happened"), -136, -50, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_magnet_shroom.label_want"), -136, -39, -12829636, false);
		// This heading is drawn in -65536, opaque red, while every other label uses -12829636. The
		// text at x -94 continues the same row 42 pixels to its right.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_magnet_shroom.label_special"), -136, -76, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_magnet_shroom.label_hurt_attacking_zombies"), -94, -76, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_magnet_shroom.label_stab_through_the_paper"), -136, -29, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_magnet_shroom.label_metal_objects_into_browncoat_zom"), -136, -87, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_magnet_shroom.label_ingot_1_seed_packet"), -137, 64, -12829636, false);
	}

    @Override
    public void init() {
        // The base init must run first because it fixes leftPos and topPos, which the button
        // position depends on. The base class reruns init on resize, so the button is rebuilt at
        // the new centre.
        super.init();
        imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16, new WidgetSprites(
				ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			// The server receives button id 0 with the stored position, and then the same handler
			// is called directly so the client applies the action too.
			PacketDistributor.sendToServer(new AlmanacMagnetShroomButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
			AlmanacMagnetShroomButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX() , getY(), 0, 0,
						this.width, this.height, this.width, this.height);
			}
		};
        addRenderableWidget(imagebutton_backarrow);
    }
}
