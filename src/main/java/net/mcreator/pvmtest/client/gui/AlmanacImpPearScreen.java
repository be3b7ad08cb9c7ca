/*
 * Shows one almanac page for the imp pear as a container screen with no slots. The constructor
 * copies the position and player from the menu and sets a zero image size. Each frame, vanilla
 * drawing runs renderBg for the book textures and icons, then renderLabels for the translated
 * text, and widgets such as the back arrow that init adds. render then draws a live entity model
 * that turns toward the cursor, and tooltips last. The page is left with Escape, or with the back
 * arrow, which sends button 0 to the server and also handles it locally.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacImpPearButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnImpPearProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacImpPearMenu;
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

public class AlmanacImpPearScreen extends AbstractContainerScreen<AlmanacImpPearMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu once; it is never changed here and is passed unchanged
	 * in every back-arrow message.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; the back-arrow lambda hands it to the local button handler.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Recreated on every init call, for example after a window resize, so this field always refers
	 * to the button currently on screen.
	 */
	ImageButton imagebutton_backarrow;

	public AlmanacImpPearScreen(AlmanacImpPearMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero image size, vanilla init computes leftPos = width / 2 and topPos = height /
		// 2. On a 400x300 scaled screen that puts the origin at (200, 150), and every offset below
		// is measured from the screen centre.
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
		// The model is drawn only when the procedure returns a LivingEntity; a null or non-living
		// result fails the pattern and is skipped. With the cursor at leftPos + 160 the yaw is
		// atan(0) = 0; 40 px to its left gives atan(1) ≈ 0.785 rad, turning toward the cursor.
		// Pitch is measured from topPos - 12 the same way.
		if (ReturnImpPearProcedure.execute(world) instanceof LivingEntity ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan(((this.leftPos + 160) - mouseX) / 40.0), (float) Math.atan(((this.topPos - 12) - mouseY) / 40.0), ent);
		// Called after the model so that tooltips draw over it.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so that a tint left by earlier drawing does not
		// colour the page textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// A 275x200 page drawn from (-139, -103) around the centre, so on the 400x300 example it
		// spans x 61 to 336 and y 47 to 247.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -139, this.topPos + -103, 0, 0, 275, 200, 275, 200);
		// The 100 px side panel starts at +109, so it overlaps the right edge of the page (which
		// ends at +136) by 27 px and extends to +209.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);
		// The seed icon at x +113 and the spawn egg at x +189 share row +48; each is a 16x16
		// texture drawn at 1:1.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/imppearseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/imp_pear_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape. Returning true stops super from handling the key a
		// second time.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos/topPos. This one sits at y 64, directly under
		// the seed icon (48 + 16).
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear.label_seed_packet_material"), -136, 45, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear.label_1_pea_1_arrow_1_seed_packet"), -136, 55, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear.label_cooldown_5_seconds"), -136, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear.label_sun_repair_cost"), -136, 84, -12829636, false);
		// Drawn with a different colour constant from the body text. Its row, -78, is shared with
		// the line drawn at x -94, which continues to its right.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear.label_special"), -136, -78, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear.label_hurt_attacking_zombies"), -136, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear.label_modern_technology_like_redstone"), -94, -78, -12829636, false);
		// Uses the same highlight colour as the label above. The text at x -87 on row -67 follows
		// it on the same line.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear.label_despite_the_fact_that_they_all_u"), -136, -67, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear.label_height_problem_that_kids_have"), -87, -67, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear.label_ocean_monument_on_the_account_of"), -136, -57, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear.label_able_to_get_past_the_beach_secur"), -136, -40, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear.label_protection_not_every_story_have"), -136, -30, -12829636, false);
		// Placed at y 65, between the lines at 55 and 74, although it is drawn later in the
		// sequence; drawing order does not affect layout here.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear.label_1_seed_packet"), -136, 65, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear.label_job_and_of_course_using_deodor"), -136, -20, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp_pear.label_stinky_fart_well_at_least_he_h"), -136, -9, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Placed at (+190, +78), under the spawn egg column. Both sprite states use the same
		// texture, so hovering does not change how the button looks.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16, new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			// The message with button id 0 goes to the server, and the same action then runs on
			// the client with the local player, so both sides handle the press.
			PacketDistributor.sendToServer(new AlmanacImpPearButtonMessage(0, x, y, z));
			AlmanacImpPearButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the whole texture scaled into the button's 16x16 bounds, instead of using
				// the default sprite drawing.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		// Registering the button as a renderable widget makes the screen both draw it and route
		// clicks to it.
		addRenderableWidget(imagebutton_backarrow);
	}
}
