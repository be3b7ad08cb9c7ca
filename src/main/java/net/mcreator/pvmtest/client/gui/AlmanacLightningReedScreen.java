/*
 * Renders the lightning reed almanac page on the client. It draws a fixed background and two
 * icons, then about a dozen translated text lines. Next comes a model of the entity from
 * ReturnLightningReedProcedure that follows the pointer, then a back-arrow button. The constructor
 * copies the world, position and player out of AlmanacLightningReedMenu. The world drives the
 * entity lookup each frame, and the position and player travel with the button click. All
 * placement is relative to the window centre, because the image size is set to zero.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacLightningReedButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnLightningReedProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacLightningReedMenu;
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

public class AlmanacLightningReedScreen extends AbstractContainerScreen<AlmanacLightningReedMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_backarrow;

	public AlmanacLightningReedScreen(AlmanacLightningReedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero-size image makes the base class compute leftPos as (width - 0) / 2, and likewise
		// for topPos. In a 320-wide window, leftPos is 160, and the page drawn at -140 starts at
		// screen x 20.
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
		// The base render first draws the background, widgets and labels, so the model painted
		// next sits above them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is skipped for a null or non-living result. Each axis uses atan(distance / 40)
		// to turn pixel distance into an angle. A pointer 80 pixels right of leftPos + 160 gives
		// atan(-2), about -1.107 radians, so the head turns toward it without ever passing a
		// quarter turn.
		if (ReturnLightningReedProcedure.execute(world) instanceof LivingEntity livEnt)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160,
					this.topPos + 37, 40, (float) Math
							.atan(((this.leftPos + 160) - mouseX) / 40.0),
					(float) Math.atan(((this.topPos - 12) - mouseY) / 40.0), livEnt);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so an earlier colour change cannot stain the page
		// textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0,
				0, 275, 200, 275, 200);

		// The side panel is 100 wide at x 109, so it covers x 109 to 209. The full page before it
		// ends at 135, which is why this call must follow that one.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0,
				0, 100, 200, 100, 200);

		// Both 16-pixel icons sit on row 48. The label at 113, 64 in renderLabels begins exactly
		// where this icon ends.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/lightningreedseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0,
				16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/lightning_reed_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0,
				16, 16, 16, 16);

	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 makes the player close the container and consumes the event. Other keys
		// reach the default handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates share the origin used in renderBg because the base class translates to
		// leftPos and topPos before calling this method. Every line passes false, so no shadow is
		// drawn.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_lightning_reed.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_lightning_reed.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_lightning_reed.label_seed_packet_material"), -137, 45, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_lightning_reed.label_1_pea_1_arrow_1_seed_packet"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_lightning_reed.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_lightning_reed.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_lightning_reed.label_special"), -137, -80, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_lightning_reed.label_hurt_attacking_zombies"), -94, -79, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_lightning_reed.label_know_it_as_well_bold_words_for"), -137, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_lightning_reed.label_golf_zombie"), -137, -65, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_lightning_reed.label_it_is_colder_than_the_heart_of_y"), -137, -55, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_lightning_reed.label_sea_or_plant_of_the_land"), -137, -45, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_lightning_reed.label_packet"), -137, 64, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Placed in init, after super.init has set leftPos and topPos. Each resize calls init
		// again, and the button is rebuilt there. Both sprite slots hold the same texture, so
		// hovering does not change the image.
		this.imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// The click reports button 0 with the stored x, y and z to the server, then
					// runs the same handler on the client for the local player.
					PacketDistributor.sendToServer(new AlmanacLightningReedButtonMessage(0, x, y, z));
					AlmanacLightningReedButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Width and height serve as both the drawn size and the texture size, so the whole
				// 16 by 16 sprite is shown unscaled.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
