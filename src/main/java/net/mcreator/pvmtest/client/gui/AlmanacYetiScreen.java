/*
 * Shows an almanac page for a yeti mob: the page is a slotless container screen centred on the
 * window, because its image size is zero. The constructor takes the world, position and player
 * from the menu. init builds a back arrow that notifies the server and acts locally. Each frame,
 * render draws the book textures, icons and label text through the superclass, then a living
 * entity from a procedure that faces the mouse, and finally tooltips.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacYetiButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnYetiProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacYetiMenu;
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

public class AlmanacYetiScreen extends AbstractContainerScreen<AlmanacYetiMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacYetiScreen(AlmanacYetiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero size lets the superclass set leftPos to width / 2 and topPos to height / 2; with
		// a 320x200 scaled window the origin is 160,100 and the book's top-left corner lands at
		// 20,-3.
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
		// Runs the procedure each frame; when it returns null or a non-living entity the match
		// fails and no model is drawn.
		if (ReturnYetiProcedure.execute(world) instanceof LivingEntity livingentity) {
			// Mouse tracking divides the cursor offset by 40 before atan: a cursor 80 px right of
			// leftPos + 160 gives atan(-2), about -1.107 rad, and vertical tracking is measured
			// from topPos - 12.
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), livingentity);
		}
		// Tooltips come after the model so they stay on top.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to opaque white so the blits below are not coloured by earlier
		// drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Draws the whole 275x200 texture once at its own size, covering x from -140 to 135
		// relative to the centre.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);

		// The 100-wide panel is drawn second and overlaps the spread between 109 and 135, covering
		// that strip.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);

		// The seed icon at 113 and the spawn egg icon at 189 share the row at 48, each 16 px
		// square.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/zombieyetiseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/zombie_yeti_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Closing the container and returning true keeps the key from reaching the superclass.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are offsets from leftPos and topPos; the left page text begins at -137, just
		// inside the spread's edge at -140, and the final false disables the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_yeti.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_yeti.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// The heading at y -80 uses a separate colour value; the text at -94 on the same row
		// continues to its right.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_yeti.label_special"), -137, -80, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_yeti.label_seed_packet_material"), -137, 44, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_yeti.label_1_pea_1_arrow_1_seed_packet"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_yeti.label_cooldown_5_seconds"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_yeti.label_sun_repair_cost"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_yeti.label_cant_be_slowed_or_froze"), -94, -80, -12829636, false);
		// Body lines are not in top-to-bottom order in the code; the drawn order follows y: -99,
		// -90, -80, -70, then -55 through -33.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_yeti.label_in_ice_and_a_dead_fish_can_be_t"), -137, -90, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_yeti.label_chickens_he_has_zero_clue_how_t"), -137, -55, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_yeti.label_of_them_he_didnt_even_know_wha"), -137, -44, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_yeti.label_he_has_no_idea_what_to_do_with_t"), -137, -33, -12829636, false);
		// This line at y 84 finishes the stacked list that steps down by 10 from 44.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_yeti.label_gold_ingots_amethyst_shards"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_yeti.label_twister"), -137, -70, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// The server is told about button 0 at the menu position first, then the
					// client runs the same handler with its own player.
					PacketDistributor.sendToServer(new AlmanacYetiButtonMessage(0, x, y, z));
					AlmanacYetiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Blits the state-selected sprite at the widget size with a matching texture size,
				// so the 16x16 image is drawn whole.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
