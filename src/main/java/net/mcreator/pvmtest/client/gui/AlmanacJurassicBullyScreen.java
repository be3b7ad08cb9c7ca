/*
 * Renders one almanac page as a container screen with no slots: a page texture, a side panel, two
 * icons, a column of translated text, a living model that follows the mouse, and a back-arrow
 * button. The constructor takes the world, block position and player from the menu. init positions
 * the button. The button sends id 0 with that position to the server and also calls the same
 * handler on the client.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacJurassicBullyButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnJurassicBullyProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacJurassicBullyMenu;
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

public class AlmanacJurassicBullyScreen extends AbstractContainerScreen<AlmanacJurassicBullyMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_backarrow;

	public AlmanacJurassicBullyScreen(AlmanacJurassicBullyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image size makes the inherited layout put leftPos and topPos at the window
		// centre, which every offset below is relative to.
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
		// super.render draws the background, widgets and labels first, so the model drawn next
		// sits over them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn only when the procedure's result is a LivingEntity, so null skips it. The angles
		// are atan(offset / 40): a mouse 40 pixels below topPos - 12 gives a pitch of atan(-1),
		// about -0.785 rad, and the value stays inside plus or minus pi/2.
		if (ReturnJurassicBullyProcedure.execute(world) instanceof LivingEntity renderEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, leftPos + 160, topPos + 37, 40, (float) (Math.atan((leftPos + 160 - mouseX) / 40.0)), (float) (Math.atan((topPos + -12 - mouseY) / 40.0)), renderEntity);
		// Called last so tooltips are not hidden behind the model.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any leftover tint to opaque white before blitting.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Source and texture sizes match, so the whole 275x200 image is drawn unscaled, starting
		// 140 left and 103 above the centre. The panel drawn next overlaps it from x 109.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/jurassicbullyseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/jurassic_bully_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key. The container is closed through the player so the server side
		// closes too, and true consumes the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to leftPos/topPos. -12829636 is ARGB 0xFF3C3C3C, dark grey, and
		// -65536 is opaque red; the last argument turns off the shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jurassic_bully.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jurassic_bully.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jurassic_bully.label_special"), -137, -88, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jurassic_bully.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jurassic_bully.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jurassic_bully.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jurassic_bully.label_sun_repair_cost"), -137, 84, -12829636, false);
		// Placed at x -94 on the red heading's row, -88, so it reads as that line's continuation.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jurassic_bully.label_cant_be_slowed_or_froze"), -94, -88, -12829636, false);
		// These lines step down 10 pixels each, from -73 to -43.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jurassic_bully.label_in_ice_and_a_dead_fish_can_be_t"), -137, -73, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jurassic_bully.label_block_zombie_still_think_his_lil"), -137, -63, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jurassic_bully.label_chickens_he_has_zero_clue_how_t"), -137, -53, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jurassic_bully.label_of_them_he_didnt_even_know_wha"), -137, -43, -12829636, false);
	}

	@Override
	public void init() {
		// The button is created after super.init because it reads the freshly computed
		// leftPos/topPos. A resize reruns init and replaces the field.
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16, new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			PacketDistributor.sendToServer(new AlmanacJurassicBullyButtonMessage(0, x, y, z));
			// Runs the handler on this side too, with the same id and position as the packet.
			AlmanacJurassicBullyButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Overrides sprite rendering to blit the location as a standalone 16x16 texture;
				// both sprite slots are identical, so hover has no visual effect.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
