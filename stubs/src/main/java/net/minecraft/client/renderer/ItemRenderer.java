// Stand-in for Minecraft's ItemRenderer: draws nothing, but keeps each stack it was asked to draw
// with the OpenGL model-view matrix of that moment.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> drawnStacks = new ArrayList<>();
	public final List<float[]> drawnMatrices = new ArrayList<>();

	public void func_178099_a(EntityLivingBase entity, ItemStack stack, ItemCameraTransforms.TransformType transform) {
		if (stack == null || stack.func_190926_b()) return;
		float[] matrix = new float[16];
		GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, matrix);
		drawnStacks.add(stack);
		drawnMatrices.add(matrix);
	}
}
