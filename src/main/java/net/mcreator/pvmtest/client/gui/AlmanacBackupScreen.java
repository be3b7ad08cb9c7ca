/*
 * Draws an almanac page: a book background, two 16x16 icons, fixed translated text lines, a live
 * model of the entity returned by ReturnBackupProcedure that turns toward the mouse, and a
 * back-arrow button. The constructor copies the world, position and player from the menu. init
 * places the button, and each frame render lets the superclass draw the background, widgets and
 * labels before adding the model and the tooltip. Pressing the arrow sends button id 0 with the
 * menu position to the server and runs the same handler locally, while Escape closes the
 * container.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacBackupButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnBackupProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacBackupMenu;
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

/**
 * Every drawing offset in this screen is measured from leftPos/topPos, which sit at the window
 * centre because the image size is set to zero.
 */
public class AlmanacBackupScreen extends AbstractContainerScreen<AlmanacBackupMenu> implements PvmModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Menu position, passed unchanged to both the server message and the local handler when the
	 * button is pressed.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, handed to the local button handler.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Created anew on each init, so a window resize rebuilds it at the new centre.
	 */
	ImageButton imagebutton_backarrow;

	public AlmanacBackupScreen(AlmanacBackupMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-sized image, AbstractContainerScreen puts leftPos and topPos at the window
		// centre. For example, the 275-wide book blitted at -140 spans from 140 pixels left of
		// centre to 135 right of it.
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
		// A model is drawn only when the procedure returns a LivingEntity; null or any other
		// entity type skips it. The yaw input is atan of the horizontal distance from the anchor
		// at leftPos+160 divided by 40, so a cursor 40 pixels left of the anchor gives atan(1),
		// about 0.785 radians. The pitch uses a reference point 12 pixels above topPos.
		if (ReturnBackupProcedure.execute(world) instanceof LivingEntity _ent)
			PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0),
					(float) Math.atan((this.topPos + 25 - 37 - mouseY) / 40.0), _ent);
		// Drawn last so tooltips lie over the model.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the textures keep their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275, 200);
		// This 100x200 panel starts at x 109, so it overlaps the right edge of the book, which
		// ends at 135.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);
		// The two icons share the row at y 48, 76 pixels apart.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/backupdancerseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/backup_dancer_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps the superclass from also handling the key.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label offsets are relative to leftPos/topPos, because the superclass shifts the label
		// pass by them. This one starts at y 64, just under the 16-pixel icon drawn at y 48.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_backup.label_peashooter"), 113, 64, -12829636, false);
		// Body text starts at -136, -99, which is 4 pixels inside the book's top-left corner at
		// -140, -103.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_backup.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
		// This heading uses a different colour value from the other labels. Its sentence continues
		// at x -93 on the same row.
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_backup.label_special"), -136, -88, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_backup.label_in_the_minecraft_world_unbeknow"), -93, -88, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_backup.label_seed_packet_material"), -137, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_backup.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_backup.label_cooldown_5_seconds"), -137, 74, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_backup.label_sun_repair_cost"), -137, 84, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_backup.label_glue_cones_on_their_head"), -136, -73, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_backup.label_hint_its_himself"), -136, -63, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_backup.label_groovy"), -136, -52, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_backup.label_individually_like_food_rent_c"), -136, -41, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_backup.label_child_room_and_so_much_more"), -136, -31, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos, and the button
		// position depends on them.
		super.init();
		imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
				new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
					// The server receives button id 0 with the menu position, and the same handler
					// also runs here with the local player, so both sides act on the press.
					PacketDistributor.sendToServer(new AlmanacBackupButtonMessage(0, x, y, z));
					AlmanacBackupButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Both sprite entries point to one texture, so the arrow looks the same whether it
				// is hovered, focused or neither. It is blitted whole at the widget's 16x16 size.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Adding it as a renderable widget makes it both drawn and clickable.
		addRenderableWidget(imagebutton_backarrow);
	}
}
