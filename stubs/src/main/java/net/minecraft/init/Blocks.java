// Stand-in for Minecraft's Blocks: the game's blocks the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft:air");
	public static final Block field_185774_da = new Block(Material.field_151577_b).setRegistryName("minecraft:grass_path");
}
