package com.sb205.missing_pieces.MpBlocks;

import net.minecraft.block.material.Material;

/**
 * The double slab: two half slabs stacked in one block.
 */
public class MpBlockSlab_double extends MpBlockSlab {

	public MpBlockSlab_double(Material mType, Float matHardness, String toolClass, int toolLevel) {
		super(mType, matHardness, toolClass, toolLevel);
	}
	
	/**
	 * Returning true marks this as the double slab; the tests expect only it to have
	 * field_149783_u set.
	 */
	@Override
	public boolean func_176552_j() {
		return true;
	}
	
}
