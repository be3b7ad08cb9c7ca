/*
 * Shows an almanac page as a container screen with no slot area. It draws a backdrop, a side panel
 * with two icons, translated text lines, a live model of a living entity that turns toward the
 * mouse, and a back-arrow button. The world, block coordinates and player are copied from the menu
 * when the screen is built. The button sends them to the server in a message and also runs the
 * same handler on the client. Every position is an offset from leftPos/topPos, which land on the
 * screen centre because the image size is zero.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacAllStarButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnAllStarProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacAllStarMenu;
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

public class AlmanacAllStarScreen extends AbstractContainerScreen<AlmanacAllStarMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Created in init rather than the constructor, so its position can use leftPos and topPos.
	 */
	ImageButton imagebutton_backarrow;

	public AlmanacAllStarScreen(AlmanacAllStarMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero image size, the base init sets leftPos and topPos to half the window's width
		// and height. On a 400 by 240 window that is (200, 120), and every offset below is
		// measured from there.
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
		// The base render draws background, widgets and labels first, so the entity model and
		// tooltip are painted over them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only if the procedure yields a LivingEntity, otherwise the area stays
		// empty. Facing comes from atan of the mouse's distance from the model point over 40. With
		// the mouse 40 pixels left of leftPos+160, yaw input is atan(1), about 0.785 radians.
		if (ReturnAllStarProcedure.execute(world)instanceof LivingEntity _ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), _ent);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so any earlier colour change does not tint these
		// textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Each blit draws the whole image at its own size, 275 by 200 here. On a 400 by 240 window
		// this backdrop starts at (60, 17).
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		// The two 16 by 16 icons sit on one row, 76 pixels apart, inside the side panel that spans
		// leftPos+109 to leftPos+209.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/allstarseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/all_star_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code. The container is closed through the player, and true is
		// returned so the key is consumed.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here are relative to leftPos and topPos, so negative x places text on the left
		// page. Colours are packed ARGB ints, and false turns off the shadow.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_all_star.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_all_star.label_peashooter_is_your_first_line_of"), -137, -99, -12829636, false);
		// This heading uses its own colour. The line drawn next starts at x -93 on the same row to
		// continue after it.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_all_star.label_special"), -136, -88, -65536, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_all_star.label_in_the_minecraft_world_unbeknow"), -93, -88, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_all_star.label_and_his_fellow_plants_it_seems"), -135, -73, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_all_star.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_all_star.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_all_star.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_all_star.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_all_star.label_glue_cones_on_their_head"), -136, -63, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_all_star.label_hint_its_himself"), -136, -52, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first because it sets leftPos and topPos, which the button position
		// uses.
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// Action id 0 and the menu's coordinates go to the server. The same handler
					// then runs locally with the client player, so both sides react to the click.
					PacketDistributor.sendToServer(new AlmanacAllStarButtonMessage(0, x, y, z));
					AlmanacAllStarButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				// Draws the chosen sprite over the full 16 by 16 widget area in place of the
				// default sprite rendering.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		// Registering it as a renderable widget lets the base screen draw it and pass clicks to
		// it.
		addRenderableWidget(imagebutton_backarrow);
	}
}
