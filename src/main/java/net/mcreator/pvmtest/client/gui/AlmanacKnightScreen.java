/*
 * Draws one almanac page for the knight on the client. It shows a fixed background with two icons
 * and a column of translated text. It also shows a live model of the entity that
 * ReturnKnightProcedure returns, turned toward the mouse, and one back-arrow button. The world,
 * position and player come from the AlmanacKnightMenu once, in the constructor. They are used only
 * for the entity lookup and the button message. Because the image size is zero, renderBg,
 * renderLabels and init all place things as offsets from the window centre.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacKnightButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnKnightProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacKnightMenu;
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

public class AlmanacKnightScreen extends AbstractContainerScreen<AlmanacKnightMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_backarrow;

	public AlmanacKnightScreen(AlmanacKnightMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-size image the base class sets leftPos and topPos to the window centre. For
		// example, a 400 by 300 window gives leftPos 200 and topPos 150, which is why the drawing
		// below uses negative offsets.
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
		// Nothing is drawn unless the procedure returns a living entity. Yaw is atan of the
		// mouse's horizontal distance from the anchor at leftPos + 160, divided by 40. A pointer
		// 40 pixels left of the anchor gives atan(1), about 0.785 radians, and the angle never
		// reaches pi/2. Pitch works the same way against topPos - 12.
		if (ReturnKnightProcedure.execute(world) instanceof LivingEntity livEnt)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160,
					this.topPos + 37, 40, (float) Math
							.atan(((this.leftPos + 160) - mouseX) / 40.0),
					(float) Math.atan(((this.topPos - 12) - mouseY) / 40.0), livEnt);
		// Tooltips are drawn after the model so they stay on top of it.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		
		// The texture size passed equals the drawn size, so each image is drawn whole and
		// unscaled. This 275 by 200 page spans x from -140 to 135 around the centre.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0,
				0, 275, 200, 275, 200);
		
		// This panel starts at 109 and overlaps the last 26 pixels of the page, so it has to be
		// drawn second to cover them.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0,
				0, 100, 200, 100, 200);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/knightseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0,
				16, 16, 16, 16);
		
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/knight_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0,
				16, 16, 16, 16);
		
		}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the local player and returns true, so the base
		// class does not handle it again. Every other key falls through.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates omit leftPos and topPos because the base class has already translated
		// to them, so 113, 64 lands right under the 16-pixel icon drawn at 113, 48. The final
		// false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_knight.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_knight.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_knight.label_special"), -137, -88, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_knight.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_knight.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_knight.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_knight.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_knight.label_cant_be_slowed_or_froze"), -94, -88, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_knight.label_chickens_he_has_zero_clue_how_t"), -137, -73, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_knight.label_of_them_he_didnt_even_know_wha"), -137, -62, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_knight.label_you_to_cover_up_the_fact_that_he"), -137, -51, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_knight.label_one_to_begin_with"), -137, -40, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_knight.label_wife"), -137, -30, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The button is created here, after super.init, because leftPos and topPos only exist from
		// that point. init also runs again on resize, which rebuilds the button at the new centre.
		this.imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// Button 0 and the stored position go to the server, and the same handler also
					// runs locally with the client player.
					PacketDistributor.sendToServer(new AlmanacKnightButtonMessage(0, x, y, z));
					AlmanacKnightButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
