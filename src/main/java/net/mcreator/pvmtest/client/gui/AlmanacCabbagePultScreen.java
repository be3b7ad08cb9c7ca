/*
 * Shows one almanac page in a container screen that has no item slots. Two full-page textures, a
 * seed icon and a spawn-egg icon are drawn first, then text lines as translated labels, then an
 * entity model from ReturnCabbagePultProcedure, whose head follows the cursor. The menu supplies
 * the level, the x/y/z position and the player, and these are kept in final fields. The back-arrow
 * button is the only input besides Escape: it posts button 0 to the server and runs the same
 * action on the client at once.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacCabbagePultButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnCabbagePultProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacCabbagePultMenu;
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

public class AlmanacCabbagePultScreen extends AbstractContainerScreen<AlmanacCabbagePultMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_backarrow;

	public AlmanacCabbagePultScreen(AlmanacCabbagePultMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero width and height make leftPos/topPos the window centre, which is why the blits
		// and labels use negative offsets.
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
        // Only a LivingEntity result is rendered. For any other return value this frame simply
        // shows no model.
        if(ReturnCabbagePultProcedure.execute(world) instanceof LivingEntity _entity)
          PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float)Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float)Math.atan((this.topPos - 12 - mouseY) / 40.0), _entity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The shader tint is reset to opaque white on the line above so these textures keep their
		// own colours. The right-hand strip at x 109 overlaps this page and is drawn after it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0,
				275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103,
				0, 0, 100, 200, 100, 200);
		// The seed icon at (113,48) matches the grey label drawn 16 pixels lower at (113,64).
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/cabbagepultseedgui.png"), this.leftPos + 113, this.topPos + 48, 0,
				0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/cabbage_pult_spawn_egg.png"), this.leftPos + 189,
				this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape (GLFW 256) closes the container through the local player and consumes the key.
		// Every other key falls through to the default screen handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos/topPos. Grey lines use -12829636 (0xFF3C3C3C)
		// and the one red heading uses -65536 (0xFFFF0000). Draw order does not matter because the
		// rows do not overlap.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cabbage_pult.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cabbage_pult.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cabbage_pult.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cabbage_pult.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cabbage_pult.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cabbage_pult.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cabbage_pult.label_sun_repair_cost_4"), -136, -70, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cabbage_pult.label_possibily_happened"), -136, -59, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cabbage_pult.label_want"), -136, -47, -12829636, false);
		// This red heading and the grey text at x -94 share row -88, so the text runs on after the
		// heading.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cabbage_pult.label_special"), -136, -88, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cabbage_pult.label_hurt_attacking_zombies"), -94, -88, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_cabbage_pult.label_stab_through_the_paper"), -136, -37, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			// The packet tells the server which button was pressed and where. The local call
			// applies the same action right away on the client.
			PacketDistributor.sendToServer(new AlmanacCabbagePultButtonMessage(0, x, y, z));
			AlmanacCabbagePultButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width,
						this.height, this.width, this.height);
			}
		};
		// Without this registration the button would be neither drawn nor clickable.
		addRenderableWidget(imagebutton_backarrow);
	}
}
