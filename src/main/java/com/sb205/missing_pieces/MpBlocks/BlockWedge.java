package com.sb205.missing_pieces.MpBlocks;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Grass wedge that a shovel flattens, as it does grass.
 */
public class BlockWedge extends MpBlock {

	public BlockWedge(Material mType, Float matHardness, String toolClass, int toolLevel) {
		super(mType, matHardness, toolClass, toolLevel);
		this.func_149647_a(CreativeTabs.field_78030_b);
	}
	
	/**
	 * Turns the wedge at pos into grass path.
	 */
	public void flatten(World worldIn, BlockPos pos) {
		// Puts the default state of field_185774_da in place of the whole wedge, so none of the
		// wedge's state carries over.
		worldIn.func_175656_a(pos, Blocks.field_185774_da.func_176223_P());
	}
	
}
