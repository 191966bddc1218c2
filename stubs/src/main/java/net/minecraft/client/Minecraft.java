// Stand-in for Minecraft's client: owns a hidden GLFW window with an OpenGL context (real LWJGL 3), the
// client player, the item renderer, the texture manager and the screen shown.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static Minecraft instance;
	public EntityPlayerSP field_71439_g;
	public GuiScreen field_71462_r;
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final TextureManager textureManager = new TextureManager();

	private Minecraft() {
		if (!GLFW.glfwInit()) throw new IllegalStateException("GLFW did not start: is there a display?");
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		long window = GLFW.glfwCreateWindow(854, 480, "Minecraft", 0, 0);
		if (window == 0) throw new IllegalStateException("No OpenGL window");
		GLFW.glfwMakeContextCurrent(window);
		GL.createCapabilities();
	}

	public static Minecraft func_71410_x() {
		if (instance == null) instance = new Minecraft();
		return instance;
	}

	public ItemRenderer func_175597_ag() { return itemRenderer; }
	public TextureManager func_110434_K() { return textureManager; }

	/**
	 * The game also sizes the screen and runs its init.
	 */
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null) screen.field_146297_k = this;
	}
}
