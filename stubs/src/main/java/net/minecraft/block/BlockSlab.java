// Stand-in for Minecraft's BlockSlab: the "half" property and the members a slab must give.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.item.ItemStack;

public abstract class BlockSlab extends Block {
	public static final PropertyEnum<EnumBlockHalf> field_176554_a = new PropertyEnum<>("half", Arrays.asList(EnumBlockHalf.values()));

	public BlockSlab(Material material) { super(material); }

	public abstract String func_150002_b(int meta);
	public abstract boolean func_176552_j();
	public abstract IProperty<?> func_176551_l();
	public abstract Comparable<?> func_185674_a(ItemStack stack);

	public enum EnumBlockHalf { TOP, BOTTOM }
}
