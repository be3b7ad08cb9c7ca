/*
 * Renders an almanac page as a slotless container screen: layered page textures and two icons, a
 * column of translated text lines, a rotating model of the entity a procedure returns, and a back
 * arrow. Position, level and player come from the menu at construction; init adds the button, then
 * each frame paints the background, the labels, the model and tooltips in that order. Clicking the
 * arrow sends a button message to the server and runs the same action on the client.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacHomingThistleButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnHomingThistleProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacHomingThistleMenu;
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

public class AlmanacHomingThistleScreen extends AbstractContainerScreen<AlmanacHomingThistleMenu> implements PvmModScreens.ScreenAccessor {

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_backarrow;

	public AlmanacHomingThistleScreen(AlmanacHomingThistleMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero image size makes the base class place leftPos and topPos at the screen centre,
		// which is why most offsets here are negative; e.g. the background top edge at topPos -
		// 103 lies 103 pixels above the centre.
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
		int posY = this.topPos;
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// A null or non-living result from the procedure skips the model for this frame.
		if (ReturnHomingThistleProcedure.execute(world) instanceof LivingEntity renderentity) {
			// The model stands at (leftPos + 160, topPos + 37) at scale 40; turn angles are
			// atan(distance / 40), so a cursor 80 pixels right of the model gives atan(-2), about
			// -1.107 radians.
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan(((this.leftPos + 160 - mouseX) / 40.0)),
					(float) Math.atan(((posY - 12 - mouseY) / 40.0)), renderentity);
		}

		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white before the textured blits.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		// Seed icon on the left (x + 113) and spawn egg on the right (x + 189), both 16 pixels
		// square at y + 48; each blit draws the full texture because source and texture sizes
		// match.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/homingthistleseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/homing_thistle_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape (GLFW key 256) closes the container and reports the key as handled; other keys go
		// to the base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text positions are offsets from leftPos and topPos; (113, 64) places this label right
		// under the 16-pixel seed icon that starts at y 48.
		guiGraphics.drawString(this.font, (Component.translatable("gui.pvm.almanac_homing_thistle.label_peashooter")), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, (Component.translatable("gui.pvm.almanac_homing_thistle.label_peashooter_is_your_first_line_of")), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, (Component.translatable("gui.pvm.almanac_homing_thistle.label_seed_packet_material")), -137, 56, -12829636, false);
		guiGraphics.drawString(this.font, (Component.translatable("gui.pvm.almanac_homing_thistle.label_1_pea_1_arrow_1_seed_packet")), -137, 65, -12829636, false);
		guiGraphics.drawString(this.font, (Component.translatable("gui.pvm.almanac_homing_thistle.label_cooldown_5_seconds")), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, (Component.translatable("gui.pvm.almanac_homing_thistle.label_sun_repair_cost")), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, (Component.translatable("gui.pvm.almanac_homing_thistle.label_possibily_happened")), -137, -73, -12829636, false);
		guiGraphics.drawString(this.font, (Component.translatable("gui.pvm.almanac_homing_thistle.label_want")), -137, -63, -12829636, false);
		// The heading in its own packed ARGB colour shares row -88 with the text at x -94 that
		// follows it.
		guiGraphics.drawString(this.font, (Component.translatable("gui.pvm.almanac_homing_thistle.label_special")), -137, -88, -65536, false);
		guiGraphics.drawString(this.font, (Component.translatable("gui.pvm.almanac_homing_thistle.label_hurt_attacking_zombies")), -94, -88, -12829636, false);
		guiGraphics.drawString(this.font, (Component.translatable("gui.pvm.almanac_homing_thistle.label_know_it_as_well_bold_words_for")), -137, -54, -12829636, false);
		guiGraphics.drawString(this.font, (Component.translatable("gui.pvm.almanac_homing_thistle.label_it_might_works_if_youre_fightin")), -137, -44, -12829636, false);
		guiGraphics.drawString(this.font, (Component.translatable("gui.pvm.almanac_homing_thistle.label_golf_zombie")), -137, -34, -12829636, false);
		guiGraphics.drawString(this.font, (Component.translatable("gui.pvm.almanac_homing_thistle.label_staring_at_them")), -137, -24, -12829636, false);
	}

	@Override
	public void init() {
		// Must come first: the base init computes leftPos and topPos, which the button coordinates
		// depend on.
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16, new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"),
				ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// Sends button id 0 with the screen's block position; the x, y and z here are
					// the screen fields, since the lambda is outside the anonymous class body.
					PacketDistributor.sendToServer(new AlmanacHomingThistleButtonMessage(0, x, y, z));
					// The same action then runs on the client side with identical arguments.
					AlmanacHomingThistleButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// The widget's x and y parameters go unused; the texture is stretched to the
				// widget's own bounds, which match it at 16 by 16.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_backarrow);
	}
}
