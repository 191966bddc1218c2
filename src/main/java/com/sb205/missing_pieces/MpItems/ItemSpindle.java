package com.sb205.missing_pieces.MpItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemSpindle extends Item {
	
	public ItemSpindle() {
		
		// 64 is the stack size limit, not a count of spindles in the world.
		int MAXIMUM_NUMBER_OF_SPINDLES = 64;
		
		func_77625_d(MAXIMUM_NUMBER_OF_SPINDLES);
		func_77637_a(CreativeTabs.field_78026_f);
	}
	
}
