/*
 * Presents one almanac entry as a slotless container screen. It draws a page and side-panel
 * texture, a seed icon and a spawn-egg icon, a column of translated text, and a living model whose
 * yaw and pitch track the mouse. The world, block position and player come from the menu at
 * construction. The position and player are used only by the back-arrow button, which sends id 0
 * to the server and runs the same handler locally.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacKingButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnKingProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacKingMenu;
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

public class AlmanacKingScreen extends AbstractContainerScreen<AlmanacKingMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_backarrow;

	public AlmanacKingScreen(AlmanacKingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero width and height leave leftPos and topPos at the window centre after init, so all
		// offsets here, many negative, are measured from there.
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
		// A null or non-living result skips the model. The model is anchored at (leftPos + 160,
		// topPos + 37) with scale 40. Yaw is atan((leftPos + 160 - mouseX) / 40), so a mouse 80
		// pixels to the right gives atan(-2), about -1.107 rad. Pitch uses topPos - 12 as its
		// reference.
		if (ReturnKingProcedure.execute(world) instanceof LivingEntity renderEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, leftPos + 160, topPos + 37, 40, (float) (Math.atan((leftPos + 160 - mouseX) / 40.0)), (float) (Math.atan((topPos + -12 - mouseY) / 40.0)), renderEntity);
		// Drawn after the model so tooltips stay visible.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any tint left by earlier rendering so the textures keep their colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Region and texture sizes are equal, so each image is drawn whole at 1:1. The side panel
		// blitted next overlaps this page from x 109 to 135.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/zombiekingseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/zombie_king_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key. closeContainer also informs the server, and returning true
		// ends handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to leftPos/topPos. -12829636 is ARGB 0xFF3C3C3C, dark grey, and
		// -65536 is opaque red; the text is drawn without a shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_king.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_king.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// The red heading sits at y -78, and the grey text at x -94 shares its row.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_king.label_special"), -137, -78, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_king.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_king.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_king.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_king.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_king.label_cant_be_slowed_or_froze"), -94, -78, -12829636, false);
		// Its y of -88 puts it above the heading, so the vertical order on screen follows the y
		// values, not the call order.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_king.label_chickens_he_has_zero_clue_how_t"), -137, -88, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_king.label_of_them_he_didnt_even_know_wha"), -137, -65, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_king.label_you_to_cover_up_the_fact_that_he"), -137, -54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_king.label_one_to_begin_with"), -137, -43, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_king.label_wife"), -137, -33, -12829636, false);
		// Body lines step about 10 to 11 pixels, from -65 down to -1.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_king.label_considered_the_dark_ages_are_bec"), -137, -22, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_king.label_are_zombies"), -137, -12, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_king.label_that_a_king_can_fix"), -137, -1, -12829636, false);
	}

	@Override
	public void init() {
		// Must follow super.init, which resets leftPos/topPos and the widget list. A resize calls
		// init again and replaces the button.
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16, new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			PacketDistributor.sendToServer(new AlmanacKingButtonMessage(0, x, y, z));
			// Also invokes the handler locally with the same id 0 and position as the packet.
			AlmanacKingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Blits the chosen location as a whole 16x16 texture; both sprite slots are the
				// same file, so focus or hover looks identical.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		// Adding it as a renderable widget makes it both drawn and clickable.
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
