/*
 * Draws one almanac page as a container screen: two background textures, two 16-pixel icons,
 * translated text lines, an entity model that turns toward the mouse, and a back-arrow button. The
 * constructor copies the world, position and player from the menu. init places the button relative
 * to leftPos and topPos. Each frame, render draws the container layers first, then the model, then
 * tooltips.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacJetpackButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnJetpackProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacJetpackMenu;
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

public class AlmanacJetpackScreen extends AbstractContainerScreen<AlmanacJetpackMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_backarrow;

	public AlmanacJetpackScreen(AlmanacJetpackMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-sized image, AbstractContainerScreen centres leftPos and topPos on the
		// window, so every offset in this class is measured from the screen centre; that is why so
		// many coordinates are negative.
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
		// The pattern match skips drawing when the procedure returns null or a non-living value.
		// Yaw is atan(offset / 40): with the mouse at leftPos + 120, 40 pixels left of the model,
		// it is atan(1), about 0.785 rad, and it never reaches plus or minus pi/2. Pitch is
		// measured from topPos - 12, not from the model anchor at topPos + 37.
		if (ReturnJetpackProcedure.execute(world) instanceof LivingEntity renderEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, leftPos + 160, topPos + 37, 40, (float) (Math.atan((leftPos + 160 - mouseX) / 40.0)), (float) (Math.atan((topPos + -12 - mouseY) / 40.0)), renderEntity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Texture size equals region size, so each image is drawn whole at 1:1. The 275-wide page
		// spans x -140 to 135, and the 100-wide panel drawn after it covers it from 109 on.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/jetpackseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/jetpack_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key. Closing through the player also notifies the server, and
		// returning true stops further key handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to leftPos/topPos. Colours are ARGB ints: -12829636 is
		// 0xFF3C3C3C, dark grey, and -65536 is opaque red; false disables the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jetpack.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jetpack.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jetpack.label_special"), -137, -89, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jetpack.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jetpack.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jetpack.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jetpack.label_sun_repair_cost"), -137, 84, -12829636, false);
		// Starts at x -95 on the same row as the red heading, so it continues that line.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jetpack.label_cant_be_slowed_or_froze"), -95, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jetpack.label_of_them_he_didnt_even_know_wha"), -137, -70, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jetpack.label_you_to_cover_up_the_fact_that_he"), -137, -60, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jetpack.label_one_to_begin_with"), -137, -49, -12829636, false);
	}

	@Override
	public void init() {
		// super.init recomputes leftPos/topPos and clears old widgets, so the button must be built
		// afterwards; init runs again on resize and replaces the field.
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16, new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			PacketDistributor.sendToServer(new AlmanacJetpackButtonMessage(0, x, y, z));
			// Besides the packet, the handler is also called locally with the same id 0 and
			// position.
			AlmanacJetpackButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the selected location as a plain 16x16 texture; both slots hold the same
				// image, so hovering does not change it.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
