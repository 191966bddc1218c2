// Stand-in for Forge's OreDictionary: stacks kept under shared names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	public static final Map<String, List<ItemStack>> ores = new LinkedHashMap<>();

	/**
	 * Damage 0 here; Forge registers a block with the wildcard damage value.
	 */
	public static void registerOre(String name, Block block) { ores.computeIfAbsent(name, key -> new ArrayList<>()).add(new ItemStack(block, 1)); }
	public static List<ItemStack> getOres(String name) { return ores.getOrDefault(name, new ArrayList<>()); }
}
