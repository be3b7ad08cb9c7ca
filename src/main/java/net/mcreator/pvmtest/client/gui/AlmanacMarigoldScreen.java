/*
 * Renders an almanac page on the client and passes a back-arrow press to the server. Construction
 * stores the menu's world, block position and player, and init places one image button relative to
 * the centred origin. Each frame, the base render paints the page textures, labels and button;
 * then an entity model, chosen by a lookup on the stored world, is drawn turning toward the
 * cursor, with the tooltip last.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacMarigoldButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnMarigoldProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacMarigoldMenu;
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

public class AlmanacMarigoldScreen extends AbstractContainerScreen<AlmanacMarigoldMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_backarrow;

	public AlmanacMarigoldScreen(AlmanacMarigoldMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The stored position and player are read back only when the button is pressed, to fill
		// both the message and the local handler call with the same values.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero width and height leave leftPos and topPos at half the screen size. For a 640 by 360
		// scaled screen the origin is 320, 180, and the 275-pixel page drawn from 140 to its left
		// covers x 180 to 455.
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
		// Only a LivingEntity result is drawn; for any other result the model is left out. Pitch
		// uses atan((topPos - 12 - mouseY) / 40), so a cursor 52 pixels below the centre gives
		// atan(-64 / 40), about -1.01 radians.
		if (ReturnMarigoldProcedure.execute(world) instanceof LivingEntity _le)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0),
					(float) Math.atan((this.topPos - 12 - mouseY) / 40.0), _le);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float _deltaTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		// Both 16 by 16 icons share row y + 48, and the second starts 76 pixels further right at
		// +189.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/marigoldseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/marigold_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Closing through the player shuts the menu too. Returning true stops the base handler
			// from also processing this press.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_marigold.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_marigold.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_marigold.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_marigold.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_marigold.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_marigold.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_marigold.label_sun_repair_cost_4"), -136, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_marigold.label_possibily_happened"), -137, -63, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_marigold.label_want"), -137, -53, -12829636, false);
		// The heading is opaque red (-65536), and its text continues on the same row at x -94. All
		// other labels use -12829636.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_marigold.label_special"), -137, -78, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_marigold.label_hurt_attacking_zombies"), -94, -78, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_marigold.label_know_it_as_well_bold_words_for"), -137, -42, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_marigold.label_nuggets"), -137, -32, -12829636, false);
	}

    @Override
    public void init() {
        // super.init must run first because it fixes leftPos and topPos. Because the base class
        // reruns init when the window is resized, the button is rebuilt at the new centre.
        super.init();
        imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16, new WidgetSprites(
				ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			// Button id 0 and the stored position go to the server, and then the same handler runs
			// directly on the client with identical arguments.
			PacketDistributor.sendToServer(new AlmanacMarigoldButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
			AlmanacMarigoldButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The sprite is looked up by active and hover state, but both entries hold the
				// same arrow texture, drawn over the full button size.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX() , getY(), 0, 0,
						this.width, this.height, this.width, this.height);
			}
		};
        addRenderableWidget(imagebutton_backarrow);
    }
}
