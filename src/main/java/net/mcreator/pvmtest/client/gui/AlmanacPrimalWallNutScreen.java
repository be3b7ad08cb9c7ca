/*
 * Builds the primal wall-nut almanac page on the client around the centre of the screen. It draws
 * a textured background, two icons, translated description lines, a mouse-following preview of
 * whatever living entity the procedure returns, and a back arrow. Clicking the arrow sends a
 * button message with the menu's block position to the server and also calls the handler directly
 * with the client player. The page holds no state that changes after construction, apart from the
 * button rebuilt in `init`.
 */
package net.mcreator.pvmtest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.network.AlmanacPrimalWallNutButtonMessage;
import net.mcreator.pvmtest.procedures.ReturnPrimalWallNutProcedure;
import net.mcreator.pvmtest.world.inventory.AlmanacPrimalWallNutMenu;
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

public class AlmanacPrimalWallNutScreen extends AbstractContainerScreen<AlmanacPrimalWallNutMenu> implements PvmModScreens.ScreenAccessor {
    private final Level world;
    /**
     * Copied from the menu and only forwarded with the back-arrow action, not used to place
     * anything.
     */
    private final int x, y, z;
    /**
     * The client player from the menu; it becomes the first argument of the local
     * `handleButtonAction` call.
     */
    private final Player entity;
    /**
     * Reads true only inside `updateMenuState`, which clears it again before returning.
     */
    private boolean menuStateUpdateActive = false;

    ImageButton imagebutton_backarrow;

    public AlmanacPrimalWallNutScreen(AlmanacPrimalWallNutMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Zero width and height put `leftPos`/`topPos` at the screen centre, so offsets like -139
        // and +109 below are measured from the middle of the screen.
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
        // Page layers first, then the entity preview, then tooltips, so tooltips end up above the
        // preview.
        super.render(guiGraphics, mouseX, mouseY, partialTick);
    // Nothing is previewed unless the procedure gives back a `LivingEntity`. The pattern variable
    // shadows the player field for the rest of this block.
    if (ReturnPrimalWallNutProcedure.execute(world) instanceof LivingEntity entity) {
            // The horizontal angle is atan((anchor x − mouseX)/40), with the anchor at
            // `leftPos`+160. A mouse 20 px left of it gives atan(0.5), about 0.464 rad. The
            // vertical angle uses `topPos`−12 as its reference.
            PvmModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 160, this.topPos + 37, 40, (float) Math.atan((this.leftPos + 160 - mouseX) / 40.0), + (float) Math.atan(((this.topPos - 12) - mouseY) / 40.0), entity);
        }
        this.renderTooltip(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int gx, int gy) {
        // Clears any tint so the textures below draw in their own colours.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        // Drawn at its native 275x200, covering -139..136 by -103..97.
        guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanacfull.png"), this.leftPos + -139, this.topPos + -103, 0, 0, 275, 200, 275, 200);
        // Drawn over the page's right end; the two overlap from 109 to 136.
        guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/almanactexture.png"), this.leftPos + 109, this.topPos + -103, 0, 0, 100, 200, 100, 200);
        // The 16x16 seed icon spans y 48..64, so the label at y = 64 starts right below it.
        guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/primalwallnutseed.png"), this.leftPos + 113, this.topPos + 48, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/primal_wall_nut_spawn_egg.png"), this.leftPos + 189, this.topPos + 48, 0, 0, 16, 16, 16, 16);
    }

    @Override
    public boolean keyPressed(int key, int b, int c) {
        // 256 is GLFW Escape. Closing the container here and returning true keeps the superclass
        // from handling the key.
        if (key == 256) {
            this.minecraft.player.closeContainer();
            return true;
        }
        return super.keyPressed(key, b, c);
    }

    @Override
    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Positions are offsets from `leftPos`/`topPos`, and the last argument turns the shadow
        // off. This label goes under the seed icon.
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_wall_nut.label_peashooter"), 113, 64, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_wall_nut.label_peashooter_is_your_first_line_of"), -136, -99, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_wall_nut.label_seed_packet_material"), -136, 46, -12829636, false);
        // Footer rows fall at 46, 56, 65, 74 and 84. The row at 65 is the last call in the method,
        // because draw order does not set position.
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_wall_nut.label_1_pea_1_arrow_1_seed_packet"), -136, 56, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_wall_nut.label_cooldown_5_seconds"), -136, 74, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_wall_nut.label_sun_repair_cost"), -136, 84, -12829636, false);
        // This "special" heading is the only line in the second colour. Its text continues on the
        // same row at x = -94, and the row at -89 sits just above it.
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_wall_nut.label_special"), -136, -78, -65536, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_wall_nut.label_hurt_attacking_zombies"), -136, -89, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_wall_nut.label_modern_technology_like_redstone"), -94, -78, -12829636, false);
        // Story rows run from -61 down to -20 in steps of about 10 px, below the heading row at
        // -78.
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_wall_nut.label_despite_the_fact_that_they_all_u"), -136, -61, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_wall_nut.label_height_problem_that_kids_have"), -136, -50, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_wall_nut.label_ocean_monument_on_the_account_of"), -136, -40, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_wall_nut.label_able_to_get_past_the_beach_secur"), -136, -30, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_wall_nut.label_protection_not_every_story_have"), -136, -20, -12829636, false);
        guiGraphics.drawString(this.font, Component.translatable("gui.pvm.almanac_primal_wall_nut.label_1_seed_packet"), -136, 65, -12829636, false);
    }

    @Override
    public void init() {
        // Computes the centred origin that the button position below depends on.
        super.init();
        // The button sits under the spawn-egg icon at (189, 48), 30 px lower. It is recreated
        // whenever `init` runs again.
        imagebutton_backarrow = new ImageButton(this.leftPos + 190, this.topPos + 78, 16, 16,
                new WidgetSprites(ResourceLocation.parse("pvm:textures/screens/backarrow.png"), ResourceLocation.parse("pvm:textures/screens/backarrow.png")), e -> {
            // Button id 0 and the block position go to the server first, and then the same handler
            // runs on the client.
            PacketDistributor.sendToServer(new AlmanacPrimalWallNutButtonMessage(0, x, y, z));
            AlmanacPrimalWallNutButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }) {
            @Override
            public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
                // Blits the chosen texture as one full image at the button's size. The enabled and
                // focused states share one file, so the look never changes on hover.
                guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
            }
        };
        this.addRenderableWidget(imagebutton_backarrow);
    }
}
