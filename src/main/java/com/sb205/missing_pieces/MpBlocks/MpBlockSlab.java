package com.sb205.missing_pieces.MpBlocks;

import java.util.Locale;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;

/**
 * Both the half and the double slab derive from this class; everything here branches on
 * func_176552_j, which this class returns false for, so a subclass must override it to act as a
 * double slab.
 */
public class MpBlockSlab extends BlockSlab {
	
	//Final fields.
	private static final PropertyBool	VARIANT_PROPERTY	= PropertyBool.func_177716_a("variant");
	private static final float			RESISTANCE			= 10.0F;
	private static final int			HALF_META_BIT		= 8;
	//Constructor.
	public MpBlockSlab(Material mType, Float matHardness, String toolClass, int toolLevel) {
		
		super(mType);
		this.func_149711_c(matHardness);
		this.setHarvestLevel(toolClass, toolLevel);
		// A half slab must not count as a full opaque cube, or neighbouring faces would be culled;
		// the double slab sets this true.
		this.field_149783_u = this.func_176552_j();
		this.func_149752_b(RESISTANCE);
		
		//ONLY half slabs should be added to the creative tab.
		if (!this.func_176552_j()) {
			this.func_149647_a(CreativeTabs.field_78030_b);
		}
		
		//Blockstates of the slab, keep the same regardless of orientation.
		IBlockState blockState = this.field_176227_L.func_177621_b();
		
		//If a full slab, set the "variant" boolean property false
		//as the rest of the blockState is empty.
		if (this.func_176552_j()) {
			// A double slab has no half property, so only the variant is pinned; the half slab
			// keeps its default half value.
			blockState = blockState.func_177226_a(VARIANT_PROPERTY, false);
		}
		
		this.func_180632_j(blockState);
		
	}
	
	/**
	 * Get the block's render type
	 */
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
	
	/**
	 * Used to define basic display name for the slab.
	 */
	@Override
	public String func_150002_b(int meta) {
		return this.func_149739_a();
	}
	
	/**
	 * Get the property used by the slab's {@link blockState}
	 */
	@Override
	public IProperty func_176551_l() {
		return VARIANT_PROPERTY;
	}
	
	/**
	 * Convert the {@link BlockState} into the correct metadata value.
	 * All slabs only have block states indicating their position and a boolean
	 * variant value, so metadata only needs to mark a top half slab.
	 */
	
	@Override
	public final int func_176201_c(final IBlockState blockState) {
		
		// A double slab keeps only the variant, which is always false here, so every state maps to
		// meta 0.
		if (this.func_176552_j()) {
			return 0;
		}
		
		int meta = 0;
		
		// Only bit 8 is used: a top half slab gives meta 8, a bottom one gives 0.
		if (blockState.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP) {
			meta |= HALF_META_BIT;
		}
		
		return meta;
	}
	
	/**
	 * Convert the metadata into the appropriate {@link IBlockState} representation.
	 * This requires:
	 * 1. Setting the bottom/top property based on HALF_META_BIT's presence in meta.
	 * 2. Using the appropriate boolean value for the slabcheck (but for whatever
	 * reason, things seem to work when this is false always, so by default the blockstate
	 * is set to false only. If it ever goes wrong, maybe think about this.
	 */
	
	@Override
	public final IBlockState func_176203_a(int meta) {
		
		IBlockState blockState = this.func_176223_P();
		// The variant is always false, matching func_176201_c, which never stores it in meta.
		blockState = blockState.func_177226_a(VARIANT_PROPERTY, false);
		if (!this.func_176552_j()) {
			
			EnumBlockHalf value = BlockSlab.EnumBlockHalf.BOTTOM;
			// Only bit 8 is read, so meta 8 and meta 9 both give a top half slab.
			if ((meta & HALF_META_BIT) != 0) {
				value = BlockSlab.EnumBlockHalf.TOP;
			}
			blockState = blockState.func_177226_a(field_176554_a, value);
		}
		return blockState;
	}
	
	/**
	 * Whether or not the slab is a full slab/an extension of BlockSlab rather than BlockHalfSlab.
	 */
	@Override
	public boolean func_176552_j() {
		return false;
	}
	
	/**
	 * Create a {@link BlockStateContainer} containing half that is only present
	 * if the slab is not a double slab.
	 */
	@Override
	protected final BlockStateContainer func_180661_e() {
		// The half property must be left out of a double slab's container, or func_176203_a and
		// func_176201_c would not cover every state it holds.
		if (this.func_176552_j()) {
			return new BlockStateContainer(this, new IProperty[] {VARIANT_PROPERTY});
		} else {
			return new BlockStateContainer(this, new IProperty[] {VARIANT_PROPERTY, field_176554_a});
		}
	}
	
	/**
	 * A convenience method used to help translate the slab's unlocalised name
	 * to its oredict equivalent. This is done through some basic string manipulation.
	 * 
	 * Returns a string in the form "x<'type'>".
	 */
	public String getOredictName() {
		
		// Drops the first five characters of the unlocalised name; names of fewer than two
		// underscore-separated parts after that throw an exception at parts[1].
		String name = this.func_149739_a().substring(5);
		String[] parts = name.split("_");
		String firstLetter0 = parts[0].substring(0, 1);
		String firstLetter1 = parts[1].substring(0, 1);
		
		// The last part moves to the front and the rest are capitalised in order, e.g.
		// "stone_brick_slab" gives "slabStoneBrick".
		if (parts.length == 3) {
			
			return parts[2]
					+ firstLetter0.toUpperCase(Locale.ENGLISH)
					+ parts[0].substring(1)
					+ firstLetter1.toUpperCase(Locale.ENGLISH)
					+ parts[1].substring(1);
			
		} else if (parts.length == 4) {
			
			String firstLetter2 = parts[2].substring(0, 1);
			
			return parts[3]
					+ firstLetter0.toUpperCase(Locale.ENGLISH)
					+ parts[0].substring(1)
					+ firstLetter1.toUpperCase(Locale.ENGLISH)
					+ parts[1].substring(1)
					+ firstLetter2.toUpperCase(Locale.ENGLISH)
					+ parts[2].substring(1);
		}
		
		// Covers two parts, e.g. "oak_slab" gives "slabOak"; with five or more, only the first two
		// are used.
		return parts[1] + firstLetter0.toUpperCase(Locale.ENGLISH) + parts[0].substring(1);
	}
	
	public Comparable<?> func_185674_a(ItemStack stack)
	{
		// The item's damage value is decoded as block meta, so the result is always the false
		// variant.
		IBlockState iblockstate = this.func_176203_a(stack.func_77960_j());
		return iblockstate.func_177229_b(VARIANT_PROPERTY);
	}
	
}
