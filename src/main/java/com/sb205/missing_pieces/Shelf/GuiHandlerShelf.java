package com.sb205.missing_pieces.Shelf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Opens the shelf: its container on the server, its screen on the client; nothing where the tile
 * entity at x, y, z is no shelf.
 */
public class GuiHandlerShelf implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		// The id is ignored; anything other than a TileEntityShelf at x, y, z gives null.
		return tileEntity instanceof TileEntityShelf ? new ContainerShelf(player.field_71071_by, (TileEntityShelf) tileEntity) : null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// The client builds the same container from its own world; the cast holds because only a
		// ContainerShelf or null comes back.
		ContainerShelf container = (ContainerShelf) getServerGuiElement(ID, player, world, x, y, z);
		return container == null ? null : new GuiShelf(container);
	}
	
}
