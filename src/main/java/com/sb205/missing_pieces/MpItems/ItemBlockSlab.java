/*
 * Item form of a slab, built from a block plus its half and double slab blocks, all passed
 * straight to ItemSlab.
 */
package com.sb205.missing_pieces.MpItems;

import com.sb205.missing_pieces.MpBlocks.MpBlockSlab_double;
import com.sb205.missing_pieces.MpBlocks.MpBlockSlab_half;

import net.minecraft.block.Block;
import net.minecraft.item.ItemSlab;

public class ItemBlockSlab extends ItemSlab {
	
	public ItemBlockSlab(Block block, MpBlockSlab_half halfSlab, MpBlockSlab_double doubleSlab, Boolean isFullBlock) {
		
		super(block, halfSlab, doubleSlab);
	}
	
}
