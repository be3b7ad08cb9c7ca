/*
 * Shows an almanac page for the ice shroom. A two-page background, the seed and spawn egg icons
 * and translated text are drawn around the window centre. The LivingEntity from
 * ReturnIceShroomProcedure appears on the right page, turning toward the cursor. The world, block
 * position and player are taken from the menu at construction. They feed the entity lookup in
 * render and the back-arrow click, which is sent to the server and also handled locally.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacIceShroomButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnIceShroomProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacIceShroomMenu;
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

public class AlmanacIceShroomScreen extends AbstractContainerScreen<AlmanacIceShroomMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacIceShroomScreen(AlmanacIceShroomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero sizes make the base class place leftPos and topPos at the window centre. On a
		// 320×240 window that is (160, 120), so the right panel at leftPos + 109 starts at x 269.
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
		// The preview is skipped whenever the procedure returns anything but a LivingEntity.
		// Dividing the mouse distance by 40 inside atan keeps the angle within a quarter turn: 80
		// pixels away gives atan(2), about 1.107 radians.
		if (ReturnIceShroomProcedure.execute(world) instanceof LivingEntity _ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) (Math.atan((this.leftPos + 160 - mouseX) / 40.0)),
					(float) Math.atan((this.topPos - 12 - mouseY) / 40.0), _ent);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets the tint to opaque white so the blits below are not coloured by an earlier draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The full spread is 275×200 and starts 140 left and 103 above centre. The narrower
		// 100-wide panel then overlaps its right edge by 26 pixels.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/iceshroomseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/ice_shroom_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is consumed here and closes the container through the player; other keys
		// fall through to the base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * All coordinates are relative to leftPos and topPos. Negative x values put the text on the
	 * left page, and rows are spaced roughly 10 pixels apart.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Placed on the right panel directly under the seed icon, which covers y 48 to 63.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_ice_shroom.label_peashooter"), 113, 64, -12829636, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_ice_shroom.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_ice_shroom.label_seed_packet_material"), -137, 45, -12829636, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_ice_shroom.label_1_pea_1_arrow_1_seed_packet"), -137, 54, -12829636, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_ice_shroom.label_cooldown_5_seconds"), -137, 74, -12829636, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_ice_shroom.label_sun_repair_cost"), -137, 84, -12829636, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_ice_shroom.label_want"), -136, -89, -12829636, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_ice_shroom.label_special"), -137, -77, -65536, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_ice_shroom.label_hurt_attacking_zombies"), -94, -77, -12829636, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_ice_shroom.label_know_it_as_well_bold_words_for"), -137, -58, -12829636, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_ice_shroom.label_it_might_works_if_youre_fightin"), -137, -48, -12829636, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_ice_shroom.label_golf_zombie"), -137, -37, -12829636, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_ice_shroom.label_1_seed_packet"), -137, 64, -12829636, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_ice_shroom.label_it_is_colder_than_the_heart_of_y"), -137, -26, -12829636, false);
	}

	@Override
	public void init() {
		// Runs before the button is built because it sets leftPos and topPos.
		super.init();

		// Both sprite states use the same back-arrow texture, drawn at (190, 78) under the spawn
		// egg icon. A click sends button id 0 and the menu position to the server and then calls
		// the same handler locally.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					PacketDistributor.sendToServer(new AlmanacIceShroomButtonMessage(0, x, y, z));
					AlmanacIceShroomButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
