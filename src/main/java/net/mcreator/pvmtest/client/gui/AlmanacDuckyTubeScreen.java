/*
 * Client screen for one almanac page. It draws a fixed backdrop, two 16x16 icons and a column of
 * translated text, shows a living entity that turns toward the mouse, and adds a back-arrow
 * button. The constructor copies the world, block position and player from the menu and sets the
 * image size to zero. Because of that, every offset below is measured from the screen centre.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacDuckyTubeButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnDuckyTubeProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacDuckyTubeMenu;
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

public class AlmanacDuckyTubeScreen extends AbstractContainerScreen<AlmanacDuckyTubeMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacDuckyTubeScreen(AlmanacDuckyTubeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero image size, AbstractContainerScreen.init sets leftPos = width / 2 and topPos
		// = height / 2. On a 400x240 scaled window that is (200, 120), so the backdrop at -140,
		// -103 starts at (60, 17).
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set and cleared with nothing in between, so none of the three arguments
		// changes this screen, and the flag reads false outside the call.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, widgets and labels first, so the entity and the
		// tooltip drawn after it appear on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity is drawn only when the procedure returns a LivingEntity; any other result,
		// null included, skips it. It sits at (leftPos + 160, topPos + 37) at scale 40. Each angle
		// is atan of the mouse's offset over 40, so a mouse 40 px left of the anchor gives atan(1)
		// ≈ 0.785 rad.
		if (ReturnDuckyTubeProcedure.execute(world) instanceof LivingEntity _entity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40,
					(float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), _entity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so the textures keep their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The region size equals the texture size (275x200), so each blit copies the whole image
		// at 1:1.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275,
				200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100,
				200);
		// Both icons share y = topPos + 48, at x offsets 113 and 189, inside the right-hand panel
		// that begins at 109.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/duckytubeseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/ducky_tube_zombie_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16,
				16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key. The menu is closed through the player, and returning true
		// keeps the key from reaching super.keyPressed.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The base class shifts drawing by (leftPos, topPos) before calling this method, so
		// negative x values put text on the left page next to the backdrop. -12829636 is
		// 0xFF3C3C3C, an opaque dark grey, and the final false turns off the shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_ducky_tube.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_ducky_tube.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// -65536 is 0xFFFF0000, opaque red, used for this heading. The grey text that continues
		// the same line starts at x = -93.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_ducky_tube.label_special"), -136, -88, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_ducky_tube.label_in_the_minecraft_world_unbeknow"), -93, -88, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_ducky_tube.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_ducky_tube.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_ducky_tube.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_ducky_tube.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_ducky_tube.label_glue_cones_on_their_head"), -136, -73, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_ducky_tube.label_hint_its_himself"), -136, -63, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_ducky_tube.label_groovy"), -136, -52, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The 16x16 button sits at (leftPos + 190, topPos + 78), just below the spawn-egg icon.
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					PacketDistributor.sendToServer(new AlmanacDuckyTubeButtonMessage(0, x, y, z));
					AlmanacDuckyTubeButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Picks the sprite for the active and hover/focus state and draws it as a whole
				// 16x16 texture. Both sprites name the same file, so hovering looks the same.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0F, 0.0F, width, height, width, height);
			}
		};
		// Registering the button lets super.render draw it and lets clicks reach it. init builds a
		// fresh button each time it runs.
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
