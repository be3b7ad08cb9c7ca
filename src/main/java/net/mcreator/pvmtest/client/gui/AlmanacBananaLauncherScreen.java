/*
 * Renders an almanac page for the entity supplied by ReturnBananaLauncherProcedure: a book
 * background, a side panel, two 16x16 icons, translated description labels, a mouse-following
 * model and a back-arrow button. The constructor takes world, position and player from the menu,
 * and init positions the button relative to the centred leftPos/topPos. Each frame, render draws
 * the superclass layers (background, widget, labels), then the model, then the tooltip. The arrow
 * sends button id 0 and the position to the server and runs the same handler locally, and Escape
 * closes the container.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacBananaLauncherButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnBananaLauncherProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacBananaLauncherMenu;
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

/**
 * All positions are offsets from leftPos/topPos, which land at the window centre because the image
 * size is zero.
 */
public class AlmanacBananaLauncherScreen extends AbstractContainerScreen<AlmanacBananaLauncherMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Menu position, reused for every button message and local handler call.
	 */
	private final int x, y, z;
	/**
	 * Player that the local copy of the button handler acts on.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Recreated in each init, so its position tracks the window centre.
	 */
	ImageButton imagebutton_backarrow;

	public AlmanacBananaLauncherScreen(AlmanacBananaLauncherMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero width and height make AbstractContainerScreen compute leftPos = width/2 and topPos
		// = height/2, so a 300x200 window centres them at 150, 100.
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
		// A model is drawn only when the procedure gives a LivingEntity. The yaw is
		// atan((leftPos+160 - mouseX) / 40), so a mouse 40 pixels right of the anchor yields
		// atan(-1), about -0.785 radians. The pitch takes the same form against a point 12 pixels
		// above topPos.
		if (ReturnBananaLauncherProcedure.execute(world) instanceof LivingEntity _ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0),
					(float) Math.atan((this.topPos + 25 - 37 - mouseY) / 40.0), _ent);
		// After the model, so a tooltip is never hidden behind it.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Forces an opaque white tint so the textures are not tinted by earlier draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// This book starts one pixel further right than on the other almanac pages (at -139), so
		// the labels at -136 sit 3 pixels inside its edge.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -139, this.topPos + -103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);
		// The two icons share y 48 and are 76 pixels apart, each drawn at its full 16x16 size.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/bananalauncherseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/banana_launcher_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returns true so the superclass does not handle Escape a second time.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Caption directly below the 16-pixel icon at y 48; label coordinates are already shifted
		// by leftPos/topPos.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_banana_launcher.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_banana_launcher.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// The stat lines are not written in screen order. Their rows are y 45, 55, 65, 74 and 84,
		// with the y 65 line drawn last.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_banana_launcher.label_seed_packet_material"), -136, 45, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_banana_launcher.label_1_pea_1_arrow_1_seed_packet"), -136, 55, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_banana_launcher.label_cooldown_5_seconds"), -136, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_banana_launcher.label_sun_repair_cost"), -136, 84, -12829636, false);
		// Uses a separate colour value from the rest of the text, and its sentence continues at x
		// -94 on the same row.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_banana_launcher.label_special"), -136, -88, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_banana_launcher.label_hurt_attacking_zombies"), -94, -88, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_banana_launcher.label_modern_technology_like_redstone"), -136, -78, -12829636, false);
		// The description resumes at y -61, leaving a 17-pixel gap after the line at -78, where
		// the other lines are spaced 10 or 11 apart.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_banana_launcher.label_despite_the_fact_that_they_all_u"), -136, -61, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_banana_launcher.label_height_problem_that_kids_have"), -136, -50, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_banana_launcher.label_ocean_monument_on_the_account_of"), -136, -40, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_banana_launcher.label_able_to_get_past_the_beach_secur"), -136, -30, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_banana_launcher.label_melon_slice_1_seed_packet"), -136, 65, -12829636, false);
	}

	@Override
	public void init() {
		// Must precede the button creation because it sets leftPos and topPos.
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// Button id 0 plus the menu position go to the server, and the identical
					// handler then runs on the client with the local player.
					PacketDistributor.sendToServer(new AlmanacBananaLauncherButtonMessage(0, x, y, z));
					AlmanacBananaLauncherButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Both sprite entries name one texture, so the arrow's look never changes with
				// hover or focus. It is blitted whole at 16x16.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Registers the arrow so it is both drawn and receives clicks.
		addRenderableWidget(imagebutton_backarrow);
	}
}
