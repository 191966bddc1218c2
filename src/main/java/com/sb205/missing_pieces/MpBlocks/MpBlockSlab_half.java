package com.sb205.missing_pieces.MpBlocks;

import net.minecraft.block.material.Material;

/**
 * The half slab; MpBlockSlab already acts as one.
 */
public class MpBlockSlab_half extends MpBlockSlab {

	/**
	 * Adds nothing: all half slab behaviour comes from MpBlockSlab.
	 */
	public MpBlockSlab_half(Material mType, Float matHardness, String toolClass, int toolLevel) {
		super(mType, matHardness, toolClass, toolLevel);
	}
	
}
