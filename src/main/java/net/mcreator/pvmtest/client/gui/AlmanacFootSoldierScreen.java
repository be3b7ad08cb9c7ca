/*
 * Renders a single almanac entry as a container screen with no slots. It draws layered page
 * textures and two icons, then a column of translated lines including a red heading. An entity
 * model from a per-frame procedure call on the menu's level turns to follow the cursor. The back
 * arrow sends button id 0 with the menu's block position to the server and repeats the handler
 * call locally for the menu's player. Zero image dimensions centre leftPos/topPos, and every
 * offset below is measured from that centre.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacFootSoldierButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnFootSoldierProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacFootSoldierMenu;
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

/**
 * Implements the mod's screen accessor; all geometry is relative to the centred leftPos/topPos.
 */
public class AlmanacFootSoldierScreen extends AbstractContainerScreen<AlmanacFootSoldierMenu> implements PvmModScreens.ScreenAccessor {
	/**
	 * Menu's level; read every frame by the entity procedure.
	 */
	private final Level world;
	/**
	 * Menu's block position, forwarded untouched with the back-arrow action.
	 */
	private final int x, y, z;
	/**
	 * Menu's player, used only by the local button handler.
	 */
	private final Player entity;
	/**
	 * Raised on entry to updateMenuState and lowered before it returns.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Replaced each time init runs, since widgets are rebuilt then.
	 */
	ImageButton imagebutton_backarrow;

	public AlmanacFootSoldierScreen(AlmanacFootSoldierMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero-sized image: leftPos and topPos become half the window size, e.g. (213, 120) on a
		// 427x240 scaled window.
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
		// Everything from the base class is drawn first; the model and tooltip follow on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Draws only if the procedure's result is a LivingEntity, so null skips the model. The
		// model is placed at centre+(160, 37) at scale 40. Yaw = atan((anchorX - mouseX) / 40), so
		// a cursor 20 px left gives atan(0.5) ≈ 0.464 rad. Pitch uses topPos - 12 as its reference
		// height.
		if (ReturnFootSoldierProcedure.execute(world) instanceof LivingEntity livingEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), livingEntity);
		// Tooltips come last so they sit above the model.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint so the following textures are not coloured by earlier state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Unscaled 275x200 page from centre-140 to centre+135, centre-103 to centre+97.
		guiGraphics.blit(RenderType::guiTextured,ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);

		// The narrower panel is drawn over the page's right 26 px because it comes second.
		guiGraphics.blit(RenderType::guiTextured,ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);

		// 16x16 seed icon; its bottom edge at y 64 is where the name label starts.
		guiGraphics.blit(RenderType::guiTextured,ResourceLocation.parse("pvm:textures/screens/footsoldierseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);

		// Spawn-egg icon at x 189, one pixel left of the back arrow's column and 30 px above it.
		guiGraphics.blit(RenderType::guiTextured,ResourceLocation.parse("pvm:textures/screens/foot_soldier_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// GLFW key 256 is Escape. The player closes the container and true is returned; any other
		// key goes to the base handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Name under the seed icon; labels use centre-relative coordinates and grey 0xFF3C3C3C
		// without shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_foot_soldier.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_foot_soldier.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// Opaque red (-65536 = 0xFFFF0000) heading; its text begins on the same row at x -94.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_foot_soldier.label_special"), -137, -80, -65536, false);
		// Stats lines step 10 px from y 54 to 84, below the description block.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_foot_soldier.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_foot_soldier.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_foot_soldier.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_foot_soldier.label_sun_repair_cost"), -137, 84, -12829636, false);
		// First description line at y -90, ten pixels under the line at -99 and above the heading
		// row at -80.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_foot_soldier.label_they_have_a_tasty_brain"), -137, -90, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_foot_soldier.label_cant_be_slowed_or_froze"), -94, -80, -12829636, false);
		// Story lines continue at x -137 from y -66, about 10 px apart, down to -17.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_foot_soldier.label_in_ice_and_a_dead_fish_can_be_t"), -137, -66, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_foot_soldier.label_block_zombie_still_think_his_lil"), -137, -56, -12829636, false);
		// Second name line, 9 px under the first at (113, 64).
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_foot_soldier.label_zombie"), 113, 73, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_foot_soldier.label_chickens_he_has_zero_clue_how_t"), -137, -47, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_foot_soldier.label_of_them_he_didnt_even_know_wha"), -137, -37, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_foot_soldier.label_for_he_is_friends_with_chicken"), -137, -27, -12829636, false);
		// The lowest story line at -17 leaves the rows down to the stats block at 54 empty.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_foot_soldier.label_neither_of_them_know_how_chicken"), -137, -17, -12829636, false);
	}

	@Override
	public void init() {
		// super.init runs first so leftPos/topPos are set before the button is placed.
		super.init();
		// Button placed at centre+(190, 78), 16x16, just below the spawn-egg icon.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			// Sends id 0 and the stored position to the server; the empty array adds no further
			// payloads.
			PacketDistributor.sendToServer(new AlmanacFootSoldierButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
			// Calls the same handler on the client with the same player, id and position.
			AlmanacFootSoldierButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Blits the selected location as a whole texture scaled to the widget's 16x16
				// bounds.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						width, height);
			}
		};
		// Registered inside init so it is re-added whenever the screen's widgets are rebuilt.
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
