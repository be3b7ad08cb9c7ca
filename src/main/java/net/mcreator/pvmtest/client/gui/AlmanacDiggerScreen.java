/*
 * Draws a fixed almanac page on the client: background and icon textures, a block of translated
 * text, a live model of the entity from ReturnDiggerProcedure that turns toward the cursor, and a
 * back-arrow button. The constructor copies the world, position and player from AlmanacDiggerMenu.
 * init places the button relative to leftPos/topPos. Each frame, super.render draws the background
 * (renderBg), labels and widgets before the entity preview and tooltips are added. Clicking the
 * arrow sends an AlmanacDiggerButtonMessage to the server and also runs the same button action
 * locally with id 0.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacDiggerButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnDiggerProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacDiggerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class AlmanacDiggerScreen extends AbstractContainerScreen<AlmanacDiggerMenu> implements PvmModScreens.ScreenAccessor {
	private final static String SCREEN_TEXTURES = "pvm:textures/screens/";
	/**
	 * Kept from the menu so render can query the procedure with the world and the button can send
	 * back the coordinates the menu was opened with.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacDiggerScreen(AlmanacDiggerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-size image, AbstractContainerScreen centres leftPos and topPos on the screen
		// itself, so every offset below is measured from the screen centre. On a 427x240 GUI,
		// leftPos is 213 and topPos 120, which puts the page's top-left corner at 73, 17.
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
		// The model is drawn only when the procedure returns a LivingEntity; null or any other
		// type fails the pattern match. Each angle is atan of the cursor's offset over 40, so a
		// cursor 40 px left of x+160 gives atan(1), about 0.79 rad. The vertical reference is
		// topPos - 12, not the model's own y.
		if (ReturnDiggerProcedure.execute(world)instanceof LivingEntity _ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0),
					_ent);
		// Tooltips come last so they draw over the entity preview.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint left on the shader colour so the textures draw in their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);

		// The drawn size equals the declared texture size, so each blit copies the whole image at
		// 1:1. The 275x200 page spans leftPos-140 to leftPos+135, and the 100-wide strip at +109
		// overlaps its right 26 px.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse(SCREEN_TEXTURES + "almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse(SCREEN_TEXTURES + "almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse(SCREEN_TEXTURES + "diggerseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse(SCREEN_TEXTURES + "digger_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the player and reports the key as handled;
		// every other key goes to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to leftPos/topPos, so (-136, -99) lands 4 px inside the
		// page corner at (-140, -103). This first label sits at y 64, just under the 16-px seed
		// icon at y 48.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_digger.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_digger.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// The heading uses its own colour, and its text continues on the same row at x -93.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_digger.label_special"), -137, -80, -65536, false);
		// These four lines step down by 10 px from y 54 to 84, ending above the page's bottom edge
		// at y 97.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_digger.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_digger.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_digger.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_digger.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_digger.label_they_have_a_tasty_brain"), -137, -90, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_digger.label_cant_be_slowed_or_froze"), -93, -80, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_digger.label_in_ice_and_a_dead_fish_can_be_t"), -137, -67, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_digger.label_block_zombie_still_think_his_lil"), -137, -56, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_digger.label_rebel_even_a_rule_as_simple_as"), -137, -46, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_digger.label_stuff_is_easily_broken"), -137, -36, -12829636, false);
	}

	@Override
	public void init() {
		// Must run first because it computes leftPos and topPos, which the button position depends
		// on.
		super.init();
		this.imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// The message goes to the server, and the same handler then runs on the client
					// with id 0 and the menu's coordinates, so the action happens on both sides.
					PacketDistributor.sendToServer(new AlmanacDiggerButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
					AlmanacDiggerButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {

			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float partialTicks) {
				// Maps the whole chosen texture onto the button's 16x16 bounds, using the
				// ResourceLocation as a texture path rather than an atlas sprite.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}

		};
		// Registering the button lets super.render draw it and lets the screen route clicks to it.
		this.addRenderableWidget(this.imagebutton_backarrow);
	}
}
