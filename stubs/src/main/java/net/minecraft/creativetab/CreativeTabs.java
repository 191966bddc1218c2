// Stand-in for Minecraft's CreativeTabs: the tabs the mod's blocks and items are listed in.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78030_b = new CreativeTabs(), field_78031_c = new CreativeTabs(),
			field_78026_f = new CreativeTabs();
}
