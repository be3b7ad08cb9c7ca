/*
 * Renders an almanac entry with no slots: two overlapping page textures, a seed icon and a
 * spawn-egg icon, a set of translated text lines and, when a world lookup returns a living entity,
 * a cursor-following model. Drawing follows the inherited order of background, widgets and labels,
 * after which the model and tooltip are added. The back-arrow button sends button id 0 with the
 * menu's block position to the server and calls the same message handler on the client.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacFlagButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnFlagProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacFlagMenu;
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

public class AlmanacFlagScreen extends AbstractContainerScreen<AlmanacFlagMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_backarrow;

	public AlmanacFlagScreen(AlmanacFlagMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 0;
		// With width and height at zero, leftPos and topPos mark the screen centre. On a 427 by
		// 240 scaled window that is 213, 120, which places the right page at 322, 17.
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
		// The vertical angle measures from topPos - 12, above the model's anchor at topPos + 37. A
		// cursor level with topPos - 52 gives atan(1), about 0.785 radians.
		if (ReturnFlagProcedure.execute(world) instanceof LivingEntity livingEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0),
					(float) Math.atan((this.topPos - 12 - mouseY) / 40.0), livingEntity);
		// Drawn last, so tooltips cover the model.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The 275-pixel page reaches x 135 from centre while the right page starts at 109, an
		// overlap of 26 pixels that the second blit covers.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275,
				200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100,
				200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/flagseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/flag_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// GLFW key 256 is escape; returning true stops the inherited handler from also acting on
		// it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to leftPos and topPos. This caption at 113, 64 starts just below
		// the 16-pixel icon at 113, 48, while negative x values fill the left page in dark grey,
		// ARGB 0xFF3C3C3C.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flag.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flag.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// Opaque red, 0xFFFF0000; its text follows at x -93, one pixel lower.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flag.label_special"), -137, -88, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flag.label_fire_long_range_peas_at_zombies"), -93, -87, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flag.label_in_the_minecraft_world_unbeknow"), -136, -69, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flag.label_and_his_fellow_plants_it_seems"), -136, -58, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flag.label_zomboss_and_his_minions_have_inv"), -136, -47, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flag.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flag.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flag.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flag.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_flag.label_glue_cones_on_their_head"), -136, -36, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// The packet goes out first, then handleButtonAction runs locally with the
					// client player and the same id and position.
					PacketDistributor.sendToServer(new AlmanacFlagButtonMessage(0, x, y, z));
					AlmanacFlagButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		// Registering the button makes it both drawn and clickable; init rebuilds it on every
		// resize.
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
