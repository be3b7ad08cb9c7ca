/*
 * Renders the Breakdancer almanac page as a slotless container screen centred on the display. Data
 * flows from the menu into the world, position and player fields. The world feeds
 * ReturnBreakdancerProcedure each frame to pick a mouse-tracking preview entity. The position and
 * player are used when the back arrow sends AlmanacBreakdancerButtonMessage to the server and
 * calls its handler on the client.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacBreakdancerButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnBreakdancerProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacBreakdancerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class AlmanacBreakdancerScreen extends AbstractContainerScreen<AlmanacBreakdancerMenu> implements PvmModScreens.ScreenAccessor {

	private final Level world;
	/**
	 * Copied from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * Handed to handleButtonAction on the client when the back arrow is clicked.
	 */
	private final Player entity;

	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_backarrow;

	public AlmanacBreakdancerScreen(AlmanacBreakdancerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		if (ReturnBreakdancerProcedure.execute(world) instanceof LivingEntity _ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) (Math.atan((this.leftPos + 160 - mouseX) / 40.0)), (float) (Math.atan((this.topPos - 12 - mouseY) / 40.0)), _ent);
		// Called last so that tooltips draw above the entity preview.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the following textures keep their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		guiGraphics.blit(net.minecraft.client.renderer.RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		// This 100-wide strip starts at +109, which overlaps the right end of the 275-wide page
		// ending at +135. It is drawn later, so it covers that part of the page.
		guiGraphics.blit(net.minecraft.client.renderer.RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		guiGraphics.blit(net.minecraft.client.renderer.RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/breakdancerseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(net.minecraft.client.renderer.RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/breakdancer_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Escape closes the container through the player rather than through super, and
			// returning true stops further handling of the key.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to leftPos and topPos, because the base class translates before
		// calling this method. The final false turns off the drop shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_breakdancer.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_breakdancer.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_breakdancer.label_special"), -137, -78, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_breakdancer.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_breakdancer.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_breakdancer.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_breakdancer.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_breakdancer.label_cant_be_slowed_or_froze"), -94, -78, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_breakdancer.label_chickens_he_has_zero_clue_how_t"), -137, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_breakdancer.label_of_them_he_didnt_even_know_wha"), -137, -65, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_breakdancer.label_you_to_cover_up_the_fact_that_he"), -137, -54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_breakdancer.label_one_to_begin_with"), -137, -43, -12829636, false);
		// This label sits 9 pixels under the one at 113, 64, forming a second line in the right
		// column under the seed icon.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_breakdancer.label_zombie"), 113, 73, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_breakdancer.label_her_complaining_about_her_love_l"), -137, -32, -12829636, false);
	}

	@Override
	public void init() {
		// super.init has to run first, because it computes the leftPos and topPos used to place
		// the button.
		super.init();
		// Both sprite states share one texture, so hover or focus does not change how the arrow
		// looks.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					PacketDistributor.sendToServer(new AlmanacBreakdancerButtonMessage(0, x, y, z));
					AlmanacBreakdancerButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// Draws the chosen texture whole, scaled 1:1 into the 16 by 16 widget, instead of
			// using the default sprite rendering.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(net.minecraft.client.renderer.RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		// Registering the widget lets super.render draw it and lets it receive clicks.
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
