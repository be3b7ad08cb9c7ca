/*
 * Draws one almanac page as a container screen with no slots. renderBg lays down the book textures
 * and two 16-pixel icons, renderLabels places the translated text lines, and render adds an entity
 * model on top that turns toward the mouse. Every position is an offset from leftPos/topPos. The
 * world, block coordinates and player are copied from the menu when the screen is built, and the
 * coordinates are used again only by the back arrow, which sends button id 0 to the server and
 * runs the same action on this client.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacBucketheadButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnBucketheadProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacBucketheadMenu;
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

public class AlmanacBucketheadScreen extends AbstractContainerScreen<AlmanacBucketheadMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_backarrow;

	public AlmanacBucketheadScreen(AlmanacBucketheadMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-sized image, the container screen centres leftPos/topPos on the window
		// itself, so each offset below, including the negative ones, is measured from the window
		// centre.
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
        // The model is drawn only when the procedure returns a LivingEntity, so any other result,
        // null included, skips it for that frame. Drawing it after super.render puts it above the
        // background and widgets, and renderTooltip comes last so tooltips cover it.
        if(ReturnBucketheadProcedure.execute(world) instanceof LivingEntity _entity)
          PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float)Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float)Math.atan((this.topPos - 12 - mouseY) / 40.0), _entity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The 275x200 page spans x from -140 to 135. The 100x200 strip drawn next starts at 109,
		// so it covers the page's last 26 pixels.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0,
				275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103,
				0, 0, 100, 200, 100, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/bucketheadseed.png"), this.leftPos + 113, this.topPos + 48, 0,
				0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/buckethead_zombie_spawn_egg.png"), this.leftPos + 189,
				this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code. Returning true stops the key from reaching the default
		// handling, so the menu is closed through the player instead.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are relative to leftPos/topPos. -12829636 is ARGB 0xFF3C3C3C (dark
		// grey) and -65536 is 0xFFFF0000 (red). The red heading at x -136 shares row -79 with the
		// grey text that starts at x -94.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_buckethead.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_buckethead.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_buckethead.label_special"), -136, -79, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_buckethead.label_fire_long_range_peas_at_zombies"), -136, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_buckethead.label_in_the_minecraft_world_unbeknow"), -94, -79, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_buckethead.label_and_his_fellow_plants_it_seems"), -136, -65, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_buckethead.label_zomboss_and_his_minions_have_inv"), -136, -55, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_buckethead.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_buckethead.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_buckethead.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_buckethead.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_buckethead.label_glue_cones_on_their_head"), -136, -44, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			// One click sends the message to the server and also runs handleButtonAction locally
			// with the player copied from the menu, so both sides act on button 0 with the same
			// coordinates.
			PacketDistributor.sendToServer(new AlmanacBucketheadButtonMessage(0, x, y, z));
			AlmanacBucketheadButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				// Draws the chosen sprite once over the whole 16x16 button. Passing the button
				// size as the texture size maps the full image onto it without tiling.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width,
						this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_backarrow);
	}
}
