/*
 * Presents an almanac page on the client, with layered page textures, seed and spawn-egg icons,
 * translated lore and stat lines, and a back-arrow button. A model of whatever
 * ReturnDoomShroomProcedure returns is added when it is a living entity, and it turns toward the
 * cursor. The menu supplies the world, block coordinates and player at construction. init lays out
 * the button once leftPos/topPos are known, and render layers the default drawing, the model and
 * tooltips in that order. Pressing the arrow sends AlmanacDoomShroomButtonMessage with id 0 to the
 * server and calls its handler locally too.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacDoomShroomButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnDoomShroomProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacDoomShroomMenu;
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

public class AlmanacDoomShroomScreen extends AbstractContainerScreen<AlmanacDoomShroomMenu> implements PvmModScreens.ScreenAccessor {
	private final static String SCREEN_TEXTURES = "pvm:textures/screens/";
	/**
	 * Held so render can pass the world to the procedure and the button can send the menu's
	 * coordinates.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacDoomShroomScreen(AlmanacDoomShroomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero-size image makes the base screen centre leftPos and topPos, so all offsets below
		// are relative to the screen centre. On a 480x270 GUI these are 240 and 135, placing the
		// page corner at (100, 32).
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
		// Nothing is drawn unless the procedure's result matches LivingEntity, so null is skipped.
		// The angles are atan of the cursor offset over 40; a cursor 80 px right of x+160 gives
		// atan(-2), about -1.11 rad. The vertical angle uses topPos - 12 as its reference.
		if (ReturnDoomShroomProcedure.execute(world)instanceof LivingEntity _ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0),
					_ent);
		// Rendered last so tooltips cover the model.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour so no earlier tint carries into these textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);

		// Each blit draws its full texture at its declared size. The 275x200 page covers
		// leftPos-140 to leftPos+135, and the 100-px strip at +109 overlaps its last 26 px.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse(SCREEN_TEXTURES + "almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse(SCREEN_TEXTURES + "almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		// Both 16x16 icons sit on row y+48: the seed at x+113 and the spawn egg at x+189, above
		// the back arrow.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse(SCREEN_TEXTURES + "doomshroomseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse(SCREEN_TEXTURES + "doom_shroom_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container right away and is reported as handled; other keys use
		// the default behaviour.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Offsets are relative to leftPos/topPos. (113, 64) sits just under the seed icon, and
		// (-136, -99) is 4 px inside the page corner at (-140, -103).
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_doom_shroom.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_doom_shroom.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// The stat block runs at rows 45, 54, 64, 74 and 84. The row-64 line is drawn further down
		// in this method but fills the gap between 54 and 74.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_doom_shroom.label_seed_packet_material"), -137, 45, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_doom_shroom.label_1_pea_1_arrow_1_seed_packet"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_doom_shroom.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_doom_shroom.label_sun_repair_cost"), -137, 84, -12829636, false);
		// The heading is in its own colour. The text beside it at x -94 sits one pixel lower, at y
		// -79.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_doom_shroom.label_special"), -137, -80, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_doom_shroom.label_hurt_attacking_zombies"), -94, -79, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_doom_shroom.label_know_it_as_well_bold_words_for"), -137, -89, -12829636, false);
		// The lore continues in roughly 10-px steps from y -65 to -35.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_doom_shroom.label_golf_zombie"), -137, -65, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_doom_shroom.label_it_is_colder_than_the_heart_of_y"), -137, -55, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_doom_shroom.label_sea_or_plant_of_the_land"), -137, -45, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_doom_shroom.label_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_doom_shroom.label_he_is_actually_just_like_your_ty"), -137, -35, -12829636, false);
	}

	@Override
	public void init() {
		// Runs first so leftPos and topPos are set before the button is positioned from them.
		super.init();
		this.imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// Sends the message to the server, then runs the same handler on the client
					// with id 0 and the stored coordinates.
					PacketDistributor.sendToServer(new AlmanacDoomShroomButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
					AlmanacDoomShroomButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {

			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				// Fits the whole selected texture to the 16x16 button bounds, treating the
				// ResourceLocation as a texture file rather than an atlas sprite.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}

		};
		// Adding it as a renderable widget makes super.render draw it and lets it receive clicks.
		this.addRenderableWidget(this.imagebutton_backarrow);
	}
}
