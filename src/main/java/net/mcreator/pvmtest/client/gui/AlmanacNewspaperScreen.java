/*
 * Builds a client-side almanac page. renderBg draws two page textures and two icons, renderLabels
 * draws the text, and the base class adds the back-arrow button; render then adds a
 * cursor-following entity model and the tooltip. The layout is anchored to leftPos and topPos,
 * which the zero image size places at the screen centre. Escape closes the menu, and the back
 * arrow sends button 0 with the menu's position to the server while calling the same handler
 * locally.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacNewspaperButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnNewspaperProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacNewspaperMenu;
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

public class AlmanacNewspaperScreen extends AbstractContainerScreen<AlmanacNewspaperMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_backarrow;

	public AlmanacNewspaperScreen(AlmanacNewspaperMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image size makes the base class centre the origin. A scaled screen 480 wide and
		// 270 high gives leftPos 240 and topPos 135.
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
		// The model sits 160 right of and 37 below the origin at scale 40. A cursor exactly at
		// that x gives atan(0) = 0, so the model faces straight ahead horizontally; moving the
		// cursor right makes the yaw negative.
		if (ReturnNewspaperProcedure.execute(world) instanceof LivingEntity _le)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0),
					(float) Math.atan((this.topPos - 12 - mouseY) / 40.0), _le);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float _deltaTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		// The narrow 100 by 200 panel is drawn after the main page, so it lies on top where they
		// overlap, from x + 109 to + 135.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/newspaperseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/newspaper_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Closing through the player ends the menu along with the screen. Returning true keeps
			// the base class from handling the same key.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are already relative to the origin, so leftPos is not added. The false
		// argument turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_newspaper.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_newspaper.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// The heading is opaque red (-65536), unlike the -12829636 used elsewhere, and its text
		// follows on the same row 42 pixels right at x -94.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_newspaper.label_special"), -136, -79, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_newspaper.label_fire_long_range_peas_at_zombies"), -136, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_newspaper.label_in_the_minecraft_world_unbeknow"), -94, -79, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_newspaper.label_and_his_fellow_plants_it_seems"), -136, -65, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_newspaper.label_zomboss_and_his_minions_have_inv"), -136, -55, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_newspaper.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_newspaper.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_newspaper.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_newspaper.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_newspaper.label_glue_cones_on_their_head"), -136, -44, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_newspaper.label_hint_its_himself"), -136, -33, -12829636, false);
	}

    @Override
    public void init() {
        // The base init has to run before the button is built, because the button position depends
        // on the leftPos and topPos it sets. A resize reruns init and places the button again.
        super.init();
        imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16, new WidgetSprites(
				ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			// The press sends button id 0 with the stored block position to the server, and then
			// invokes the same handler on the client with identical arguments.
			PacketDistributor.sendToServer(new AlmanacNewspaperButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
			AlmanacNewspaperButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Replaces the default button drawing so the chosen sprite is blitted at the
				// button's position across its full 16 by 16 area.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX() , getY(), 0, 0,
						this.width, this.height, this.width, this.height);
			}
		};
        addRenderableWidget(imagebutton_backarrow);
    }
}
