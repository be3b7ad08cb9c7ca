/*
 * Shows the almanac page for the imp porter as a container screen with no slots. It anchors all
 * drawing to the screen centre, paints the book textures and the seed and spawn-egg icons, and
 * writes translated description lines. It also draws the entity model that the imp porter
 * procedure returns, with the model's yaw and pitch following the mouse. The menu supplies the
 * world, block position and player at construction. The only control is a back arrow, which
 * reports button 0 to the server and also runs the handler locally.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacImpPorterButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnImpPorterProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacImpPorterMenu;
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

public class AlmanacImpPorterScreen extends AbstractContainerScreen<AlmanacImpPorterMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged in every back-arrow message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Rebuilt on each init call, for example after a resize, so it always refers to the button
	 * currently on screen.
	 */
	ImageButton imagebutton_backarrow;

	public AlmanacImpPorterScreen(AlmanacImpPorterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero size makes vanilla init set leftPos and topPos to half the screen width and
		// height. On a 320x240 screen the origin is at (160, 120).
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
		// The model is skipped unless the procedure yields a LivingEntity. Yaw is atan(dx / 40)
		// from the anchor at leftPos + 160, so a cursor 40 px to the right gives about -0.785 rad.
		// Pitch uses topPos - 12 the same way.
		if (ReturnImpPorterProcedure.execute(world) instanceof LivingEntity ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan(((this.leftPos + 160) - mouseX) / 40.0), (float) Math.atan(((this.topPos - 12) - mouseY) / 40.0), ent);
		// Tooltips are drawn last so they appear above the model.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white so that a leftover tint does not change the textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// A 275x200 page from (-139, -103), spanning x -139 to +136 around the centre. On the
		// 320x240 example it runs from x 21 to 296.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -139, this.topPos + -103, 0, 0, 275, 200, 275, 200);
		// The side panel runs from x +109 to +209, overlapping the page by 27 px.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);
		// The two 16x16 icons share row +48, with the seed at +113 and the egg at +189.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/impporterseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/imp_porter_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// GLFW code 256 is Escape. The method returns true so that super does not process the key
		// as well.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Offsets are relative to leftPos/topPos. Row 64 is just below the 16 px seed icon at row
		// 48.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_porter.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_porter.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// Drawn with its own colour constant. The text at x -94 on the same row, -79, continues
		// the line.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_porter.label_special"), -137, -79, -65536, false);
		// The stat lines sit at x -137, one pixel left of the story lines at -136, on rows 54, 64,
		// 74 and 84, which are 10 px apart.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_porter.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_porter.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_porter.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_porter.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_porter.label_cant_be_slowed_or_froze"), -94, -79, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_porter.label_of_them_he_didnt_even_know_wha"), -136, -63, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_porter.label_you_to_cover_up_the_fact_that_he"), -136, -53, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_porter.label_one_to_begin_with"), -136, -42, -12829636, false);
		// Row -89 sits between the heading at -99 and the highlighted row at -79, even though it
		// is drawn later; drawing order does not affect layout.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_porter.label_blind_players"), -136, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_porter.label_been_carrying_that_thing_for_so"), -136, -32, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_porter.label_it_is_even_on_him_dont_tell_hi"), -136, -21, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_porter.label_helps_him_get_stronger_maybe_on"), -136, -10, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_porter.label_pick_up_the_entire_mountain_beca"), -136, 1, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The button sits under the egg column at (+190, +78). Both its states use the same
		// texture, so hovering does not change how it looks.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16, new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			// Button id 0 is sent to the server and then handled on the client with the local
			// player, so the press is processed on both sides.
			PacketDistributor.sendToServer(new AlmanacImpPorterButtonMessage(0, x, y, z));
			AlmanacImpPorterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Scales the whole texture into the 16x16 button bounds.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		// Adds the button both to drawing and to input handling.
		addRenderableWidget(imagebutton_backarrow);
	}
}
