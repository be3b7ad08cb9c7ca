/*
 * Client-side almanac page for AlmanacVampireMenu that draws a two-part book background centered
 * on the screen, two icons, translated text labels, a live model of the entity
 * ReturnVampireProcedure returns, and a back-arrow button. The menu supplies the world, block
 * position and player once, at construction. imageWidth and imageHeight are zero, so the inherited
 * layout puts leftPos and topPos at the screen center, and every offset here is measured from that
 * point.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacVampireButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnVampireProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacVampireMenu;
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

public class AlmanacVampireScreen extends AbstractContainerScreen<AlmanacVampireMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacVampireScreen(AlmanacVampireMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero size centers on a point. On a 480-wide screen, leftPos is (480 - 0) / 2 = 240, so
		// the page's left edge at leftPos - 140 lands at x 100.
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
		// Background, widgets and labels are drawn first. The model is drawn over them, and the
		// tooltip comes last so it covers everything.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// A null or non-living result fails instanceof, and the model is skipped for that frame.
		// The angles come from the cursor offset divided by 40: a cursor 40 px left of the model
		// gives atan(1) ≈ 0.785 rad. The vertical offset is measured from topPos - 12, not from
		// the model's own y.
		if (ReturnVampireProcedure.execute(world) instanceof LivingEntity livingEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40,
					(float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), livingEntity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint left by earlier drawing so the textures below show in their own colors.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		// The drawn size equals the texture size, so each image appears whole and unscaled. This
		// page spans leftPos - 140 to leftPos + 135.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100,
				200, 100, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/vampirezombieseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16,
				16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/vampire_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0,
				0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key. The container is closed through the player, so the menu ends
		// along with the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to (leftPos, topPos), because the inherited render moves
		// the origin there. The point -136, -99 sits 4 px inside the page's top-left corner at
		// (-140, -103).
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_vampire.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_vampire.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_vampire.label_special"), -137, -88, -65536, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_vampire.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_vampire.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_vampire.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_vampire.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_vampire.label_they_have_a_tasty_brain"), -137, -73, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_vampire.label_cant_be_slowed_or_froze"), -93, -88, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_vampire.label_in_ice_and_a_dead_fish_can_be_t"), -137, -63, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pvm.almanac_vampire.label_block_zombie_still_think_his_lil"), -137, -53, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// Button id 0 is acted on twice: on the server through the packet, and on this
					// client through the direct call. Both use the menu's coordinates.
					PacketDistributor.sendToServer(new AlmanacVampireButtonMessage(0, x, y, z));
					AlmanacVampireButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Inside this override, x and y are the mouse position and shadow the screen's
				// block coordinates. The chosen sprite location is blitted as a whole texture.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height,
						width, height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
