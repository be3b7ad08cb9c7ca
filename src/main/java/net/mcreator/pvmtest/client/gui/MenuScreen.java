/*
 * Base for this package's container screens. It copies the menu's x, y and z, and sets the image
 * size so the inherited init can centre the frame. It also offers helpers that draw a texture, add
 * buttons that send a prebuilt payload to the server, and lay out page buttons. Subclasses call
 * super.init() before adding widgets.
 */
package net.mcreator.pvmtest.client.gui;

import java.util.List;
import java.util.function.IntFunction;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pvmtest.init.PvmModScreens;
import net.mcreator.pvmtest.world.inventory.GuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;

/** The shared body of the index, list, item, shop and container screens; their buttons act through the server. */
public abstract class MenuScreen<T extends GuiMenu> extends AbstractContainerScreen<T> implements PvmModScreens.ScreenAccessor {
	/**
	 * Block position copied from the menu; subclasses pass it in every button message.
	 */
	protected final int x, y, z;

	protected MenuScreen(T container, Inventory inventory, Component text, int imageWidth, int imageHeight) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// These are set before init runs, which derives leftPos and topPos from them. With 0 by 0,
		// those two values are the screen centre.
		this.imageWidth = imageWidth;
		this.imageHeight = imageHeight;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the player and returns true. Every other key
		// keeps the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Empty so the inherited title and inventory labels are not drawn. Overrides draw at offsets
	 * already relative to leftPos and topPos.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/** The translatable text of this screen's key, as gui.pvm.<menu>.<name>. */
	protected Component key(String name) {
		// The menu type must be registered in BuiltInRegistries.MENU. A menu at path p with name
		// button_clear gives gui.pvm.p.button_clear.
		return Component.translatable("gui.pvm." + BuiltInRegistries.MENU.getKey(menu.getType()).getPath() + "." + name);
	}

	protected void texture(GuiGraphics guiGraphics, String texture, int x, int y, int width, int height) {
		// Resets the tint to opaque white, then draws the whole png at width by height, offset
		// from leftPos and topPos.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("pvm:textures/screens/" + texture + ".png"), leftPos + x, topPos + y, 0, 0, width, height, width, height);
	}

	protected void button(Component text, int x, int y, int width, int height, CustomPacketPayload message) {
		addRenderableWidget(Button.builder(text, e -> PacketDistributor.sendToServer(message)).bounds(leftPos + x, topPos + y, width, height).build());
	}

	protected void backArrow(int x, int y, CustomPacketPayload message) {
		ResourceLocation arrow = ResourceLocation.parse("pvm:textures/screens/backarrow.png");
		addRenderableWidget(new ImageButton(leftPos + x, topPos + y, 16, 16, new WidgetSprites(arrow, arrow), e -> PacketDistributor.sendToServer(message)) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the png itself in every state rather than looking up the sprites.
				guiGraphics.blit(RenderType::guiTextured, arrow, getX(), getY(), 0, 0, width, height, width, height);
			}
		});
	}

	/** A button per page, down columns of the given rows; the last page is the back arrow's. */
	protected void pageButtons(List<? extends DeferredHolder<?, ?>> pages, int rows, IntFunction<CustomPacketPayload> message) {
		// Integer division: 10 rows give h = 17 and 15 px buttons. Entry 23 with 10 rows lands in
		// column 2, row 3, at (-27, -47). An empty list adds only the arrow, with index -1.
		int h = 176 / rows;
		for (int i = 0; i < pages.size() - 1; i++)
			button(key("button_" + pages.get(i).getId().getPath().substring(8)), -135 + i / rows * 54, -98 + i % rows * h, 52, h - 2, message.apply(i));
		backArrow(115, 78, message.apply(pages.size() - 1));
	}
}
