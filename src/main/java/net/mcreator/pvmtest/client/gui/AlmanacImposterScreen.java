/*
 * Draws one almanac page as a client container screen: two page textures, a seed icon, a spawn-egg
 * icon, a block of translated text and a mouse-following model of whatever ReturnImposterProcedure
 * returns for the world. The constructor copies the level, the x, y, z position and the player
 * from the menu once. A zero image size centres leftPos and topPos on the window, so every drawing
 * offset is measured from the window centre. The back-arrow button sends button 0 with the
 * position to the server and runs the same handler locally, and Escape closes the container.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacImposterButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnImposterProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacImposterMenu;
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

public class AlmanacImposterScreen extends AbstractContainerScreen<AlmanacImposterMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position carried over from the menu; it is only passed to the button message and handler,
	 * never used for drawing.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_backarrow;

	public AlmanacImposterScreen(AlmanacImposterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero width and height, AbstractContainerScreen.init sets leftPos = (width - 0) / 2
		// and likewise topPos, so on a 400x240 window the origin is (200, 120) and the textures
		// extend to negative offsets around it.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Required by ScreenAccessor; the arguments are not read, and the flag is false again by
		// the time the method returns.
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure yields a LivingEntity, and any other result,
		// null included, skips it. Yaw is atan of the cursor's offset from the anchor at leftPos +
		// 160 over 40, so a cursor 40 pixels left gives atan(1), about 0.785 radians; pitch is
		// measured from 12 pixels above topPos, and the 40 before the angles is the model scale.
		if (ReturnImposterProcedure.execute(world) instanceof LivingEntity livingentity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0),
					(float) Math.atan((this.topPos - 12 - mouseY) / 40.0), livingentity);
		// Tooltips come last so they draw over the entity model.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any tint left by earlier drawing so the textures keep their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// u and v are 0 and the drawn size equals the texture size of 275x200, so the whole image
		// is drawn unscaled, spanning -140 to 135 around the origin.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275, 200);
		// Drawn second, so this 100-pixel strip from 109 to 209 covers the 26 pixels where it
		// overlaps the first texture.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100,
				200);
		// 16x16 icons on the side panel: the seed at x 113 here and the spawn egg at x 189 on the
		// next line, both 48 below the origin.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/imposterseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/imposter_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code; closeContainer also informs the server, and returning
		// true keeps the base class from handling the key as well.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// These coordinates are relative to leftPos and topPos, which is why they share the
		// background's negative offsets. Colours are packed ARGB ints, the special label using a
		// different one from the body text, and false turns off the drop shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imposter.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imposter.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imposter.label_special"), -136, -81, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imposter.label_in_the_minecraft_world_unbeknow"), -93, -81, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imposter.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imposter.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imposter.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imposter.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imposter.label_groovy"), -136, -90, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imposter.label_behind_his_back_because_of_his_e"), -136, -63, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_imposter.label_fortunate_for_him_he_can_hear_t"), -136, -53, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Built after super.init because leftPos and topPos are only set there. Both sprite states
		// use one texture, so the arrow looks the same when hovered or focused.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// The click goes to the server and is also handled at once on the client with
					// the same button id 0 and position, so both sides run the action.
					PacketDistributor.sendToServer(new AlmanacImposterButtonMessage(0, x, y, z));
					AlmanacImposterButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Blits the sprite location as a whole 16x16 texture instead of going through the
				// GUI sprite atlas.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		// Registering the widget makes it both drawn and clickable.
		addRenderableWidget(imagebutton_backarrow);
	}
}
