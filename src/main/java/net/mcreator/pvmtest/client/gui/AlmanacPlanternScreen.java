/*
 * Renders the plantern almanac page on a zero-sized container screen, so every position counts
 * from the screen centre. The constructor takes the world, block position and player from the
 * menu, and init creates the back-arrow button. Each frame the base class draws the background
 * textures, the button and the translated labels. A living entity that turns toward the mouse is
 * then drawn, followed by the tooltip. The arrow sends button id 0 and the position to the server
 * and also calls the handler on the client.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacPlanternButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnPlanternProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacPlanternMenu;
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

public class AlmanacPlanternScreen extends AbstractContainerScreen<AlmanacPlanternMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates from the menu; only the back-arrow message and the local handler use them.
	 */
	private final int x, y, z;
	/**
	 * Client player handed to the local handler on click.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacPlanternScreen(AlmanacPlanternMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero sizes the base init puts leftPos at width / 2 and topPos at height / 2; on a
		// 480 by 270 scaled window these are 240 and 135.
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
		// A null or non-living result fails the match and skips the model. Yaw and pitch are atan
		// of the offset over 40, so a cursor 20 px right of leftPos + 160 gives atan(-0.5), about
		// -0.464 rad.
		if (ReturnPlanternProcedure.execute(world) instanceof LivingEntity _entity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40,
					(float) Math.atan((this.leftPos + 160 - mouseX) / 40.0),
					(float) Math.atan((this.topPos - 12 - mouseY) / 40.0), _entity);
		// Drawn last so it covers the entity.
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint reset to opaque white before drawing the textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Full texture drawn at 1:1 because region and texture size match; the book spans x -140
		// to 135 and y -103 to 97.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103,
				0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103,
				0, 0, 100, 200, 100, 200);
		// 16 px icons at x +113 and +189, y 48 to 64, on either side of the entity at +160.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/planternseedgui.png"), this.leftPos + 113,
				this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/plantern_spawn_egg.png"), this.leftPos + 189,
				this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container via the player and returns true; any other key goes to
		// the base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These offsets are centre-relative because the base class translates by leftPos and
		// topPos first. Only the y value places each line, not the call order, so the line at -89
		// further down draws above -79.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_plantern.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_plantern.label_peashooter_is_your_first_line_of"), -136, -99,
				-12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_plantern.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_plantern.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636,
				false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_plantern.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_plantern.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_plantern.label_sun_repair_cost_4"), -136, -61, -12829636, false);
		// A different colour constant marks this word; the text at -94 continues on the same row
		// at -79.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_plantern.label_special1"), -136, -79, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_plantern.label_no_longer_despawn_if_name_tagged"), -94, -79, -12829636,
				false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_plantern.label_possibily_happened"), -136, -50, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_plantern.label_zombies"), -136, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_plantern.label_want"), -136, -40, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// topPos - -78 equals topPos + 78, giving a 16 px arrow at x +190 to +206 and y +78 to
		// +94.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos - -78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"),
						ResourceLocation.parse("pvm:textures/screens/backarrow.png")),
				e -> {
					// Sends to the server, then runs the same handler locally with the client
					// player.
					PacketDistributor.sendToServer(new AlmanacPlanternButtonMessage(0, x, y, z));
					AlmanacPlanternButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Sprite picked by active and hovered-or-focused state, drawn at button size; both
				// entries are one texture, so hovering looks the same.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0,
						this.width, this.height, this.width, this.height);
			}
		};
		// Registered so the base class draws the button and sends clicks to it.
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
