/*
 * Client screen for an almanac page tied to AlmanacEndurianMenu. It draws a backdrop and side
 * panel, a seed icon and a spawn-egg icon, and about sixteen translated lines. It also shows the
 * living entity from ReturnEndurianProcedure, which tracks the mouse. The constructor takes the
 * world, block position and player from the menu and zeroes the image size, which places the
 * layout origin at the screen centre. The back arrow passes button 0 and that position both to a
 * server packet and to a direct client-side call.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacEndurianButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnEndurianProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacEndurianMenu;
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

public class AlmanacEndurianScreen extends AbstractContainerScreen<AlmanacEndurianMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_backarrow;

	public AlmanacEndurianScreen(AlmanacEndurianMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Because imageWidth and imageHeight are 0, the base class centres the origin: leftPos =
		// width / 2, topPos = height / 2. For a 427x240 window that is (213, 120), putting the
		// backdrop's corner at (74, 17) with its -139 offset.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag goes true then false immediately, so after the call it is false and the
		// arguments have had no effect on the screen.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background, widgets and labels come from super.render. The entity is drawn after them so
		// it is not covered.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Skipped unless the procedure's result is a LivingEntity, so null draws nothing. The
		// model is anchored at (leftPos + 160, topPos + 37), scale 40. Its yaw is atan((anchorX -
		// mouseX) / 40), e.g. a cursor 80 px left of the anchor gives atan(2) ≈ 1.107 rad.
		if (ReturnEndurianProcedure.execute(world) instanceof LivingEntity _entity)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40,
					(float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), (float) Math.atan((this.topPos - 12 - mouseY) / 40.0), _entity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Restores an opaque white shader colour so earlier tinting does not carry into these
		// blits.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// This backdrop starts at x offset -139, one pixel right of the other almanac pages' -140.
		// The whole 275x200 texture is drawn at 1:1.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -139, this.topPos + -103, 0, 0, 275, 200, 275,
				200);
		// The 100x200 side panel starts at x offset 109 and overlaps the backdrop's right edge,
		// which ends at 136.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100,
				200);
		// The seed and spawn-egg icons are each a full 16x16 texture, on one row at y offset 48.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/endurianseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/endurian_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16,
				16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is GLFW Escape. The player closes the container, and true is returned so
		// super.keyPressed never sees the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to (leftPos, topPos), which the base class sets up before this
		// call. -12829636 is 0xFF3C3C3C (opaque dark grey), and shadows are off.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_endurian.label_peashooter"), 113, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_endurian.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// The lower block's rows are not in drawing order: y 46 and 55 here, the line at y 64
		// further down, then 74 and 84. The y 64 line fills the gap between 55 and 74.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_endurian.label_seed_packet_material"), -136, 46, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_endurian.label_1_pea_1_arrow_1_seed_packet"), -136, 55, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_endurian.label_cooldown_5_seconds"), -136, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_endurian.label_sun_repair_cost"), -136, 84, -12829636, false);
		// -65536 is 0xFFFF0000, opaque red, for the heading at y -79. Its grey continuation begins
		// at x = -94 on the same row.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_endurian.label_special"), -136, -79, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_endurian.label_hurt_attacking_zombies"), -94, -79, -12829636, false);
		// This row at y -89 sits between the first line at -99 and the red heading at -79. The
		// rest of the text continues from y -60 downward in steps of about 10.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_endurian.label_sea_or_plant_of_the_land"), -136, -89, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_endurian.label_modern_technology_like_redstone"), -136, -60, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_endurian.label_despite_the_fact_that_they_all_u"), -136, -50, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_endurian.label_height_problem_that_kids_have"), -136, -40, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_endurian.label_1_seed_packet"), -136, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_endurian.label_ocean_monument_on_the_account_of"), -136, -29, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_endurian.label_able_to_get_past_the_beach_secur"), -136, -19, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_endurian.label_too_smelly"), -136, -8, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// A 16x16 button at (leftPos + 190, topPos + 78), below the spawn-egg icon at (189, 48).
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					PacketDistributor.sendToServer(new AlmanacEndurianButtonMessage(0, x, y, z));
					AlmanacEndurianButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws whichever sprite matches the active and hover/focus state at the widget's
				// own 16x16 size. Both sprites are the same image.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0.0F, 0.0F, width, height, width, height);
			}
		};
		// Adding it as a renderable widget lets the base render pass draw it and lets it receive
		// clicks. It is rebuilt every time init runs.
		this.addRenderableWidget(imagebutton_backarrow);
	}
}
