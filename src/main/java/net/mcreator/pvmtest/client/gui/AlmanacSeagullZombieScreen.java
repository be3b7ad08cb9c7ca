/*
 * Shows the almanac page for the seagull zombie entry. The page layers two book textures and two
 * 16-pixel icons around the screen center, writes translated text and stat lines, and renders a
 * world entity that follows the mouse. The constructor takes the world, block position and player
 * from the menu, and the back-arrow button uses them to send a message to the server and to run
 * the same button action locally.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacSeagullZombieButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnSeagullZombieProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacSeagullZombieMenu;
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

public class AlmanacSeagullZombieScreen extends AbstractContainerScreen<AlmanacSeagullZombieMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu and passed unchanged in the back button's message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacSeagullZombieScreen(AlmanacSeagullZombieMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With an image size of zero, leftPos and topPos become the screen's center, so every
		// offset in this class is measured from the middle of the screen.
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
		// Only a LivingEntity result gets a model. It is anchored at center plus (160, 37) with
		// scale 40, and it turns by the atan of the mouse offset divided by 40 on each axis.
		if (ReturnSeagullZombieProcedure.execute(world) instanceof LivingEntity livingEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) (Math.atan((this.leftPos + 160 - mouseX) / 40.0)),
					(float) Math.atan((this.topPos - 12 - mouseY) / 40.0), livingEntity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);

		// The main spread runs from x -140 to 135, and the side panel drawn next covers x 109 to
		// 209.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275, 200);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/seagullzombieseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/seagull_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Key code 256 is GLFW's Escape. Closing through the player ends the menu, not just
			// this screen.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to leftPos and topPos. -12829636 is 0xFF3C3C3C, an opaque dark
		// grey, and false means no shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_seagull_zombie.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_seagull_zombie.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_seagull_zombie.label_special"), -137, -88, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_seagull_zombie.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_seagull_zombie.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_seagull_zombie.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_seagull_zombie.label_sun_repair_cost"), -137, 84, -12829636, false);
		// This line sits at x -94 on row -88, so it follows the red special heading on the same
		// row.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_seagull_zombie.label_cant_be_slowed_or_froze"), -94, -88, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_seagull_zombie.label_chickens_he_has_zero_clue_how_t"), -137, -73, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_seagull_zombie.label_of_them_he_didnt_even_know_wha"), -137, -62, -12829636, false);
	}

	@Override
	public void init() {
		// Must come before the button is built, because it sets the leftPos and topPos used for
		// the button's position.
		super.init();
		this.imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// The server is sent button id 0 with the stored position, and then the local
					// handler runs the same action with the client player.
					PacketDistributor.sendToServer(new AlmanacSeagullZombieButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
					AlmanacSeagullZombieButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
					@Override
					public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
						// The renderWidget x and y parameters are ignored, and the sprite is drawn
						// at the widget's own position and size.
						guiGraphics.blit(RenderType::guiTextured, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
					}
				};
		this.addRenderableWidget(this.imagebutton_backarrow);
	}
}
