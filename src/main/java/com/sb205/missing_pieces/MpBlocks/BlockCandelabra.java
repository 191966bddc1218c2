/*
 * Defines a light-emitting block whose state pairs a horizontal facing with an UP or DOWN ceiling
 * flag. Placement picks both values from the face that was clicked. The two metadata methods pack
 * them into one number and unpack it again, so they must agree on the bit layout. The state
 * container declares the same two properties, and every state lookup here depends on that.
 * Rendering is set up for a partial, non-opaque model.
 */
package com.sb205.missing_pieces.MpBlocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCandelabra extends MpBlock {
	

	public BlockCandelabra(Material material) {
		super(material, 0.5f, "axe", 1);
		this.func_149647_a(CreativeTabs.field_78031_c);
		this.func_149715_a(1f);
	}
	
	/**
	 * The vertical plane allows only UP and DOWN, and placement sets DOWN whenever the block goes
	 * against a side face.
	 */
	public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyDirection PROPERTYCEILING = PropertyDirection.func_177712_a("ceiling", EnumFacing.Plane.VERTICAL);
	
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing blockFaceClickedOn, float hitX,
			float hitY, float hitZ, int meta, EntityLivingBase placer) {
		
		// Every branch of the switch below overwrites both starting values.
		EnumFacing enumfacing = EnumFacing.NORTH;
		EnumFacing ceiling = EnumFacing.UP;
		
		// Set facing here
		switch(blockFaceClickedOn){
		
			// Clicking a block's underside gives ceiling UP, like the default case, but with
			// facing NORTH instead of SOUTH.
			case DOWN:
				
				enumfacing = EnumFacing.NORTH;
				ceiling = EnumFacing.UP;
		          break;
		          
			// Each side face gives ceiling DOWN and the facing opposite the clicked face, so
			// clicking a NORTH face stores SOUTH, pointing back at the clicked block.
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
			  
			// Only the top face reaches this branch, since the other five faces are handled above.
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
		// Bit 4 carries the ceiling flag and the facing is read from the rest, the inverse of the
		// method below.
		EnumFacing ceiling = ((meta & 4) == 0) ? EnumFacing.UP : EnumFacing.DOWN;
		
	    return this.func_176223_P()
	    		.func_177226_a(PROPERTYFACING, facing)
	    		.func_177226_a(PROPERTYCEILING, ceiling);
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
					
	    EnumFacing facing = state.func_177229_b(PROPERTYFACING);
	    EnumFacing ceiling = state.func_177229_b(PROPERTYCEILING);
	    
	    // The horizontal index is 0 to 3, so adding 4 for DOWN keeps the two parts apart. Index 2
	    // with DOWN stores 6, and the method above reads 6 back as DOWN with the same facing.
	    return facing.func_176736_b() + ((ceiling == EnumFacing.DOWN) ? 4 : 0);
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{		
	    return new BlockStateContainer(this, new IProperty[] {PROPERTYFACING, PROPERTYCEILING});
	}
	
	public String getName(){
		// Drops the first five characters of the name from func_149739_a, so "tile.abc" becomes
		// "abc". A name shorter than five characters throws.
		return this.func_149739_a().substring(5);
	}
	
	/**
	 * Called when a player harvests the block; uses the default behaviour
	 */
	@Override
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te,
			ItemStack stack) {
		
		super.func_180657_a(worldIn, player, pos, state, te, stack);
		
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
