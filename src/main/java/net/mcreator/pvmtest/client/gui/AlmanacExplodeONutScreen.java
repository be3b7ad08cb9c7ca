/*
 * Draws an almanac entry as a slotless container screen: two book-page textures, two 16-pixel
 * icons, translated text lines and, when a lookup on the world returns a living entity, a model
 * that turns toward the cursor. Every position is an offset from leftPos and topPos, which sit at
 * the screen centre. The menu supplies the world, block position and player. The back-arrow button
 * passes the position and player to a button message that is both sent to the server and handled
 * locally.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacExplodeONutButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnExplodeONutProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacExplodeONutMenu;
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

public class AlmanacExplodeONutScreen extends AbstractContainerScreen<AlmanacExplodeONutMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_backarrow;

	public AlmanacExplodeONutScreen(AlmanacExplodeONutMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image size makes the inherited centring put leftPos and topPos at the screen
		// middle. On a 320 by 240 scaled window they are 160 and 120, so the left page drawn at
		// -140, -103 lands at 20, 17.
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
		// A null or non-living result fails the match and no model is drawn. Dividing by 40.0
		// keeps the maths in floating point: a cursor 40 pixels right of the model column gives
		// atan(-1), about -0.785 radians, whereas integer division would zero any offset under 40.
		if (ReturnExplodeONutProcedure.execute(world) instanceof LivingEntity livingEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0),
					(float) Math.atan((this.topPos - 12 - mouseY) / 40.0), livingEntity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// This 275 by 200 page spans x -140 to 135 from centre. The right page below starts at
		// 109, so the two overlap by 26 pixels and the later blit covers that strip.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100,
				200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/explodeonutseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/explode_o_nut_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16,
				16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's escape key; the container is closed here and true is returned so the
		// inherited handler never receives it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to leftPos and topPos, so negative x lands on the left page.
		// This caption at 113, 64 starts where the 16-pixel icon at 113, 48 ends. -12829636 is
		// ARGB 0xFF3C3C3C, a dark grey.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_explode_o_nut.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_explode_o_nut.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_explode_o_nut.label_seed_packet_material"), -137, 46, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_explode_o_nut.label_1_pea_1_arrow_1_seed_packet"), -137, 56, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_explode_o_nut.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_explode_o_nut.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_explode_o_nut.label_sun_repair_cost_4"), -136, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_explode_o_nut.label_possibily_happened"), -137, -63, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_explode_o_nut.label_want"), -137, -53, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_explode_o_nut.label_special"), -137, -78, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_explode_o_nut.label_hurt_attacking_zombies"), -94, -78, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_explode_o_nut.label_know_it_as_well_bold_words_for"), -137, -42, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_explode_o_nut.label_1_seed_packet"), -137, 65, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// The server is messaged first with button id 0 and the block position, then
					// the same handler is called on the client with the local player.
					PacketDistributor.sendToServer(new AlmanacExplodeONutButtonMessage(0, x, y, z));
					AlmanacExplodeONutButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
