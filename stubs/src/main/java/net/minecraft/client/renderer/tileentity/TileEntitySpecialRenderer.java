// Stand-in for Minecraft's TileEntitySpecialRenderer: draws a tile entity at a place relative to the camera.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
	public void func_180535_a(T tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {}
}
