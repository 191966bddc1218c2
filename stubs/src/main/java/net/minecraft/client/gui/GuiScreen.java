// Stand-in for Minecraft's GuiScreen: a screen over the game that draws nothing itself.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_146297_k;

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {}
}
