/*
 * Client-only screen for the shelf that draws one background texture under the slots of its
 * ContainerShelf.
 */
package com.sb205.missing_pieces.Shelf;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The shelf's screen over a ContainerShelf.
 */
@SideOnly(Side.CLIENT)
public class GuiShelf extends GuiContainer {

	/**
	 * Looked up in the missing_pieces namespace under textures/gui.
	 */
	private static final ResourceLocation texture = new ResourceLocation("missing_pieces", "textures/gui/shelf.png");

	public GuiShelf(ContainerShelf containerShelf) {
		super(containerShelf);
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		// Copies the texture from its top-left corner to the screen's left and top offsets, at the
		// GUI's width and height.
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
	
}
