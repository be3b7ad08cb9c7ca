/*
 * Renders a slotless almanac page for the cactus entry. Backgrounds and icons come first, then
 * grey and red text labels, then a cursor-tracking model of whatever entity ReturnCactusProcedure
 * yields. The level, coordinates and player are taken from the menu once in the constructor and
 * never change. The only interactive parts are Escape, which closes the container, and the back
 * arrow, which reports button 0 to the server and runs the same handler locally.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacCactusButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnCactusProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacCactusMenu;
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

public class AlmanacCactusScreen extends AbstractContainerScreen<AlmanacCactusMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Assigned in init rather than the constructor, because leftPos/topPos are only known once
	 * init has run. Re-initialising the screen builds a fresh button.
	 */
	ImageButton imagebutton_backarrow;

	public AlmanacCactusScreen(AlmanacCactusMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image size centres leftPos/topPos on the window, so all the drawing below is laid
		// out around the window centre.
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
        // A result that is not a LivingEntity, null included, skips the model for this frame.
        if(ReturnCactusProcedure.execute(world) instanceof LivingEntity _entity)
          PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float)Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float)Math.atan((this.topPos - 12 - mouseY) / 40.0), _entity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The large 275x200 page is drawn first and the 100x200 strip at x 109 second, so the
		// strip overlaps the page's right edge from 109 to 135.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0,
				275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103,
				0, 0, 100, 200, 100, 200);
		// Texture size equals the drawn size of 16x16, so each icon is copied unscaled from its
		// top-left corner.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/cactusseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16,
				16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/cactus_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0,
				0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is Escape in GLFW. The method returns true so the key stops here and does
		// not reach the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All positions are relative to leftPos/topPos. Rows from -99 down to -29 fill the upper
		// text area, and rows 54 to 84 fill the lower one.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cactus.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cactus.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cactus.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cactus.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cactus.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cactus.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cactus.label_sun_repair_cost_4"), -136, -61, -12829636, false);
		// This page has two red headings, at rows -78 and -88. Each is paired with grey text
		// starting at x -94 on the same row.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cactus.label_special1"), -136, -78, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cactus.label_no_longer_despawn_if_name_tagged"), -94, -78, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cactus.label_possibily_happened"), -136, -50, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cactus.label_want"), -136, -39, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cactus.label_special"), -136, -88, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cactus.label_hurt_attacking_zombies"), -94, -88, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cactus.label_stab_through_the_paper"), -136, -29, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The button is placed at (190,78), directly under the spawn-egg icon at (189,48), and has
		// the same 16x16 size.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			// The server receives button id 0 with the menu's coordinates. The local call then
			// repeats the action on the client for the player copied from the menu.
			PacketDistributor.sendToServer(new AlmanacCactusButtonMessage(0, x, y, z));
			AlmanacCactusButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				// Draws whichever sprite matches the active and hover state over the full button
				// area. Both states here share one texture.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width,
						this.height, this.width, this.height);
			}
		};
		// Adding the button as a renderable widget is what makes it both drawn and clickable.
		addRenderableWidget(imagebutton_backarrow);
	}
}
