/*
 * Client-side almanac page for AlmanacVimpireMenu that draws a centered book background, a seed
 * icon and a spawn-egg icon, a long column of translated labels, a model of whatever
 * ReturnVimpireProcedure yields, and a back arrow. World, block position and player are copied
 * from the menu in the constructor, and render and init read them later. A zero image size makes
 * leftPos and topPos the screen center, so all positions are offsets from that point. The back
 * arrow runs button action 0 both through a server packet and locally.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacVimpireButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnVimpireProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacVimpireMenu;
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

public class AlmanacVimpireScreen extends AbstractContainerScreen<AlmanacVimpireMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacVimpireScreen(AlmanacVimpireMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Because the size is zero, the inherited centering gives leftPos = width / 2. For
		// example, 427 / 2 = 213 in integer division, and the base page then starts at 213 - 140 =
		// 73.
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
		// The inherited render draws the background, the button and the labels. The entity model
		// and the tooltip are added afterward, so they appear on top in that order.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure is called every frame. A null or non-living result simply fails instanceof
		// and skips the model. Each angle is atan of the cursor offset divided by 40: a cursor 80
		// px right of the model gives atan(-2) ≈ -1.107 rad.
		if (ReturnVimpireProcedure.execute(world) instanceof LivingEntity livingEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40,
					(float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), livingEntity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Restores an opaque white tint so these textures are not colored by an earlier draw.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		// This 100x200 strip begins at leftPos + 109. It overlaps the last 26 columns of the
		// 275-wide base page and extends to leftPos + 209.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100,
				200, 100, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/vimpireseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16,
				16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/vimpire_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16,
				16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape code. Closing via the player ends the container menu as well as the
		// screen. Other keys fall through to the inherited handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The origin is (leftPos, topPos) here, since the inherited render translates to it. This
		// name label at y 64 sits directly under the seed icon drawn at y 48 with height 16.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_vimpire.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_vimpire.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_vimpire.label_special"), -137, -78, -65536, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_vimpire.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_vimpire.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_vimpire.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_vimpire.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_vimpire.label_they_have_a_tasty_brain"), -137, -63, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_vimpire.label_cant_be_slowed_or_froze"), -93, -78, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_vimpire.label_in_ice_and_a_dead_fish_can_be_t"), -137, -53, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_vimpire.label_block_zombie_still_think_his_lil"), -137, -43, -12829636, false);
		// This fills row -89, between the first line at -99 and the heading at -78. The lines on
		// 199 to 201 continue the story column at 10 px steps after -43: -33, -23, -13.
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_vimpire.label_before_fighting"), -136, -89, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_vimpire.label_will_steal_from_anyone"), -137, -33, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_vimpire.label_does_heal_them"), -137, -23, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_vimpire.label_chompers_bite"), -137, -13, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// A 16x16 button at leftPos + 190, topPos + 78, just below the spawn egg. Both sprite
		// slots use one texture, so hovering or focusing does not change its look.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					PacketDistributor.sendToServer(new AlmanacVimpireButtonMessage(0, x, y, z));
					// The direct call repeats the action on this client with the same id 0 and
					// coordinates that the packet carries to the server.
					AlmanacVimpireButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// The x and y parameters are the mouse position and hide the screen's coordinate
				// fields. The widget's own getX and getY set the position.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height,
						width, height);
			}
		};
		// Registering the widget makes it drawn and clickable. init runs again on resize and
		// rebuilds the button with the new leftPos and topPos.
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
