/*
 * Shows the baseball almanac page: a full-page texture and a side strip, seed and spawn-egg icons,
 * translated description lines, a mouse-following model of the entity from
 * ReturnBaseballProcedure, and a back arrow. World, position and player come from the container
 * menu and are later passed to the procedure and to the button message. The zero image size
 * centres leftPos and topPos on the screen, so layout offsets are taken from the screen centre.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacBaseballButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnBaseballProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacBaseballMenu;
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

public class AlmanacBaseballScreen extends AbstractContainerScreen<AlmanacBaseballMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacBaseballScreen(AlmanacBaseballMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// leftPos and topPos become half the screen size, which is why the drawing code uses
		// negative offsets.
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
		// A null or non-living result fails the instanceof check and skips the model. The 40
		// inside atan scales the mouse offset: 80 pixels right of the anchor gives atan(-2), about
		// -1.107 rad of yaw.
		if (ReturnBaseballProcedure.execute(world) instanceof LivingEntity livingEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) (Math.atan((this.leftPos + 160 - mouseX) / 40.0)), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), livingEntity);
		// Drawn after everything else so hover text is not hidden by the model.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Clears any leftover shader tint before the textures are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275, 200);

		// This 100-wide strip starts at 109 and overlaps the 275-wide page, which ends at 135, so
		// the strip must be drawn second to stay visible.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/baseballzombieseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/baseball_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape, GLFW key 256, closes the container through the player and stops the key from
		// reaching the base handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the centred origin. The colour is ARGB dark grey, and the
		// text is drawn without a shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_baseball.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_baseball.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// Red (-65536) heading. The dark grey line at x -93 continues the same row to its right.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_baseball.label_special"), -136, -81, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_baseball.label_in_the_minecraft_world_unbeknow"), -93, -81, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_baseball.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_baseball.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_baseball.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_baseball.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_baseball.label_groovy"), -136, -90, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_baseball.label_behind_his_back_because_of_his_e"), -136, -63, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_baseball.label_fortunate_for_him_he_can_hear_t"), -136, -53, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_baseball.label_they_have_a_tasty_brain"), -137, -44, -12829636, false);
	}

	@Override
	public void init() {
		// leftPos and topPos are only valid after the base init, and the button position depends
		// on them.
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16, new WidgetSprites(
				ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// The click goes to the server as action 0 and is applied locally right away
					// with the same x, y and z.
					PacketDistributor.sendToServer(new AlmanacBaseballButtonMessage(0, x, y, z));
					AlmanacBaseballButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Fills the 16 by 16 button with its sprite. The active and inactive states use
				// one texture, so there is no visual change.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_backarrow);
	}
}
