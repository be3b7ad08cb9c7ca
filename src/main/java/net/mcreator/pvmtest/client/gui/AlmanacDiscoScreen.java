/*
 * Renders a client-side almanac page: two layered background textures, a seed icon and a spawn-egg
 * icon, translated description lines, and a back-arrow button. If ReturnDiscoProcedure yields a
 * living entity, a model of it is drawn that follows the mouse. The constructor takes its world,
 * coordinates and player from AlmanacDiscoMenu. Because the image size is zero, every draw
 * position is an offset from the screen centre. The back arrow sends AlmanacDiscoButtonMessage
 * with id 0 to the server and also invokes its handler on the client.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacDiscoButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnDiscoProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacDiscoMenu;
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

public class AlmanacDiscoScreen extends AbstractContainerScreen<AlmanacDiscoMenu> implements PvmModScreens.ScreenAccessor {
	private final static String SCREEN_TEXTURES = "pvm:textures/screens/";
	/**
	 * Taken from the menu so the procedure can be queried each frame and the button can report the
	 * menu's coordinates.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacDiscoScreen(AlmanacDiscoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero width and height make leftPos and topPos equal half the screen size. For example,
		// on a 320x240 GUI they are 160 and 120, so the page at offset (-140, -103) starts at
		// screen position (20, 17).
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
		// The pattern match skips the preview when the procedure returns null or something that is
		// not a LivingEntity. The head angles come from atan of the cursor distance divided by 40,
		// so a cursor 40 px above topPos - 12 tilts the model by atan(1), roughly 0.79 rad.
		if (ReturnDiscoProcedure.execute(world)instanceof LivingEntity _ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0),
					_ent);
		// Drawn after the model so tooltips stay on top.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any colour tint a previous draw left on the shader.
		RenderSystem.setShaderColor(1, 1, 1, 1);

		// Each texture is blitted whole at its declared size. The 275x200 page covers leftPos-140
		// to leftPos+135, and the 100-px strip from leftPos+109 overlaps it by 26 px.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse(SCREEN_TEXTURES + "almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse(SCREEN_TEXTURES + "almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		// The seed icon (x+113) and spawn egg (x+189) share row y+48; the back arrow sits below
		// the egg.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse(SCREEN_TEXTURES + "discoseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse(SCREEN_TEXTURES + "disco_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container immediately and consumes the key; anything else falls
		// through to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to leftPos/topPos. The first label at (113, 64) sits under the
		// seed icon, and (-136, -99) is 4 px inside the page corner.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_disco.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_disco.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// The heading and the text beside it at x -93 share row -78; the heading is drawn in its
		// own colour.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_disco.label_special"), -136, -78, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_disco.label_in_the_minecraft_world_unbeknow"), -93, -78, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_disco.label_and_his_fellow_plants_it_seems"), -136, -89, -12829636, false);
		// These rows step by 10 px from y 54 to 84, close to the page's bottom edge at y 97.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_disco.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_disco.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_disco.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_disco.label_sun_repair_cost"), -137, 84, -12829636, false);
		// The description continues downward in 11-px steps from y -63 to -41.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_disco.label_glue_cones_on_their_head"), -136, -63, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_disco.label_hint_its_himself"), -136, -52, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_disco.label_groovy"), -136, -41, -12829636, false);
	}

	@Override
	public void init() {
		// Called first because it sets leftPos and topPos, which the button position uses.
		super.init();
		this.imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// The server gets the message, and the client runs the same handler with id 0
					// and the stored coordinates right after.
					PacketDistributor.sendToServer(new AlmanacDiscoButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
					AlmanacDiscoButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {

			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				// Stretches the whole selected texture over the 16x16 button area, treating the
				// ResourceLocation as a texture file rather than an atlas sprite.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}

		};
		// Once added, the button is drawn by super.render and receives clicks.
		this.addRenderableWidget(this.imagebutton_backarrow);
	}
}
