/*
 * Client-side almanac page for AlmanacWallNutMenu that draws a book background centered on the
 * screen, a seed icon and a spawn-egg icon, translated text, a model of the entity
 * ReturnWallNutProcedure returns, and a back-arrow button. The menu's world, block position and
 * player are copied at construction for later use by render and the button. imageWidth and
 * imageHeight are set to zero, so the inherited layout centers leftPos and topPos on the screen,
 * and every drawing offset is taken from there.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacWallNutButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnWallNutProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacWallNutMenu;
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

public class AlmanacWallNutScreen extends AbstractContainerScreen<AlmanacWallNutMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacWallNutScreen(AlmanacWallNutMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero size, leftPos = (width - 0) / 2. On a 640-wide screen that is 320, so the
		// spawn-egg icon at leftPos + 189 lands at x 509.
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
		// The model is drawn after the inherited render so it sits above the background and
		// labels. The tooltip follows so nothing covers it.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// instanceof rejects null or non-living results, leaving the page without a model. The
		// horizontal angle for a cursor 20 px left of the model is atan(20 / 40) ≈ 0.464 rad. The
		// vertical angle uses topPos - 12 as its reference.
		if (ReturnWallNutProcedure.execute(world) instanceof LivingEntity livingEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40,
					(float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), livingEntity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the page textures keep their own colors.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100,
				200, 100, 200);
		// These two 16x16 icons share the row topPos + 48. The name label at y 64 and the back
		// arrow at y 78 sit beneath them.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/wallnutseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16,
				16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/wall_nut_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16,
				16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key. The player's closeContainer ends the menu along with the
		// screen, and the key is reported as handled.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to (leftPos, topPos), because the inherited render translates
		// there first. The point 113, 64 is directly under the seed icon.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_wall_nut.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_wall_nut.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// The heading on row -89 uses a different color value from the other labels. The line at x
		// -93 on the same row continues beside it.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_wall_nut.label_special"), -136, -89, -65536, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_wall_nut.label_fire_long_range_peas_at_zombies"), -93, -89, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_wall_nut.label_in_the_minecraft_world_unbeknow"), -136, -72, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_wall_nut.label_peashooter_sighs_and_continue_f"), -136, -61, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_wall_nut.label_he_always_does"), -136, -51, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_wall_nut.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_wall_nut.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_wall_nut.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_wall_nut.label_sun_repair_cost"), -137, 84, -12829636, false);
		// The last story line at y -41 continues the column -72, -61, -51 above it, even though it
		// is declared after the stat lines at 54 to 84.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_wall_nut.label_before_they_realized_they_explod"), -136, -41, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// The packet carries button id 0 and the menu's coordinates to the server. The
					// next line runs the same action on this client.
					PacketDistributor.sendToServer(new AlmanacWallNutButtonMessage(0, x, y, z));
					AlmanacWallNutButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Within this override, x and y are the mouse position, not the block coordinates.
				// The blit draws the chosen sprite location as a whole 16x16 texture.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height,
						width, height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
