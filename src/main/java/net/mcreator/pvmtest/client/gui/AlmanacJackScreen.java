/*
 * Displays an almanac page as a client container screen, combining two page textures, a seed icon,
 * a spawn-egg icon, translated description text and a rotating model of the entity that
 * ReturnJackProcedure returns for the world. The constructor takes the level, the x, y, z position
 * and the player from the menu; the position and player are only used when the back arrow is
 * clicked. A zero image size places leftPos and topPos at the window centre, so every coordinate
 * below is an offset from that point. Clicking the arrow sends button 0 to the server and runs the
 * handler locally, and Escape closes the container.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacJackButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnJackProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacJackMenu;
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

public class AlmanacJackScreen extends AbstractContainerScreen<AlmanacJackMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * The menu's position, forwarded unchanged to the button message and handler.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_backarrow;

	public AlmanacJackScreen(AlmanacJackMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen.init centres the image, so with a zero size leftPos is width / 2
		// and topPos is height / 2, for example (240, 135) on a 480x270 window.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// ScreenAccessor hook; the arguments are ignored, and the flag is false again once the
		// method ends.
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The model appears only if the procedure returns a LivingEntity, so a null or non-living
		// result draws nothing. Yaw is atan((leftPos + 160 - mouseX) / 40): a cursor right on that
		// x gives 0, facing straight ahead. Pitch is taken the same way against topPos - 12, and
		// 40 is the model scale.
		if (ReturnJackProcedure.execute(world) instanceof LivingEntity livingentity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0),
					(float) Math.atan((this.topPos - 12 - mouseY) / 40.0), livingentity);
		// Tooltips come last so nothing covers them.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour so the page textures are not tinted by earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The full 275x200 texture is drawn without scaling, from x -140 to 135 around the origin.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275, 200);
		// Drawn after the main page, so its strip from x 109 to 209 covers their 26-pixel overlap.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100,
				200);
		// The seed icon at x 113 and the spawn egg at x 189 are each full 16x16 textures placed 48
		// pixels below the origin.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/jackintheboxseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/jack_in_the_box_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16,
				16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code; closeContainer goes through the player so the server
		// also closes the menu, and true stops further key handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// Label positions are relative to leftPos and topPos. This label and the one at y 74 stack
		// in the side panel under the seed icon, which ends at y 64.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jack.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jack.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// The special label has its own packed ARGB colour, and its text continues at x -94 on the
		// same y -79 row.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jack.label_special"), -136, -79, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jack.label_in_the_minecraft_world_unbeknow"), -94, -79, -12829636, false);
		// The four cost lines at x -137 sit 10 pixels apart from y 54 to 84, one pixel left of the
		// description column.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jack.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jack.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jack.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jack.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jack.label_glue_cones_on_their_head"), -136, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jack.label_groovy"), -136, -64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jack.label_no_longer_lonely_and_full_of_bug"), -136, -53, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jack.label_reference_to_his_old_codes"), -136, -42, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jack.label_zombie"), 113, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_jack.label_people_to_know_about_it"), -136, -32, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Must follow super.init, which is where leftPos and topPos get their values. One texture
		// serves both sprite states, so the arrow does not react visually to hover or focus.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// The server receives button 0 with the position, and the same handler also
					// runs immediately on the client with identical arguments.
					PacketDistributor.sendToServer(new AlmanacJackButtonMessage(0, x, y, z));
					AlmanacJackButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Blits the sprite location as a complete 16x16 texture instead of an atlas
				// sprite.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		// Adding it as a renderable widget makes the button both drawn and clickable.
		addRenderableWidget(imagebutton_backarrow);
	}
}
