/*
 * Shelf block whose state holds only a horizontal facing. The facing is stored in metadata as its
 * horizontal index and is set at placement so that the front faces the placer. Each shelf carries
 * a TileEntityShelf for its items. Using the block opens GUI 0 through MpMod's instance, which
 * GuiHandlerShelf answers with a ContainerShelf on the server and a GuiShelf on the client.
 */
package com.sb205.missing_pieces.Shelf;

import com.sb205.missing_pieces.MpMod;
import com.sb205.missing_pieces.MpBlocks.MpBlock;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Shelf that holds four stacks in its TileEntityShelf; its front faces the placer and using it
 * opens the shelf's GUI.
 */
public class BlockShelf extends MpBlock {

	/**
	 * Limited to the four horizontal directions, so the meta from func_176201_c stays within 0 to
	 * 3.
	 */
	public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	/**
	 * GuiHandlerShelf never checks the ID, so it serves any GUI opened through the mod's instance.
	 */
	public static final int GUI_ID = 0;

	public BlockShelf(Material mType) {
		// Hardness 0.5, harvested with an axe of level 1 or higher.
		super(mType, 0.5f, "axe", 1);
		this.func_149647_a(CreativeTabs.field_78031_c);
	}
	
	/**
	 * Meta is the horizontal index of the facing, which the renderer reads back.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		// Horizontal indices run SOUTH 0, WEST 1, NORTH 2, EAST 3, so meta 3 gives EAST.
		return this.func_176223_P().func_177226_a(PROPERTYFACING, EnumFacing.func_176731_b(meta));
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(PROPERTYFACING).func_176736_b();
	}
	
	/**
	 * The front faces the placer, the opposite of the placer's look.
	 */
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing blockFaceClickedOn, float hitX,
			float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// The clicked face and hit point play no part. For example, a placer with yaw 90 looks
		// west, so the shelf faces EAST, as ShelfTest expects.
		return this.func_176223_P()
				.func_177226_a(PROPERTYFACING, EnumFacing.func_176733_a(placer.field_70177_z).func_176734_d());
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{		
	    // Without PROPERTYFACING listed here, the state would have no facing for placement and the
	    // meta methods to set and read.
	    return new BlockStateContainer(this, new IProperty[] {PROPERTYFACING});
	}
	
	@Override
	public boolean hasTileEntity(IBlockState state) {
		// Every shelf gets a TileEntityShelf from createTileEntity; where none is found,
		// GuiHandlerShelf returns null.
		return true;
	}
	
	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityShelf();
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The block position is passed as the x, y, z from which the GUI handler reads back the
		// tile entity. Returning true reports the use as handled.
		playerIn.openGui(MpMod.instance, GUI_ID, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}
	
	/**
	 * Reported as neither opaque nor, below, a full cube, so the shelf does not hide the faces of
	 * neighbouring blocks.
	 */
	public boolean func_149662_c(IBlockState state)
	{
	    return false;
	}

	public boolean func_149686_d(IBlockState state)
	{
	    return false;
	}
	
}
