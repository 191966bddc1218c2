/*
 * Defines a pillar block that either stands upright or lies on its side, stored as a horizontal
 * facing plus an UP or DOWN ceiling flag. Placement against a side face lays it down along the
 * placer's look direction. The selection box reads both values from the world and chooses an
 * upright box or one running along X or Z. The metadata methods pack the pair into one number and
 * unpack it again. Hardness, tool class and tool level come from the constructor's arguments.
 */
package com.sb205.missing_pieces.MpBlocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPillar extends MpBlock {

	/**
	 * Facing is limited to the four horizontal directions, and ceiling to UP and DOWN.
	 */
	public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyDirection PROPERTYCEILING = PropertyDirection.func_177712_a("ceiling", EnumFacing.Plane.VERTICAL);
	
	public BlockPillar(Material mType, Float matHardness, String toolClass, int toolLevel) {
		super(mType, matHardness, toolClass, toolLevel);
		this.func_149647_a(CreativeTabs.field_78030_b);
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
				
		EnumFacing facing = EnumFacing.func_176731_b(meta);
		// Bit 4 selects DOWN and the facing is read from the rest, the inverse of the next method.
		EnumFacing ceiling = ((meta & 4) == 0) ? EnumFacing.UP : EnumFacing.DOWN;
		
	    return this.func_176223_P()
	    		.func_177226_a(PROPERTYFACING, facing)
	    		.func_177226_a(PROPERTYCEILING, ceiling);
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
					
	    EnumFacing facing = state.func_177229_b(PROPERTYFACING);
	    EnumFacing ceiling = state.func_177229_b(PROPERTYCEILING);
	    
	    // The horizontal index (0 to 3) plus 4 for DOWN gives metadata 0 to 7. Index 3 lying down
	    // stores 7.
	    return facing.func_176736_b() + ((ceiling == EnumFacing.DOWN) ? 4 : 0);
	}
	
	
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing blockFaceClickedOn, float hitX,
			float hitY, float hitZ, int meta, EntityLivingBase placer) {
		
		// Each branch below replaces both starting values.
		EnumFacing enumfacing = EnumFacing.NORTH;
		EnumFacing ceiling = EnumFacing.UP;
		
		// Set facing here
		switch(blockFaceClickedOn){
		
			// Clicking a block's underside stands the pillar upright with ceiling UP and facing
			// NORTH.
			case DOWN:
				
				enumfacing = EnumFacing.NORTH;
				ceiling = EnumFacing.UP;
		          break;
			// All four side faces share one branch. The pillar lies down, and its facing comes
			// from the placer's yaw rather than the clicked face, falling back to NORTH when there
			// is no placer.
			case NORTH:
			case SOUTH:
			case EAST:
			case WEST:
				
				ceiling = EnumFacing.DOWN;
				enumfacing = placer == null ? EnumFacing.NORTH : EnumFacing.func_176733_a(placer.field_70177_z);
				
			  break;
			  
			// Only the top face reaches this branch. It stands the pillar upright with facing
			// SOUTH, which the upright box ignores.
			default: 
				
				//  if no facing available, just set south and up
				enumfacing = EnumFacing.SOUTH;
				ceiling = EnumFacing.UP;
		}
		
		return this.func_176223_P()
				.func_177226_a(PROPERTYFACING, enumfacing)
				.func_177226_a(PROPERTYCEILING, ceiling);
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{		
	    return new BlockStateContainer(this, new IProperty[] {PROPERTYFACING, PROPERTYCEILING});
	}
	
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB func_180640_a(IBlockState blockState, World worldIn, BlockPos pos)
	{
		EnumFacing facing = worldIn.func_180495_p(pos).func_177229_b(PROPERTYFACING);
		EnumFacing ceiling = worldIn.func_180495_p(pos).func_177229_b(PROPERTYCEILING);

		return getAxisAlignedBBFromFacing(facing, ceiling, pos);
	}
	
	private AxisAlignedBB getAxisAlignedBBFromFacing(EnumFacing facing, EnumFacing ceiling, BlockPos pos){

	// get the size of the block to construct an aabb
		double minX = 0.0;
		double minY = 0.0;
		double minZ = 0.0;
		double maxX = 0.0;
		double maxY = 0.0;
		double maxZ = 0.0;
		
		switch(ceiling){
		
			// A lying pillar's box runs the full block length along its facing axis and is inset
			// by 0.125 on the other two axes.
			case DOWN:
				
				switch ( facing ) {
					// EAST and WEST both lie along X, so both stretch X from 0 to 1. NORTH and
					// SOUTH fall to the default branch and stretch Z instead.
					case EAST:
					case WEST:
						
						minZ = 0.125;
						minY = 0.125;
						maxZ = 0.875;
						maxY = 0.875;
						minX = 0.0;
						maxX = 1.0;			  
					break;
					
					default :
				
						minX = 0.125;
						minY = 0.125;
						maxX = 0.875;
						maxY = 0.875;
						minZ = 0.0;
						maxZ = 1.0;
				
				}
				break;
				  
			// Under UP the pillar stands upright: full height and inset 0.125 in X and Z, whatever
			// the facing.
			default:
				
				minZ = 0.125;
				minX = 0.125;
				maxZ = 0.875;
				maxX = 0.875;
				minY = 0.0;
				maxY = 1.0;
		}
		
		// The local box is shifted by pos. An upright pillar at (2, 10, 2) spans x 2.125 to 2.875
		// and y 10 to 11.
		return new AxisAlignedBB(
				minX, 
				minY, 
				minZ, 
				maxX, 
				maxY, 
				maxZ
				).func_186670_a(pos);
	}
	
	// Block appearance
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k()
	{
	    return BlockRenderLayer.CUTOUT_MIPPED;
	}

	/**
	 * False here and in the next method keeps the block from counting as a solid full cube, so
	 * neighbouring faces still draw against this partial shape.
	 */
	public boolean func_149662_c(IBlockState state)
	{
	    return false;
	}

	public boolean func_149686_d(IBlockState state)
	{
	    return false;
	}
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
	    return EnumBlockRenderType.MODEL;
	}
}
