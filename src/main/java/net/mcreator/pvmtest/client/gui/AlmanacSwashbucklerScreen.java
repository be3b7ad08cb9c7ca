/*
 * Shows the swashbuckler almanac page on the client. It layers a page texture, a side panel and
 * two icons, then draws translated text and a rotating model of whatever living entity the
 * procedure returns for the world. The menu supplies the world, block position and player when the
 * screen is built. Those values travel with the back-arrow click: a button-0 packet goes to the
 * server and a matching local call follows. With imageWidth and imageHeight at zero, leftPos and
 * topPos mark the screen centre, and all drawing offsets hang from that point.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacSwashbucklerButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnSwashbucklerProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacSwashbucklerMenu;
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

public class AlmanacSwashbucklerScreen extends AbstractContainerScreen<AlmanacSwashbucklerMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * The menu's block position, passed along only with the back-arrow button's message and
	 * action.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Null until init creates it.
	 */
	ImageButton imagebutton_backarrow;

	public AlmanacSwashbucklerScreen(AlmanacSwashbucklerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero dimensions make the inherited init centre the origin, as (width - 0) / 2 and
		// (height - 0) / 2. For example, width 480 gives leftPos 240, so the page's left edge at
		// -140 lands at x 100.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	/**
	 * Sets the flag and then resets it without touching any screen state, so the arguments have no
	 * effect.
	 */
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass renders the page, the button and the labels before the model, which is
		// therefore drawn in front.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// If the procedure returns anything other than a LivingEntity, no model is drawn this
		// frame. Each angle is atan of the cursor's offset over 40. A cursor level with topPos-12
		// gives pitch 0, and one 40 pixels above it gives atan(1), about 0.785 rad.
		if (ReturnSwashbucklerProcedure.execute(world) instanceof LivingEntity livingEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos + -12 - mouseY) / 40.0), livingEntity);
		// Tooltips come last so they stay above the model.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint, so the page textures keep their own colours whatever earlier drawing
		// set.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Texture and draw sizes match (275x200), so the full image is copied unscaled. Its
		// top-left corner is 140 pixels left of centre and 103 above.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275, 200);
		// This panel is drawn after the page, so its 100x200 area covers the page from leftPos+109
		// rightwards.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);
		// Icon row at topPos+48. The two 16x16 images are 76 pixels apart horizontally.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/swashbuckler_seed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/swashbuckler_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// GLFW key 256 is Escape. It closes the container and reports the key as handled.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Keys other than Escape fall back to the superclass.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_swashbuckler.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_swashbuckler.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// Opaque red (-65536, 0xFFFF0000) marks this heading. The label at -94,-88 sits to its
		// right on the same row.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_swashbuckler.label_special"), -137, -88, -65536, false);
		// Four rows at 10-pixel spacing, y 54 to 84, along the bottom of the page.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_swashbuckler.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_swashbuckler.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_swashbuckler.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_swashbuckler.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_swashbuckler.label_cant_be_slowed_or_froze"), -94, -88, -12829636, false);
		// The paragraph rows are at y -78, -63, -53, -43, -33 and -22. They are drawn in a
		// different order from their vertical order, with the icon caption at 113,72 drawn among
		// them.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_swashbuckler.label_in_ice_and_a_dead_fish_can_be_t"), -137, -78, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_swashbuckler.label_block_zombie_still_think_his_lil"), -137, -63, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_swashbuckler.label_chickens_he_has_zero_clue_how_t"), -137, -53, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_swashbuckler.label_of_them_he_didnt_even_know_wha"), -137, -43, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_swashbuckler.label_zombie"), 113, 72, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_swashbuckler.label_drop_he_will_use_is_his_arm_and"), -137, -33, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_swashbuckler.label_swings_his_right_arm_but_drop_hi"), -137, -22, -12829636, false);
	}

	@Override
	public void init() {
		// The button's position reads leftPos/topPos, which super.init sets, so the button has to
		// be built afterwards. Resizing runs init again and rebuilds it.
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16, new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			// Sends button id 0 and the block position to the server, then runs the matching
			// handler on the client with the menu's player.
			PacketDistributor.sendToServer(new AlmanacSwashbucklerButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
			AlmanacSwashbucklerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {

				// The enabled and disabled sprites are the same file, so the arrow looks the same
				// in every state. It is blitted whole at the widget's 16x16 size and position.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);

			}
		};
		// Adding it as a renderable widget gets it drawn by super.render and lets it take clicks.
		addRenderableWidget(imagebutton_backarrow);
	}
}
