/*
 * Plain item with a stack limit of 64, placed in one fixed creative tab.
 */
package com.sb205.missing_pieces.MpItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemSpindle extends Item {
	
	public ItemSpindle() {
		
		int MAXIMUM_STACK_SIZE = 64;
		
		func_77625_d(MAXIMUM_STACK_SIZE);
		func_77637_a(CreativeTabs.field_78026_f);
	}
	
}
