/*
 * Draws one almanac page as a container screen with no slots: background and icon textures,
 * translated text lines, a live model of the entity returned by the page's procedure, and a
 * back-arrow button. imageWidth and imageHeight are zeroed, so AbstractContainerScreen's init puts
 * leftPos and topPos at the screen centre, and every offset below is measured from that centre,
 * including the negative label offsets. The back arrow sends button 0 with the menu's x, y, z to
 * the server and runs the same handler on the client.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacTileTurnipButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnTileTurnipProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacTileTurnipMenu;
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

public class AlmanacTileTurnipScreen extends AbstractContainerScreen<AlmanacTileTurnipMenu> implements PvmModScreens.ScreenAccessor {
	/**
	 * Copied from the menu in the constructor: world feeds the entity procedure on every frame,
	 * and x, y, z go out with each back-arrow message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_backarrow;

	public AlmanacTileTurnipScreen(AlmanacTileTurnipMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero size, super.init sets leftPos to (width - 0) / 2 and topPos to (height - 0)
		// / 2, which is the screen centre. For example, a 480 by 270 window gives leftPos 240 and
		// topPos 135.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, widgets and labels first, so the entity model is
		// painted over them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure runs every frame, and if its result is not a LivingEntity no model is
		// drawn. The model sits at leftPos + 160, topPos + 37 at scale 40. Each angle is the atan
		// of the mouse offset divided by 40: a mouse 40 pixels left of leftPos + 160 gives
		// atan(1), about 0.785 radians, so the model turns toward the cursor.
		if (ReturnTileTurnipProcedure.execute(world) instanceof LivingEntity _entity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, leftPos + 160, topPos + 37, 40, (float) Math.atan((leftPos + 160 - mouseX) / 40.0), (float) Math.atan((topPos - 12 - mouseY) / 40.0), _entity);
		// Drawn last so a tooltip lies above the model.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any leftover tint so the textures keep their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The source size equals the drawn 275 by 200 region, so the whole image is drawn
		// unscaled. Starting 139 left of centre roughly centres its width: with leftPos 240 it
		// spans x 101 to 376.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 139, this.topPos - 102, 0, 0, 275, 200, 275, 200);
		// The 100-pixel side panel overlaps the right end of the background, from leftPos + 109 to
		// leftPos + 209. It holds the entity model, both icons and the back arrow.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		// The seed packet and spawn egg icons share the row at topPos + 48 and sit 76 pixels
		// apart.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/tile_turnip_seed_packet.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/tile_turnip_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the menu
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to leftPos and topPos. This one is at 113, 64, just under
		// the seed packet icon, which ends at y 48 + 16. The negative x values that follow put the
		// body text on the left page.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tile_turnip.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tile_turnip.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tile_turnip.label_seed_packet_material"), -136, 45, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tile_turnip.label_1_pea_1_arrow_1_seed_packet"), -136, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tile_turnip.label_cooldown_5_seconds"), -136, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tile_turnip.label_sun_repair_cost"), -136, 84, -12829636, false);
		// The -65536 colour sets this heading apart from the -12829636 body text. The text at x
		// -94 shares its y -78 row and continues the line.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tile_turnip.label_special"), -136, -78, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tile_turnip.label_hurt_attacking_zombies"), -94, -78, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tile_turnip.label_golf_zombie"), -136, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tile_turnip.label_it_is_colder_than_the_heart_of_y"), -136, -68, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tile_turnip.label_sea_or_plant_of_the_land"), -136, -53, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tile_turnip.label_packet"), -136, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tile_turnip.label_downside_is_that_she_is_not_used"), -136, -42, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tile_turnip.label_modern_technology_like_redstone"), -136, -31, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tile_turnip.label_despite_the_fact_that_they_all_u"), -136, -21, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tile_turnip.label_thing_that_understands_it_is_til"), -136, -11, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tile_turnip.label_so_he_claims"), -136, 0, -12829636, false);
	}

	@Override
	public void init() {
		// Must run before the button is built, because it computes the leftPos and topPos that the
		// button's position reads.
		super.init();
		// Both sprite slots use the same texture, so the arrow looks the same whether idle,
		// hovered or focused.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// The server receives button id 0 with the menu coordinates. The next line
					// runs the same handler on the client with this screen's player, so both sides
					// act on one click.
					PacketDistributor.sendToServer(new AlmanacTileTurnipButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
					AlmanacTileTurnipButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the selected sprite over the button's full 16 by 16 area, using the whole
				// texture as the source.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Registering the button lets the inherited render draw it and lets it receive clicks.
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
