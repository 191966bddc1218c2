// Stand-in for Minecraft's Item with Forge's additions: stack size, names and tool classes.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Item {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	public CreativeTabs creativeTab;
	private int maxStackSize = 64;
	private String unlocalizedName;
	private ResourceLocation registryName;
	private final Map<String, Integer> toolClasses = new HashMap<>();

	public Item func_77625_d(int size) { maxStackSize = size; return this; }
	public int func_77639_j() { return maxStackSize; }
	public Item func_77637_a(CreativeTabs tab) { creativeTab = tab; return this; }
	public Item func_77655_b(String name) { unlocalizedName = name; return this; }
	public Item setRegistryName(String name) { registryName = GameRegistry.nameOf(name); return this; }
	public ResourceLocation getRegistryName() { return registryName; }
	public void setHarvestLevel(String toolClass, int level) { toolClasses.put(toolClass, level); }
	public Set<String> getToolClasses(ItemStack stack) { return toolClasses.keySet(); }
	/**
	 * A block with no item gives null here; the game's gives the air item.
	 */
	public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }
}
