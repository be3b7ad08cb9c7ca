/*
 * Shows the almanac page for one entity as a slotless container screen centred on the window.
 * Textures are drawn in renderBg and text in renderLabels. The entity model, which depends on the
 * procedure result each frame, is added on top in render. The back-arrow click is both sent to the
 * server and handled locally with the same button id and coordinates.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacTorchwoodButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnTorchwoodProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacTorchwoodMenu;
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

public class AlmanacTorchwoodScreen extends AbstractContainerScreen<AlmanacTorchwoodMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_backarrow;

	public AlmanacTorchwoodScreen(AlmanacTorchwoodMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Taken from the menu. world is queried for the displayed entity on every frame, and x, y,
		// z are echoed in each button message.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero dimensions make leftPos and topPos the window centre after super.init, so offsets
		// such as -140 or +109 reach left and right of the middle.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs first so the background, widgets and labels sit beneath the model drawn next.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Skipped whenever the procedure result is not a LivingEntity. Dividing the mouse offset
		// by 40 before atan damps the turn: a cursor 80 pixels above topPos - 12 gives atan(2),
		// about 1.107 radians of tilt.
		if (ReturnTorchwoodProcedure.execute(world) instanceof LivingEntity _entity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, leftPos + 160, topPos + 37, 40, (float) Math.atan((leftPos + 160 - mouseX) / 40.0),
					(float) Math.atan((topPos - 12 - mouseY) / 40.0), _entity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Restores a neutral shader colour so earlier tinting does not carry into these blits.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Drawn at 140 left and 103 above centre, the 275 by 200 page spans x 100 to 375 when
		// leftPos is 240. Its top lines up with the side panel drawn next.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		// Texture size matches the 16 by 16 draw size, so each icon is shown whole and unscaled.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/torchwoodseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/torchwood_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the menu
		if (key == 256) {
			// Returning true keeps super from handling the key as well. The close goes through the
			// player's container close, not just removal of the screen.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to leftPos and topPos. This label sits at 113, 64,
		// directly below the seed icon that occupies y 48 to 64.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_torchwood.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_torchwood.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_torchwood.label_seed_packet_material"), -137, 44, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_torchwood.label_1_pea_1_arrow_1_seed_packet"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_torchwood.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_torchwood.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_torchwood.label_sun_repair_cost_4"), -137, -51, -12829636, false);
		// Headings in -65536 start at x -136, and their text continues on the same row further
		// right, here at -92 on y -79.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_torchwood.label_special1"), -136, -79, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_torchwood.label_no_longer_despawn_if_name_tagged"), -92, -79, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_torchwood.label_possibily_happened"), -137, -41, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_torchwood.label_zombies"), -136, -89, -12829636, false);
		// Same heading-plus-text pattern on row -69, with the text at x -85.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_torchwood.label_weakness"), -136, -69, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_torchwood.label_hurt_by_water"), -85, -69, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_torchwood.label_want"), -136, -32, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_torchwood.label_1_seed_packet"), -137, 64, -12829636, false);
	}

	@Override
	public void init() {
		// Sets leftPos and topPos before the button reads them for its position.
		super.init();
		// The 16 by 16 arrow at leftPos + 190, topPos + 78 sits in the side panel, below the spawn
		// egg icon at topPos + 48.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// Button id 0 goes to the server, and the following call applies the same
					// action on the client with this screen's player.
					PacketDistributor.sendToServer(new AlmanacTorchwoodButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
					AlmanacTorchwoodButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The sprite is chosen by active and hovered state, but both slots hold the same
				// image.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Adds the arrow as a renderable child so it is drawn and clickable.
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
