package com.sb205.missing_pieces.MpBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Base of the mod's plain blocks: sets the hardness and the tool that harvests the block, as
 * MpBlockSlab does for the slabs.
 */
public class MpBlock extends Block {

	public MpBlock(Material mType, Float matHardness, String toolClass, int toolLevel) {
		super(mType);
		// matHardness is a boxed Float, so passing null throws here when it is unboxed.
		this.func_149711_c(matHardness);
		this.setHarvestLevel(toolClass, toolLevel);
	}
	
}
