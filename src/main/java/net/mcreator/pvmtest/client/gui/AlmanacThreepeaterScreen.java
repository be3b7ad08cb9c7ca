/*
 * Client screen that renders an almanac entry centred on the window: a page texture, a side
 * texture, two icons, translated text lines and a preview entity that follows the cursor. The
 * constructor takes the level, coordinates and player from the menu. The entity preview in render
 * and the back-arrow callback use them. Rendering order comes from the parent: background, then
 * widgets and labels, then this class adds the entity and tooltip.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacThreepeaterButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnThreepeaterProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacThreepeaterMenu;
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

public class AlmanacThreepeaterScreen extends AbstractContainerScreen<AlmanacThreepeaterMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacThreepeaterScreen(AlmanacThreepeaterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zeroing the size makes the inherited centring put leftPos and topPos at the window
		// centre, so negative offsets reach up and left from there.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics,  int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is skipped unless the procedure returns a LivingEntity. Angles use
		// atan(distance / 40). With the cursor 40 pixels below topPos - 12, the vertical value is
		// atan(-1), about -0.785 radians.
		if (ReturnThreepeaterProcedure.execute(world) instanceof LivingEntity livingEntity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan(((this.leftPos + 160) - mouseX) / 40.0), (float) Math.atan(((this.topPos - 12) - mouseY) / 40.0), livingEntity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Restores an opaque white tint before blitting, so no earlier colour carries into these
		// textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The page covers x from -139 to 136 around the centre. It overlaps the 100-wide texture
		// drawn next from +109, which is drawn over it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos - 139, this.topPos - 103, 0.0F, 0.0F, 275, 200, 275, 200);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos - 103, 0.0F, 0.0F, 100, 200, 100, 200);
		// Each 16 by 16 icon uses its full texture at 1:1, on row topPos + 48.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/threepeaterseed.png"), this.leftPos + 113, this.topPos + 48, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/threepeater_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0.0F, 0.0F, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape code. Closing the container here and returning true keeps the
		// parent from also acting on it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These offsets are relative to leftPos and topPos. -12829636 is opaque 0x3C3C3C grey in
		// ARGB.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_threepeater.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_threepeater.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_threepeater.label_seed_packet_material"), -136, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_threepeater.label_1_pea_1_arrow_1_seed_packet"), -136, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_threepeater.label_cooldown_5_seconds"), -136, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_threepeater.label_sun_repair_cost"), -136, 84, -12829636, false);
		// Opaque red (-65536) on row -88. The label at x -94 shares that row, 42 pixels further
		// right.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_threepeater.label_special"), -136, -88, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_threepeater.label_modern_technology_like_redstone"), -94, -88, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_threepeater.label_able_to_get_past_the_beach_secur"), -136, -72, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_threepeater.label_protection_not_every_story_have"), -136, -62, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_threepeater.label_job_and_of_course_using_deodor"), -136, -51, -12829636, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, so it must run before the button is placed from
		// them.
		super.init();
		// The same texture is given for both sprite states, so the arrow never changes with hover
		// or focus.
		this.imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16, new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
			// Button id 0 with the menu's coordinates is sent to the server, and the handler also
			// runs immediately on this client's player.
			PacketDistributor.sendToServer(new AlmanacThreepeaterButtonMessage(0, x, y, z));
			AlmanacThreepeaterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				// Blits the selected texture whole, scaled to the widget's 16 by 16 bounds.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0.0F, 0.0F, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_backarrow);
	}
}
