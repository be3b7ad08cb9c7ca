/*
 * Renders a second almanac page in the same way: background, labels, a seed icon and a spawn-egg
 * icon, an entity preview that follows the cursor, and a back arrow. At construction the screen
 * takes the world, position and player from its menu. On each frame a procedure is asked for the
 * entity to show. A click sends a numbered message to the server and handles it locally as well.
 * All placement is relative to the screen centre, because the image size is zero.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacPoleVaulterButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnPoleVaulterProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacPoleVaulterMenu;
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

public class AlmanacPoleVaulterScreen extends AbstractContainerScreen<AlmanacPoleVaulterMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	/**
	 * The copied fields are final, so a different world, position or player needs a new screen
	 * instance.
	 */
	public AlmanacPoleVaulterScreen(AlmanacPoleVaulterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		// The superclass draws the background, the widgets and the labels first, so the entity
		// preview lands on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		if (ReturnPoleVaulterProcedure.execute(world)instanceof LivingEntity _ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 47 - 10, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), _ent);
		// Tooltips are drawn last so nothing covers them.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so colour state left by earlier drawing does not shade
		// these textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0, 275, 200, 275, 200);
		// This 100-wide page starts at leftPos+108, overlapping the background's last 27 columns,
		// and ends at leftPos+208.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 108, this.topPos - 103, 0, 0, 100, 200, 100, 200);
		// Both icons sit on row topPos+48, 75 pixels apart at +113 and +188; each 16-pixel icon
		// ends at topPos+64.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/polevaulterseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/pole_vaulting_zombie_spawn_egg.png"), this.leftPos + 188, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every key other than Escape keeps the superclass behaviour.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// At (113, 64) this label starts directly under the seed icon, which ends at y 64; the
		// label at (113, 74) sits one 10-pixel row lower.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pole_vaulter.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pole_vaulter.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// The red heading (-65536, 0xFFFF0000) shares row -89 with the text at x -93 that follows
		// it.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pole_vaulter.label_special"), -136, -89, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pole_vaulter.label_in_the_minecraft_world_unbeknow"), -93, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pole_vaulter.label_and_his_fellow_plants_it_seems"), -136, -74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pole_vaulter.label_zomboss_and_his_minions_have_inv"), -136, -63, -12829636, false);
		// Four rows, 10 pixels apart from y 54 to 84, form the stats block on the left page.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pole_vaulter.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pole_vaulter.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pole_vaulter.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pole_vaulter.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pole_vaulter.label_glue_cones_on_their_head"), -136, -52, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_pole_vaulter.label_zombie"), 113, 74, -12829636, false);
	}

	@Override
	public void init() {
		// Must run first, because it computes the leftPos and topPos that place the button.
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					PacketDistributor.sendToServer(new AlmanacPoleVaulterButtonMessage(0, x, y, z));
					// Id 0 with the stored position is sent to the server and also handled on the
					// client, so both sides see the press.
					AlmanacPoleVaulterButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Stretches the chosen sprite over the full 16×16 widget area instead of using the
				// default sprite drawing.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
