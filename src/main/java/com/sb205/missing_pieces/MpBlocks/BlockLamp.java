/*
 * Defines a light-emitting block whose state pairs a horizontal facing with an UP or DOWN ceiling
 * flag, both chosen at placement from the clicked face. The metadata methods pack the pair into
 * one number and unpack it again. The selection box reads both values from the world and picks one
 * of six shapes. Side placements get a box that reaches the block edge on the facing side. UP
 * placements get a box near the centre, and when the facing is NORTH that box is raised off the
 * floor.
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

public class BlockLamp extends MpBlock {

	public BlockLamp(Material mat) {
		super(mat, 0.5f, "axe", 1);
		this.func_149647_a(CreativeTabs.field_78031_c);
		this.func_149715_a(1f);
		this.func_149711_c(0.5f);
	}
	
	/**
	 * Facing is limited to the four horizontal directions, and ceiling to UP and DOWN.
	 */
	public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyDirection PROPERTYCEILING = PropertyDirection.func_177712_a("ceiling", EnumFacing.Plane.VERTICAL);
	
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing blockFaceClickedOn, float hitX,
			float hitY, float hitZ, int meta, EntityLivingBase placer) {
		
		// Every branch below overwrites both starting values.
		EnumFacing enumfacing = EnumFacing.NORTH;
		EnumFacing ceiling = EnumFacing.UP;
		
		// Set facing here
		switch(blockFaceClickedOn){
		
			// With this placement logic, clicking a block's underside is how UP with NORTH arises,
			// and the selection box treats that pair as its raised shape.
			case DOWN:
				
				enumfacing = EnumFacing.NORTH;
				ceiling = EnumFacing.UP;
		          break;
			// A side face gives ceiling DOWN and the facing opposite the clicked face. For
			// example, clicking an EAST face stores WEST.
			case NORTH:
				
				ceiling = EnumFacing.DOWN;
				enumfacing = EnumFacing.SOUTH;
			  break;
			  
			case SOUTH:
				
				ceiling = EnumFacing.DOWN;
				enumfacing = EnumFacing.NORTH;
			  break;
			  
			case EAST:
				
				ceiling = EnumFacing.DOWN;
				enumfacing = EnumFacing.WEST;
			  break;
			  
			case WEST:
				
				ceiling = EnumFacing.DOWN;
				enumfacing = EnumFacing.EAST;
			  break;
			  
			// Only the top face lands here, giving UP with SOUTH, whose box starts at floor level.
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
	public IBlockState func_176203_a(int meta) {
				
		EnumFacing facing = EnumFacing.func_176731_b(meta);
		// Bit 4 holds the ceiling flag and the facing comes from the remaining value, mirroring
		// the method below.
		EnumFacing ceiling = ((meta & 4) == 0) ? EnumFacing.UP : EnumFacing.DOWN;
		
	    return this.func_176223_P()
	    		.func_177226_a(PROPERTYFACING, facing)
	    		.func_177226_a(PROPERTYCEILING, ceiling);
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
					
	    EnumFacing facing = state.func_177229_b(PROPERTYFACING);
	    EnumFacing ceiling = state.func_177229_b(PROPERTYCEILING);
	    
	    // Horizontal indices run 0 to 3, so a DOWN state is stored as its index plus 4 and reads
	    // back through the bit test above. Index 1 with DOWN becomes 5.
	    return facing.func_176736_b() + ((ceiling == EnumFacing.DOWN) ? 4 : 0);
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{		
	    return new BlockStateContainer(this, new IProperty[] {PROPERTYFACING, PROPERTYCEILING});
	}
	
	/**
	 * Reads the state from the world at pos, as BlockPillar does.
	 */
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB func_180640_a(IBlockState blockState, World worldIn, BlockPos pos)
	{
		// The state is fetched from the world once per property, and the blockState argument is
		// not used.
		EnumFacing facing = worldIn.func_180495_p(pos).func_177229_b(PROPERTYFACING);
		EnumFacing ceiling = worldIn.func_180495_p(pos).func_177229_b(PROPERTYCEILING);

		return getAxisAlignedBBFromFacing(facing, ceiling, pos);
	}
	
	/**
	 * Every path through the switch assigns all six bounds, so the zero starting values never
	 * reach the box.
	 */
	private AxisAlignedBB getAxisAlignedBBFromFacing(EnumFacing facing, EnumFacing ceiling, BlockPos pos){

	// get the size of the block to construct an aabb
		double minX = 0.0;
		double minY = 0.0;
		double minZ = 0.0;
		double maxX = 0.0;
		double maxY = 0.0;
		double maxZ = 0.0;
		
		switch(ceiling){
		
			case UP:
				
				// Under UP, facing NORTH gives a box from 0.3125 to 0.8125 in height instead of
				// starting at 0.
				if (facing == EnumFacing.NORTH) {
					minZ = 0.3125;
					minY = 0.3125;
					minX = 0.3125;
					maxZ = 0.6875;
					maxX = 0.6875;
					maxY = 0.8125;
					break;
				}
				
				// The X and Z bounds run from 0.28125 to 0.6875, a width of 0.40625 on each axis.
				minZ = 0.28125;
				minX = 0.28125;
				minY = 0.0;
				maxZ = 0.6875;
				maxX = 0.6875;
				maxY = 0.8125;
				break;
				  
			// DOWN is the only other value the property allows. Each facing stretches the box to 0
			// or 1 on that facing's side, so SOUTH sets maxZ to 1.0.
			default:
				
				switch ( facing ) {
		            case SOUTH :
					
					minZ = 0.3125;
					minX = 0.3125;
					minY = 0.0;
					maxX = 0.6875;
					maxZ = 1.0;
					maxY = 0.8125;
					break;
					
		            case EAST :
					
					minY = 0.0;
					minZ = 0.3125;
					minX = 0.3125;
					maxX = 1.0;
					maxZ = 0.6875;
					maxY = 0.8125;
					break;
					
		            case WEST :
					
					minY = 0.0;
					minX = 0.0;
					minZ = 0.3125;
					maxZ = 0.6875;
					maxX = 0.6875;
					maxY = 0.8125;
					break;
					
		            // NORTH reaches this branch and stretches the box to minZ 0.
		            default :
					
					minX = 0.3125;
					minZ = 0.0;
					minY = 0.0;
					maxZ = 0.6875;
					maxX = 0.6875;
					maxY = 0.8125;
		        }
		}
		
		// The local box is shifted by pos. A SOUTH-facing lamp placed against a side at (0, 70, 5)
		// spans z 5.3125 to 6.0 and y 70 to 70.8125.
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
	 * neighbouring faces still draw.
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
