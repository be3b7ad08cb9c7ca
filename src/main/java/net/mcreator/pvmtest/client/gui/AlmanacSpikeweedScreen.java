/*
 * Client screen for one almanac page: it draws a book background with seed and egg icons, a block
 * of translated text, a turning preview of whatever ReturnSpikeweedProcedure returns for the
 * world, and a back-arrow button. The menu supplies the world, block position and player. The
 * button sends these to the server in an AlmanacSpikeweedButtonMessage with button id 0 and also
 * hands them to that message's local handler. Because the image size is zero, every offset is
 * measured from the screen centre.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacSpikeweedButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnSpikeweedProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacSpikeweedMenu;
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

public class AlmanacSpikeweedScreen extends AbstractContainerScreen<AlmanacSpikeweedMenu> implements PvmModScreens.ScreenAccessor {
	/**
	 * World, block position and player are copied from the menu once at construction; render
	 * passes world to the procedure, and the back button forwards x, y, z and entity.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacSpikeweedScreen(AlmanacSpikeweedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero image size, AbstractContainerScreen centring gives leftPos = width / 2 and
		// topPos = height / 2, so a 427 px wide window gives leftPos 213, and all offsets below
		// are relative to that centre.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Background, labels and widgets are drawn first, so the entity preview and tooltip appear
		// on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		// Only a LivingEntity result is drawn; null or any other value fails the pattern match and
		// the preview is skipped for this frame.
		if (ReturnSpikeweedProcedure.execute(world) instanceof LivingEntity livingentity) {
			// The preview is anchored 160 px right of and 37 px below centre at scale 40, and its
			// angles are atan of the mouse offset over 40, bounded by ±π/2: a mouse 40 px left of
			// the anchor gives atan(1) ≈ 0.785 rad; vertical angle is measured from 12 px above
			// centre.
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40,
					(float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), livingentity);
		}
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so the textures below keep their own colours
		// rather than any tint left by earlier rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Drawn size equals texture size in each blit, so every texture is copied whole at 1:1;
		// later blits paint over earlier ones, so the 275 by 200 book goes first and the right
		// panel and icons on top.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 140, this.topPos - 103, 0, 0,
				275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0,
				0, 100, 200, 100, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/spikeweedseedgui.png"), this.leftPos + 113, this.topPos + 48, 0,
				0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/spikeweed_spawn_egg.png"), this.leftPos + 189, this.topPos + 48,
				0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code; closing through the player and returning true keeps the
		// parent from also handling the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are relative to leftPos and topPos, so negative x puts text on the
		// left page; colours are packed ARGB, -65536 being 0xFFFF0000 (opaque red) for the heading
		// and -12829636 being 0xFF3C3C3C for the rest, with shadow off.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_spikeweed.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_spikeweed.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_spikeweed.label_seed_packet_material"), -137, 45, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_spikeweed.label_1_pea_1_arrow_1_seed_packet"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_spikeweed.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_spikeweed.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_spikeweed.label_special"), -137, -80, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_spikeweed.label_hurt_attacking_zombies"), -94, -79, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_spikeweed.label_know_it_as_well_bold_words_for"), -137, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_spikeweed.label_golf_zombie"), -137, -65, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_spikeweed.label_it_is_colder_than_the_heart_of_y"), -137, -55, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_spikeweed.label_sea_or_plant_of_the_land"), -137, -45, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_spikeweed.label_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_spikeweed.label_he_is_actually_just_like_your_ty"), -137, -35, -12829636, false);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos, which the button position below depends on, so
		// it has to run first.
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16, new WidgetSprites(
				ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// The press goes to the server with button id 0 and the stored position, and
					// the same handler then runs on the client with the local player.
					PacketDistributor.sendToServer(new AlmanacSpikeweedButtonMessage(0, x, y, z));
					AlmanacSpikeweedButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Both sprite states use the same texture, so hover and focus do not change the
				// look; the whole texture is drawn into the button's 16 by 16 area.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width,
						this.height, this.width, this.height);
			}
		};
		// Registering the widget makes the parent render it each frame and pass clicks to it.
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
