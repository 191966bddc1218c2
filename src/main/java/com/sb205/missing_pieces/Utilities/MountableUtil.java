package com.sb205.missing_pieces.Utilities;

import com.sb205.missing_pieces.MpEntities.EntityMountableObject;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class MountableUtil {

	/**
	 * Seats the player on a new seat entity yOffset above the block at x, y, z; only the server
	 * spawns the seat.
	 */
	public static boolean MountBlock(World worldIn, int x, int y, int z, EntityPlayer playerIn, double yOffset) {
		
		// The client spawns nothing but still returns true, so the use counts as handled on both
		// sides.
		if (!worldIn.field_72995_K) {
			EntityMountableObject seat = new EntityMountableObject(worldIn, x, y, z, yOffset);
			worldIn.func_72838_d(seat);
			playerIn.func_184220_m(seat);
		}
		return true;
	}
	
}
