/*
 * Client screen for the almanac page opened through AlmanacEggshellMenu. Each frame it lays out a
 * backdrop, a seed icon, a spawn-egg icon and translated text around the screen centre. It also
 * renders the living entity returned by ReturnEggshellProcedure, angled toward the cursor. The
 * world, x, y, z and player come from the menu once in the constructor. The back arrow's click
 * handler reuses them to send button 0 to the server and to run the same action on the client.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacEggshellButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnEggshellProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacEggshellMenu;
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

public class AlmanacEggshellScreen extends AbstractContainerScreen<AlmanacEggshellMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacEggshellScreen(AlmanacEggshellMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image size makes leftPos and topPos half the screen width and height, so every
		// negative offset below reaches up and left from the centre. On a 320x240 window the
		// backdrop's corner at -140, -103 is (20, 17).
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Raising and lowering the flag back to back leaves it false. elementType, name and
		// elementState are not read.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calling super first draws the background, widgets and labels, so the entity rendered
		// next is layered above them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Only a LivingEntity result is drawn; null or any other type skips the model. Yaw and
		// pitch come from atan(offset / 40): a cursor 40 px above topPos - 12 gives a pitch of
		// atan(1) ≈ 0.785 rad.
		if (ReturnEggshellProcedure.execute(world) instanceof LivingEntity _entity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40,
					(float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), _entity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white, fully opaque tint so the blits below are not coloured by earlier state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The source rectangle is the full 275x200 texture, so it is drawn unscaled.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275,
				200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100,
				200);
		// The two icons are 76 px apart on the same row (x 113 and 189, y 48), inside the narrow
		// panel drawn at x 109.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/eggshellimpseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/eggshell_imp_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16,
				16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// GLFW code 256 is Escape. It closes the menu via the player and consumes the key instead
		// of passing it to the base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to (leftPos, topPos) because the base class applies that shift
		// before this call. The shown colour -12829636 equals 0xFF3C3C3C, opaque dark grey, and
		// false means no drop shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_eggshell.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_eggshell.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// Colour -65536, 0xFFFF0000, draws this heading in opaque red. Its companion text on the
		// same row starts at x = -94.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_eggshell.label_special"), -137, -89, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_eggshell.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_eggshell.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_eggshell.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_eggshell.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_eggshell.label_cant_be_slowed_or_froze"), -94, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_eggshell.label_of_them_he_didnt_even_know_wha"), -137, -70, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_eggshell.label_you_to_cover_up_the_fact_that_he"), -137, -60, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_eggshell.label_one_to_begin_with"), -137, -49, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The back arrow is 16x16 at offset (190, 78), under the spawn-egg icon at (189, 48).
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					PacketDistributor.sendToServer(new AlmanacEggshellButtonMessage(0, x, y, z));
					AlmanacEggshellButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The sprite is chosen from the active and hovered/focused state. Both entries are
				// backarrow.png, so the button looks the same in every state.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0F, 0.0F, width, height, width, height);
			}
		};
		// Without this registration the button would be neither rendered by super.render nor
		// clickable. A new instance is built on each init.
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
