/*
 * Shows the almanac page for the imp as a container screen with no slots, centred on the screen.
 * Its textures, icons and translated description lines are drawn relative to that centre. The
 * model returned by the imp procedure is drawn each frame, with its angles following the cursor.
 * The position and player copied from the menu go into the back-arrow button, which notifies the
 * server with id 0 and runs the same handler locally. Pressing Escape closes the container.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacImpButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnImpProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacImpMenu;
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

public class AlmanacImpScreen extends AbstractContainerScreen<AlmanacImpMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu once and passed unchanged in every back-arrow message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Reassigned on every init call, so it always refers to the button currently on screen.
	 */
	ImageButton imagebutton_backarrow;

	public AlmanacImpScreen(AlmanacImpMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero size, vanilla init puts leftPos and topPos at the screen centre; on a
		// 480x270 screen that is (240, 135).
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
		// The model is drawn only for a LivingEntity result. Yaw is atan((anchorX - mouseX) / 40),
		// so a cursor 80 px left of leftPos + 160 gives atan(2) ≈ 1.107 rad. Pitch is computed
		// from topPos - 12 the same way.
		if (ReturnImpProcedure.execute(world) instanceof LivingEntity ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan(((this.leftPos + 160) - mouseX) / 40.0), (float) Math.atan(((this.topPos - 12) - mouseY) / 40.0), ent);
		// Drawn last so that tooltips cover the model.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any leftover tint to opaque white before the textures are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// This page starts one pixel further left than on the sibling pages, at -140, and spans x
		// -140 to +135.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275, 200);
		// The side panel spans x +109 to +209, overlapping the page by 26 px here.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);
		// The seed icon at +113 and the egg at +189 share row +48, each 16x16.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/impseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/imp_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW Escape. The method returns true so that super does not also act on the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to leftPos/topPos. Row 64 is directly under the seed icon.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// Drawn in a separate colour constant. The line at x -93 on row -88 continues it.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp.label_special"), -135, -88, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp.label_in_the_minecraft_world_unbeknow"), -93, -88, -12829636, false);
		// The stat lines are stacked 10 px apart at x -137, on rows 54 to 84.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp.label_groovy"), -136, -70, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp.label_behind_his_back_because_of_his_e"), -136, -59, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp.label_fortunate_for_him_he_can_hear_t"), -136, -49, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imp.label_to_most_zombies_imps_are_impfi"), -136, -39, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The button sits at (+190, +78), under the egg icon. Its texture is the same when
		// hovered, so hovering gives no visual change.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16, new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			// The press goes to the server as id 0 and is then handled on the client with the
			// local player.
			PacketDistributor.sendToServer(new AlmanacImpButtonMessage(0, x, y, z));
			AlmanacImpButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Stretches the full texture over the button's 16x16 area.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		// Makes the button both drawn and clickable.
		addRenderableWidget(imagebutton_backarrow);
	}
}
