/*
 * Draws a client-side almanac page for the pea pod on a container screen with zero image size, so
 * every position is an offset from the screen centre. The constructor copies the world, block
 * position and player from the menu, and init adds one back-arrow button. Each frame, render lets
 * the base class draw the background textures, the button and the translated text lines. It then
 * overlays a living entity whose head follows the mouse, and draws the tooltip last. The back
 * arrow sends button id 0 with the stored coordinates to the server and also runs the local
 * handler.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacPeaPodButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnPeaPodProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacPeaPodMenu;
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

public class AlmanacPeaPodScreen extends AbstractContainerScreen<AlmanacPeaPodMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates from the menu; here they are only passed on in the back-arrow message,
	 * never used for drawing.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, given to the local button handler so the client runs the same call it
	 * sends to the server.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacPeaPodScreen(AlmanacPeaPodMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both sizes zero the base init sets leftPos to width / 2 and topPos to height / 2,
		// so on a 400 by 240 scaled window leftPos is 200, topPos is 120, and the book drawn at
		// leftPos - 139 starts at x 61.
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
		// The pattern match fails for null or any non-living result, and then no model is drawn.
		// Yaw is atan of the mouse offset over 40, so a cursor 40 px left of leftPos + 160 gives
		// atan(1), about 0.785 rad, and the angle never reaches a right angle however far the
		// mouse moves. Pitch is measured from topPos - 12, not from the draw point at topPos + 37.
		if (ReturnPeaPodProcedure.execute(world) instanceof LivingEntity _entity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40,
					(float) Math.atan((this.leftPos + 160 - mouseX) / 40.0),
					(float) Math.atan((this.topPos - 12 - mouseY) / 40.0), _entity);
		// Drawn after the entity so the tooltip sits on top of the model.
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so no colour set by earlier drawing carries into these
		// blits.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Each blit passes the texture's own size as both the region and the texture dimensions,
		// so the whole image is drawn once at 1:1; the book covers x -139 to 136 and y -103 to 97
		// around the centre.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 139, this.topPos - 103, 0,
				0, 275, 200, 275, 200);
		// The 100 px panel starts at +109, so it overlaps the last 27 px of the book.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103,
				0, 0, 100, 200, 100, 200);
		// The two 16 px icons at +113 and +189 sit either side of the entity drawn at +160, and
		// each covers y 48 to 64.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/peapodseed.png"), this.leftPos + 113, this.topPos + 48, 0,
				0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/pea_pod_spawn_egg.png"), this.leftPos + 189,
				this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the player and returns true so the base class
		// never sees it; every other key goes to the base handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The base class translates by leftPos and topPos before calling this, so these offsets
		// are centre-relative and negative values reach the book's left and upper area; -136, -99
		// is 3 px inside the book's left edge and 4 px below its top.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_pod.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_pod.label_peashooter_is_your_first_line_of"), -136, -99, -12829636,
				false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_pod.label_seed_packet_material"), -136, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_pod.label_1_pea_1_arrow_1_seed_packet"), -136, 64, -12829636,
				false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_pod.label_cooldown_5_seconds"), -136, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_pod.label_sun_repair_cost"), -136, 84, -12829636, false);
		// Order of calls does not place the text; only y does, so the line at -89 below still
		// draws above this row at -78.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_pod.label_special"), -136, -78, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_pod.label_hurt_attacking_zombies"), -136, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_pod.label_modern_technology_like_redstone"), -94, -78, -12829636,
				false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_pod.label_despite_the_fact_that_they_all_u"), -136, -61, -12829636,
				false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_pod.label_height_problem_that_kids_have"), -136, -50, -12829636,
				false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_pod.label_ocean_monument_on_the_account_of"), -136, -40, -12829636,
				false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_pod.label_able_to_get_past_the_beach_secur"), -136, -30, -12829636,
				false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_pod.label_protection_not_every_story_have"), -136, -20, -12829636,
				false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pea_pod.label_ending"), -136, -9, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// topPos - -78 equals topPos + 78, so the 16 px arrow covers x +190 to +206 and y +78 to
		// +94, inside the right-hand panel.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos - -78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"),
						ResourceLocation.parse("pvm:textures/screens/backarrow.png")),
				e -> {
					// The server message goes first, then the same id and position are handled
					// locally with the client player, so both sides act on one click.
					PacketDistributor.sendToServer(new AlmanacPeaPodButtonMessage(0, x, y, z));
					AlmanacPeaPodButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Picks the sprite by active and hovered-or-focused state and stretches it to the
				// button's own size; both sprites are the same texture, so hovering does not
				// change the arrow.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0,
						this.width, this.height, this.width, this.height);
			}
		};
		// Registering it as a renderable widget lets the base render draw it and send clicks to
		// it.
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
