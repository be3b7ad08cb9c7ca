/*
 * Shows one almanac page, for the screen door entry, as a container screen: a two-part book
 * background with two 16-pixel icons, a block of translated text, a live model of an entity from
 * the world, and a back-arrow button. The constructor copies the world, position and player from
 * the menu, and the button's press handler later reuses them. Because the image size is zero,
 * every drawing offset is measured from the screen's center. Each frame, super.render draws the
 * background, widgets and labels, and then the entity model and the tooltip are drawn on top.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacScreenDoorButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnScreenDoorProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacScreenDoorMenu;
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

public class AlmanacScreenDoorScreen extends AbstractContainerScreen<AlmanacScreenDoorMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacScreenDoorScreen(AlmanacScreenDoorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero width and height, vanilla init sets leftPos and topPos to half the screen
		// size. On a 480 by 270 GUI, for example, leftPos is 240 and topPos is 135, and all later
		// offsets are added to that center point.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// No element state is stored or applied here, and the flag is false again by the time the
		// method returns.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity, so any other result,
		// null included, skips it. It sits at center plus (160, 37) at scale 40. Yaw is the atan
		// of the mouse's horizontal distance from that point divided by 40, so a mouse 40 pixels
		// to its left gives atan(1), about 0.785 radians.
		if (ReturnScreenDoorProcedure.execute(world) instanceof LivingEntity livingEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) (Math.atan((this.leftPos + 160 - mouseX) / 40.0)),
					(float) Math.atan((this.topPos - 12 - mouseY) / 40.0), livingEntity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so that a color left by earlier drawing does not
		// tint these textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);

		// The 275 by 200 spread covers x from -140 to 135 and y from -103 to 97 around the center,
		// at native size because the region and texture sizes match.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275, 200);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);

		// The seed icon ends at y 64, which is exactly where its caption label starts in
		// renderLabels.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/screendoorseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/screen_door_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true marks the key as handled, so super.keyPressed does not act on Escape
			// a second time.
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_screen_door.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_screen_door.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// The heading color -65536 is 0xFFFF0000, opaque red. Its body text is drawn at x -94 on
		// the same row, y -79, so it reads as following the heading.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_screen_door.label_special"), -136, -79, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_screen_door.label_fire_long_range_peas_at_zombies"), -136, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_screen_door.label_in_the_minecraft_world_unbeknow"), -94, -79, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_screen_door.label_and_his_fellow_plants_it_seems"), -136, -65, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_screen_door.label_zomboss_and_his_minions_have_inv"), -136, -55, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_screen_door.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_screen_door.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_screen_door.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_screen_door.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_screen_door.label_glue_cones_on_their_head"), -136, -44, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_screen_door.label_hint_its_himself"), -136, -33, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_screen_door.label_zombie"), 113, 74, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		this.imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// Button id 0 and the stored position are sent to the server first, and then
					// the same action runs on the client with the local player. The empty array
					// passes no extra payloads.
					PacketDistributor.sendToServer(new AlmanacScreenDoorButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
					AlmanacScreenDoorButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
					@Override
					public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
						guiGraphics.blit(RenderType::guiTextured, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
					}
				};
		this.addRenderableWidget(this.imagebutton_backarrow);
	}
}
