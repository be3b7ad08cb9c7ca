/*
 * Draws a client-side almanac page over the world: a background, item icons, translated text
 * lines, a 3D preview of a living entity, and one back-arrow button. The constructor copies the
 * world, block position and player from the menu. `init` places the button around the centred
 * `leftPos`/`topPos`. `render` draws the page through the superclass, then the entity preview that
 * follows the mouse, then tooltips. A click sends a button message to the server and also runs the
 * same handler locally with the client player.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacPotatoMineButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnPotatoMineProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacPotatoMineMenu;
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

public class AlmanacPotatoMineScreen extends AbstractContainerScreen<AlmanacPotatoMineMenu> implements PvmModScreens.ScreenAccessor {
    private final Level world;
    /**
     * Block position taken from the menu; it is not used for drawing, only passed along with the
     * back-arrow message and to the local handler.
     */
    private final int x, y, z;
    /**
     * Client player from the menu, handed to `handleButtonAction` when the back arrow is clicked.
     */
    private final Player entity;
    /**
     * True only while `updateMenuState` runs; it is false again before the call returns.
     */
    private boolean menuStateUpdateActive = false;

    ImageButton imagebutton_backarrow;

    public AlmanacPotatoMineScreen(AlmanacPotatoMineMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // A zero size makes the superclass centre `leftPos`/`topPos` on the screen, so every
        // offset below is measured from the screen centre; for example, the background runs from
        // -140 to +135 horizontally.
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
        // The superclass draws the background, labels and widgets first, so the entity preview is
        // drawn over the page and tooltips are drawn last, over everything.
        super.render(guiGraphics, mouseX, mouseY, partialTick);
    // The procedure's result is only drawn when it is a `LivingEntity`; any other result,
    // including null, skips the preview. The pattern variable hides the `entity` player field
    // inside this block.
    if (ReturnPotatoMineProcedure.execute(world) instanceof LivingEntity entity) {
            // The angles come from the mouse offset over 40 px: with the mouse 40 px left of the
            // anchor at `leftPos`+160, atan(40/40) gives about 0.785 rad. The vertical angle is
            // measured from 12 px above `topPos`, not from the anchor at +37.
            PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), + (float) Math.atan(((this.topPos - 12) - mouseY) / 40.0), entity);
        }
        this.renderTooltip(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int gx, int gy) {
        // Resets the tint to plain white so the textures keep their own colours.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        // The source size matches the drawn size (275x200), so the whole image is drawn at 1:1 and
        // covers -140..135 by -103..97 around the centre.
        guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -140, this.topPos + -103, 0, 0, 275, 200, 275, 200);
        // Drawn after the full page, so it covers the part from 109 to 135 where the two images
        // overlap.
        guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);
        // The 16x16 seed icon fills 113..129 by 48..64; the label drawn at (113, 64) sits directly
        // under it.
        guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/potatomineseedgui.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/potato_mine_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
    }

    @Override
    public boolean keyPressed(int key, int b, int c) {
        // 256 is the GLFW Escape key code. Returning true consumes the key, so the superclass
        // never sees it.
        if (key == 256) {
            this.minecraft.player.closeContainer();
            return true;
        }
        return super.keyPressed(key, b, c);
    }

    @Override
    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Label positions are relative to `leftPos`/`topPos`, the same origin the background
        // offsets use. The final `false` turns off the text shadow.
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_potato_mine.label_peashooter"), 113, 64, -12829636, false);
        // The body column at -136 starts 4 px inside the background's left edge at -140.
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_potato_mine.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
        // Only the "special" heading uses this second colour. Its text continues on the same row
        // at x = -93.
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_potato_mine.label_special"), -136, -89, -65536, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_potato_mine.label_fire_long_range_peas_at_zombies"), -93, -89, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_potato_mine.label_in_the_minecraft_world_unbeknow"), -136, -72, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_potato_mine.label_peashooter_sighs_and_continue_f"), -136, -61, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_potato_mine.label_he_always_does"), -136, -51, -12829636, false);
        // These footer rows step down by 10 px, from 54 to 84. Vertical order comes only from the
        // y argument, not from the order of the calls.
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_potato_mine.label_seed_packet_material"), -137, 54, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_potato_mine.label_1_pea_1_arrow_1_seed_packet"), -137, 64, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_potato_mine.label_cooldown_5_seconds"), -137, 74, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_potato_mine.label_sun_repair_cost"), -137, 84, -12829636, false);
        // These rows at -41, -30 and -19 carry on the story column below the row at -51.
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_potato_mine.label_before_they_realized_they_explod"), -136, -41, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_potato_mine.label_explosion_smaller_to_not_hurt_ot"), -136, -30, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_potato_mine.label_oops"), -136, -19, -12829636, false);
    }

    @Override
    public void init() {
        // Must run first, because it computes the `leftPos`/`topPos` that the button position
        // depends on.
        super.init();
        // Placed 30 px below the spawn-egg icon at (189, 48). `init` runs again when the window is
        // resized, which rebuilds the button at the new centre.
        imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
                new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
            // Button id 0 goes to the server together with the block position. The same handler
            // then runs on the client with the local player.
            PacketDistributor.sendToServer(new AlmanacPotatoMineButtonMessage(0, x, y, z));
            AlmanacPotatoMineButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }) {
            @Override
            public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
                // Draws the chosen texture as one whole image scaled to the button's width and
                // height, instead of using the default sprite drawing.
                guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
            }
        };
        this.addRenderableWidget(imagebutton_backarrow);
    }
}
