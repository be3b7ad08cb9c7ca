/*
 * Shows the peashooter almanac page as a client-side container screen with zero image size, so all
 * drawing is offset from the screen centre. Values from the menu are copied in the constructor,
 * and init builds the back-arrow button. Each frame the base class draws the textures, the button
 * and the text lines, then a living entity is drawn turned toward the cursor and the tooltip goes
 * last. Clicking the arrow sends button id 0 and the block position to the server and also runs
 * the handler on the client.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacPeashooterButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnPeashooterProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacPeashooterMenu;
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

public class AlmanacPeashooterScreen extends AbstractContainerScreen<AlmanacPeashooterMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position from the menu, used only to fill the back-arrow message and the local handler
	 * call.
	 */
	private final int x, y, z;
	/**
	 * Client player passed to the local handler when the arrow is clicked.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacPeashooterScreen(AlmanacPeashooterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero sizes make the base init centre leftPos and topPos on the window; for a 320 by 240
		// scaled window they become 160 and 120, and the book at leftPos - 140 starts at x 20.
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
		// Nothing is drawn if the procedure returns null or a non-living entity. Both angles are
		// atan of a pixel offset divided by 40, so a cursor 80 px above topPos - 12 gives atan(2),
		// about 1.107 rad, and the turn stays under a right angle for any distance.
		if (ReturnPeashooterProcedure.execute(world) instanceof LivingEntity _entity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40,
					(float) Math.atan((this.leftPos + 160 - mouseX) / 40.0),
					(float) Math.atan((this.topPos - 12 - mouseY) / 40.0), _entity);
		// Last so the tooltip is not hidden under the model.
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets the tint back to opaque white before the textured blits.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Region and texture size are equal, so the full 275 by 200 book is drawn unscaled,
		// spanning x -140 to 135 and y -103 to 97.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103,
				0, 0, 275, 200, 275, 200);
		// The 100 by 200 panel starts at +109 and overlaps the book's right edge by 26 px.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103,
				0, 0, 100, 200, 100, 200);
		// Icons are 16 px, at x +113 and +189 with y 48 to 64, leaving the entity at +160 between
		// them.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/peashooterseedgui.png"), this.leftPos + 113,
				this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/peashooter_spawn_egg.png"), this.leftPos + 189,
				this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the player and consumes the event; other keys
		// fall through to the base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to leftPos and topPos because the base class translates before
		// this call, so negative values reach the left page; this first line at 113, 64 sits
		// directly under the seed icon.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_peashooter.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_peashooter.label_peashooter_is_your_first_line_of"), -136, -99,
				-12829636, false);
		// A different colour constant is used for this word, and the text at -94 on the same row
		// at -89 follows it.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_peashooter.label_special"), -136, -89, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_peashooter.label_fire_long_range_peas_at_zombies"), -94, -89,
				-12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_peashooter.label_peashooter_is_excited_to_have_a"), -136, -66,
				-12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_peashooter.label_in_the_minecraft_world_unbeknow"), -136, -55,
				-12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_peashooter.label_and_his_fellow_plants_it_seems"), -136, -43,
				-12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_peashooter.label_zomboss_and_his_minions_have_inv"), -136, -32,
				-12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_peashooter.label_peashooter_sighs_and_continue_f"), -136, -21,
				-12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_peashooter.label_he_always_does"), -136, -9, -12829636, false);
		// The lower block starts at x -137 and steps 10 px per row from y 54 to 84.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_peashooter.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_peashooter.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636,
				false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_peashooter.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_peashooter.label_sun_repair_cost"), -137, 84, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// topPos - -78 is topPos + 78, putting the 16 px arrow at x +190 to +206 and y +78 to +94
		// inside the right panel.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos - -78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"),
						ResourceLocation.parse("pvm:textures/screens/backarrow.png")),
				e -> {
					// Server message first, then the same call on the client with the client
					// player, so both sides react to the click.
					PacketDistributor.sendToServer(new AlmanacPeashooterButtonMessage(0, x, y, z));
					AlmanacPeashooterButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Chooses the sprite by active and hovered-or-focused state and draws it at the
				// button's own size; both entries are one texture, so the arrow looks the same
				// when hovered.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0,
						this.width, this.height, this.width, this.height);
			}
		};
		// Adding it as a renderable widget makes the base class draw it and deliver clicks.
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
