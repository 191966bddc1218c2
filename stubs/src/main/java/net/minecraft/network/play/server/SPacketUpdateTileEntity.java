// Stand-in for Minecraft's SPacketUpdateTileEntity: a tile entity's data sent to clients.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
	public final BlockPos pos;
	public final int metadata;
	private final NBTTagCompound tag;

	public SPacketUpdateTileEntity(BlockPos pos, int metadata, NBTTagCompound tag) {
		this.pos = pos;
		this.metadata = metadata;
		this.tag = tag;
	}

	public NBTTagCompound func_148857_g() { return tag; }
}
