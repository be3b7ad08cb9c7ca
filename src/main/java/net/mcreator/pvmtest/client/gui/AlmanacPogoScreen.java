/*
 * Draws one almanac page as a slotless container screen: a book background, text labels, two 16×16
 * icons, a living entity that turns toward the mouse, and a back-arrow button. The menu's world,
 * block position and player are copied at construction. The world feeds the entity lookup every
 * frame, and the position and player go into the button's message. With a zero image size, every
 * offset is measured from the screen centre.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacPogoButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnPogoProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacPogoMenu;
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

public class AlmanacPogoScreen extends AbstractContainerScreen<AlmanacPogoMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacPogoScreen(AlmanacPogoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero image size, AbstractContainerScreen sets leftPos and topPos to half the
		// screen width and height, so offsets such as -140 or +160 count from the centre of the
		// window.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set and cleared with nothing between, so it reads false after every call and
		// the element state passed in goes unused.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// A null or non-living result fails the pattern match, and the preview is skipped for that
		// frame. Yaw is atan of the horizontal mouse offset over 40: with the mouse 40 pixels left
		// of leftPos+160 it is atan(1), about 0.785 radians.
		if (ReturnPogoProcedure.execute(world)instanceof LivingEntity _ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 47 - 10, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), _ent);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Region and texture sizes match at 275×200, so the whole image is drawn at one-to-one
		// scale, spanning leftPos-140 to leftPos+135.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/pogoseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/pogo_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code; closing the container and returning true stops the key
		// from reaching the superclass.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to leftPos and topPos, so negative values fall left of and
		// above the centre; the colour is a packed ARGB int.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pogo.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pogo.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// -65536 is 0xFFFF0000, so this heading differs in colour from the rest; the label at x
		// -93 on the same row continues after it.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pogo.label_special"), -136, -78, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pogo.label_in_the_minecraft_world_unbeknow"), -93, -78, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pogo.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pogo.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pogo.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pogo.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pogo.label_glue_cones_on_their_head"), -136, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pogo.label_groovy"), -136, -64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pogo.label_behind_his_back_because_of_his_e"), -136, -54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pogo.label_fortunate_for_him_he_can_hear_t"), -136, -43, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Both sprite states share one texture, so the arrow does not change when hovered or
		// focused.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16, new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			PacketDistributor.sendToServer(new AlmanacPogoButtonMessage(0, x, y, z));
			// The same id 0 and position are also passed to handleButtonAction on the client,
			// right after the packet is queued for the server.
			AlmanacPogoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
