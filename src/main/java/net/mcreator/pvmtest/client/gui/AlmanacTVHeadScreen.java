/*
 * Client screen for one almanac page: it draws fixed textures and translated text around the
 * screen centre, shows a live entity that turns toward the mouse, and has a back-arrow button. The
 * menu supplies the level, block coordinates and player when the screen is built. init places the
 * button once leftPos and topPos exist. Each render runs the inherited background and label
 * passes, then the entity and tooltip.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacTVHeadButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnTVHeadProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacTVHeadMenu;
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

public class AlmanacTVHeadScreen extends AbstractContainerScreen<AlmanacTVHeadMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacTVHeadScreen(AlmanacTVHeadMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero width and height make the inherited init put leftPos and topPos at the screen
		// middle, so every offset here is measured from the centre. For example, the 275-wide page
		// at leftPos - 140 spans from 140 pixels left of centre to 135 pixels right.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics,  int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity is drawn only when the procedure returns a LivingEntity. Each angle is atan
		// of the cursor distance over 40, so a cursor 40 pixels left of leftPos + 160 gives
		// atan(1), about 0.785 radians. The vertical reference is topPos - 12, not the entity's
		// own y.
		if (ReturnTVHeadProcedure.execute(world) instanceof LivingEntity livingEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan(((this.leftPos + 160) - mouseX) / 40.0), (float) Math.atan(((this.topPos - 12) - mouseY) / 40.0), livingEntity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the tint to opaque white keeps a colour left by earlier drawing off the page.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Texture size equals drawn size in each blit, so each image appears once at 1:1 with no
		// tiling or scaling.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0.0F, 0.0F, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0.0F, 0.0F, 100, 200, 100, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/tvheadseed.png"), this.leftPos + 113, this.topPos + 48, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/tv_head_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0.0F, 0.0F, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key. Returning true stops the parent from also handling it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to leftPos and topPos, so negative values fall left of and
		// above the centre. -12829636 is opaque 0x3C3C3C grey in ARGB.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tv_head.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tv_head.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// -65536 is opaque red. The label at x -93 on the same row -80 continues it 44 pixels to
		// the right.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tv_head.label_special"), -137, -80, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tv_head.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tv_head.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tv_head.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tv_head.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tv_head.label_they_have_a_tasty_brain"), -137, -90, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tv_head.label_cant_be_slowed_or_froze"), -93, -80, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tv_head.label_in_ice_and_a_dead_fish_can_be_t"), -137, -65, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_tv_head.label_block_zombie_still_think_his_lil"), -137, -56, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must come first because it computes leftPos and topPos, which the button
		// position uses.
		super.init();
		this.imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16, new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			// Button id 0 and the menu's coordinates go to the server, and the same action also
			// runs at once on the client player.
			PacketDistributor.sendToServer(new AlmanacTVHeadButtonMessage(0, x, y, z));
			AlmanacTVHeadButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				// Draws the picked texture as one whole image stretched to the widget's 16 by 16
				// bounds.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_backarrow);
	}
}
