/*
 * Renders the almanac page for a zombie-type entry as a container screen with no slots and a
 * zero-sized image, so every position is an offset from the window centre. Each frame draws the
 * background and icons, then the labels, then a mouse-following entity model when the procedure
 * returns a living entity. A back arrow reports button 0 and the menu position to the server and
 * runs the matching handler locally.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacTrashCanButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnTrashCanProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacTrashCanMenu;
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

public class AlmanacTrashCanScreen extends AbstractContainerScreen<AlmanacTrashCanMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_backarrow;

	public AlmanacTrashCanScreen(AlmanacTrashCanMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Copied once from the menu. world is passed to the procedure each frame, and x, y, z
		// travel with the back-arrow message.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Leaves leftPos and topPos at the screen centre after super.init: a 640 by 360 window
		// gives 320 and 180.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing the inherited layers first keeps the model and tooltip above them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The model appears only when the procedure returns a LivingEntity. It is centred at
		// leftPos + 160, inside the side panel, and its yaw is atan((leftPos + 160 - mouseX) /
		// 40), so a cursor directly above gives 0 and it faces forward.
		if (ReturnTrashCanProcedure.execute(world) instanceof LivingEntity _entity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, leftPos + 160, topPos + 37, 40, (float) Math.atan((leftPos + 160 - mouseX) / 40.0),
					(float) Math.atan((topPos - 12 - mouseY) / 40.0), _entity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any tint left by earlier drawing so the page textures keep their colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The 275 by 200 page is placed 140 left and 103 above centre. With leftPos 320 it spans x
		// 180 to 455.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		// Seed icon and spawn egg share the row at topPos + 48, at x offsets 113 and 189, each
		// drawn 16 by 16 from a same-sized texture.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/trashcanzombieseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/trash_can_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16,
				16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the menu
		if (key == 256) {
			// The key is consumed by returning true, so super does not also react to it.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to leftPos and topPos. This label at 113, 64 sits right under the
		// seed icon, which covers y 48 to 64.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_trash_can.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_trash_can.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// The -65536 heading on row -81 is followed by body text in -12829636 at x -93 on the same
		// row.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_trash_can.label_special"), -136, -81, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_trash_can.label_in_the_minecraft_world_unbeknow"), -93, -81, -12829636, false);
		// The stat lines run down the left page in 10-pixel steps, from y 54 to 84.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_trash_can.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_trash_can.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_trash_can.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_trash_can.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_trash_can.label_groovy"), -136, -90, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_trash_can.label_behind_his_back_because_of_his_e"), -136, -63, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_trash_can.label_fortunate_for_him_he_can_hear_t"), -136, -53, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_trash_can.label_to_most_zombies_imps_are_impfi"), -136, -43, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_trash_can.label_its_trashmond"), -136, -33, -12829636, false);
	}

	@Override
	public void init() {
		// Computes leftPos and topPos, which the button constructor below needs.
		super.init();
		// One texture fills both sprite slots, so hover and focus do not change the arrow's look.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// Sends button 0 and the coordinates to the server, then the next line runs
					// the same handler on the client with this screen's player.
					PacketDistributor.sendToServer(new AlmanacTrashCanButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
					AlmanacTrashCanButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the selected sprite over the full 16 by 16 button area, sampling the whole
				// texture.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
