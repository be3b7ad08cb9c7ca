/*
 * Shows the primal peashooter almanac page on the client: a centred background, seed and spawn-egg
 * icons, translated text, a living-entity preview that turns toward the mouse, and a back-arrow
 * button. The menu supplies the world, block position and player. `render` takes the preview
 * entity from the world through a procedure each frame. The button sends a message to the server
 * and runs the same action locally.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacPrimalPeashooterButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnPrimalPeashooterProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacPrimalPeashooterMenu;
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

public class AlmanacPrimalPeashooterScreen extends AbstractContainerScreen<AlmanacPrimalPeashooterMenu> implements PvmModScreens.ScreenAccessor {
    private final Level world;
    /**
     * Block position from the menu. It is used only in the back-arrow message and the local
     * handler call, never for layout.
     */
    private final int x, y, z;
    /**
     * Client player from the menu, passed to `handleButtonAction` on click.
     */
    private final Player entity;
    /**
     * Set only for the duration of `updateMenuState` and reset before it returns.
     */
    private boolean menuStateUpdateActive = false;

    ImageButton imagebutton_backarrow;

    public AlmanacPrimalPeashooterScreen(AlmanacPrimalPeashooterMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // With zero size, `leftPos`/`topPos` land at the screen centre, so all drawing offsets
        // here are relative to that centre. For example, the page spans -139 to +136.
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
        // The page, labels and button come first, then the preview, then tooltips, so each later
        // layer is drawn on top of the earlier ones.
        super.render(guiGraphics, mouseX, mouseY, partialTick);
    // The preview appears only when the procedure returns a `LivingEntity`; a null or non-living
    // result draws nothing. The local `entity` hides the player field here.
    if (ReturnPrimalPeashooterProcedure.execute(world) instanceof LivingEntity entity) {
            // Yaw is atan of the horizontal mouse distance from x = `leftPos`+160 over 40. A mouse
            // 40 px to the right gives atan(-1), about -0.785 rad. Pitch uses the distance from
            // `topPos`-12 in the same way.
            PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), + (float) Math.atan(((this.topPos - 12) - mouseY) / 40.0), entity);
        }
        this.renderTooltip(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int gx, int gy) {
        // White, fully opaque shader colour, so the blits below are not tinted.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        // The full texture is drawn at its own 275x200 size. It starts one pixel further right
        // than on the potato mine page, covering -139..136.
        guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -139, this.topPos + -103, 0, 0, 275, 200, 275, 200);
        // The side strip is drawn second, so it sits above the page where the two overlap, from
        // 109 to 136.
        guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);
        // The seed icon covers 113..129 by 48..64, right above the label placed at y = 64.
        guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/primalpeashooterseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/primal_peashooter_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
    }

    @Override
    public boolean keyPressed(int key, int b, int c) {
        // GLFW key 256 is Escape. It closes the container and consumes the key; any other key
        // falls through to the superclass.
        if (key == 256) {
            this.minecraft.player.closeContainer();
            return true;
        }
        return super.keyPressed(key, b, c);
    }

    @Override
    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Offsets are relative to `leftPos`/`topPos`, and `false` disables the text shadow. This
        // label lines up under the seed icon.
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_peashooter.label_peashooter"), 113, 64, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_peashooter.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
        // Footer rows at 46, 55, 64, 74 and 84. The row at 64 is drawn further down in the method,
        // since position depends only on y.
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_peashooter.label_seed_packet_material"), -136, 46, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_peashooter.label_1_pea_1_arrow_1_seed_packet"), -136, 55, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_peashooter.label_cooldown_5_seconds"), -136, 74, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_peashooter.label_sun_repair_cost"), -136, 84, -12829636, false);
        // The heading at (-136, -79) alone uses this second colour. Its text follows on the same
        // row at x = -94, and the line at -89 sits above it.
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_peashooter.label_special"), -136, -79, -65536, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_peashooter.label_modern_technology_like_redstone"), -94, -79, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_peashooter.label_able_to_get_past_the_beach_secur"), -136, -89, -12829636, false);
        // Story lines continue downward at -63, -52, -41, -31 and -20, with a gap of about 10 to
        // 11 px.
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_peashooter.label_protection_not_every_story_have"), -136, -63, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_peashooter.label_job_and_of_course_using_deodor"), -136, -52, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_peashooter.label_1_barrel_1_seed_packet"), -136, 64, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_peashooter.label_caves_were_small_when_the_villa"), -136, -41, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_peashooter.label_that_useful"), -136, -31, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_peashooter.label_really_expect_a_rock_pun"), -136, -20, -12829636, false);
    }

    @Override
    public void init() {
        // Sets `leftPos`/`topPos`, so it must come before the button is positioned.
        super.init();
        // The button sits 30 px below the spawn-egg icon at (189, 48). It is rebuilt each time
        // `init` runs, for example on resize.
        imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
                new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
            // Sends button id 0 and the block position to the server, then runs the same handler
            // locally with the client player.
            PacketDistributor.sendToServer(new AlmanacPrimalPeashooterButtonMessage(0, x, y, z));
            AlmanacPrimalPeashooterButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }) {
            @Override
            public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
                // Draws the selected texture whole, stretched to the 16x16 button. Both sprite
                // states share one file, so hover looks the same.
                guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
            }
        };
        this.addRenderableWidget(imagebutton_backarrow);
    }
}
