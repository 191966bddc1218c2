/*
 * Defines a seat block with a single horizontal facing taken from the placing entity's yaw. Its
 * metadata holds only that facing. The selection box is a fixed inset square that does not depend
 * on the facing. Using the block passes its integer coordinates and a height offset to
 * MountableUtil.MountBlock and returns that call's result. Rendering is set up for a partial,
 * non-opaque model.
 */
package com.sb205.missing_pieces.MpBlocks;

import com.sb205.missing_pieces.Utilities.MountableUtil;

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
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockChair extends MpBlock {

	/**
	 * Limited to the horizontal plane, so the chair has four states and its metadata needs no
	 * extra bits.
	 */
	public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public BlockChair(Material mType){
		super(mType, 0.5f, "axe", 1);
		this.func_149647_a(CreativeTabs.field_78031_c);
	}
	
	/**
	 * Convert the given metadata into a BlockState for this Block
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
				
		// The inverse of the method below: the facing's horizontal index, 0 to 3, is the whole
		// metadata value.
		EnumFacing facing = EnumFacing.func_176731_b(meta);
		
	    return this.func_176223_P().func_177226_a(PROPERTYFACING, facing);
	}
	
	/**
	 * Convert the BlockState into the correct metadata value
	 */
	@Override
	public int func_176201_c(IBlockState state) {
					
	    EnumFacing facing = state.func_177229_b(PROPERTYFACING);
	    
	    return facing.func_176736_b();
	}
	
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing blockFaceClickedOn, float hitX,
			float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// With no placer the chair faces NORTH. Otherwise the placer's yaw is snapped to the
		// nearest horizontal direction.
		EnumFacing enumfacing = (placer == null ? EnumFacing.NORTH : EnumFacing.func_176733_a(placer.field_70177_z) );
		
		return this.func_176223_P()
				.func_177226_a(PROPERTYFACING, enumfacing);
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// seat the player at the chair's sitting height
		return MountableUtil.MountBlock(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), playerIn, 0.4375);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{		
	    return new BlockStateContainer(this, new IProperty[] {PROPERTYFACING});
	}
	

	/**
	 * Called when a player harvests the block; uses the default behaviour
	 */
	@Override
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te,
			ItemStack stack) {
		
		super.func_180657_a(worldIn, player, pos, state, te, stack);
		
	}
	
	/**
	 * The selection box ignores facing and is the same inset square for every state.
	 */
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB func_180640_a(IBlockState blockState, World worldIn, BlockPos pos)
	{
		// The state and world arguments are unused, so the box depends only on pos.
		return getAxisAlignedBBFromFacing(pos);
  
	}
	
	private AxisAlignedBB getAxisAlignedBBFromFacing(BlockPos pos){

	// get the size of the block to construct an aabb
		double minZ = 0.1875;
		// The horizontal bounds leave 0.1875 of a block on each side, for a width of 0.625.
		double minX = 0.1875;
		double maxZ = 0.8125;
		double maxX = 0.8125;
		double minY = 0.0;
		// A maxY of 1.25 makes the box a quarter block taller than the block space.
		double maxY = 1.25;
		
		// The box is built in block-local units and then shifted by pos. For a chair at (10, 64,
		// -3) it spans x 10.1875 to 10.8125, y 64 to 65.25 and z -2.8125 to -2.1875.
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
		 * neighbouring faces stay drawn around the partial model.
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
