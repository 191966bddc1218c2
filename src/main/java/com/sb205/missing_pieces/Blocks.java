/*
 * Creates each of the mod's blocks once, as static finals built when the class is first used. Each
 * block gets one string as both its unlocalized name and its registry name, through named. MpMod
 * reads these fields to register them, so a block added here is registered only if preInit there
 * lists it too.
 */
package com.sb205.missing_pieces;

import com.sb205.missing_pieces.MpBlocks.BlockCandelabra;
import com.sb205.missing_pieces.MpBlocks.BlockChair;
import com.sb205.missing_pieces.MpBlocks.BlockLamp;
import com.sb205.missing_pieces.MpBlocks.BlockPillar;
import com.sb205.missing_pieces.MpBlocks.BlockWedge;
import com.sb205.missing_pieces.MpBlocks.MpBlockSlab_double;
import com.sb205.missing_pieces.MpBlocks.MpBlockSlab_half;
import com.sb205.missing_pieces.Shelf.BlockShelf;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The mod's blocks, each created once and named after its field.
 */
public class Blocks {
	
	/**
	 * The chair, lamp, candelabra and shelf share one Material. The pillar gets hardness 1.5 and a
	 * level-0 pickaxe, and the grass slab pair and wedge get 0.6 and a level-0 shovel.
	 */
	public static final BlockChair chair = named(new BlockChair(Material.field_151575_d), "chair");
	public static final BlockLamp lamp = named(new BlockLamp(Material.field_151575_d), "lamp");
	public static final BlockCandelabra candelabra = named(new BlockCandelabra(Material.field_151575_d), "candelabra");
	public static final BlockPillar stone_pillar = named(new BlockPillar(Material.field_151576_e, 1.5f, "pickaxe", 0), "stone_pillar");
	public static final MpBlockSlab_half grass_slab = named(new MpBlockSlab_half(Material.field_151577_b, 0.6f, "shovel", 0), "grass_slab");
	public static final MpBlockSlab_double grass_double_slab = named(new MpBlockSlab_double(Material.field_151577_b, 0.6f, "shovel", 0), "grass_double_slab");
	public static final BlockWedge grass_wedge = named(new BlockWedge(Material.field_151577_b, 0.6f, "shovel", 0), "grass_wedge");
	public static final BlockShelf shelf = named(new BlockShelf(Material.field_151575_d), "shelf");
	
	/**
	 * Returns the block as its own type, so each field above keeps its subclass without a cast.
	 * The registry name set here is also what MpMod uses as the key for most of the blocks' items.
	 */
	private static <T extends Block> T named(T block, String name) {
		block.func_149663_c(name);
		block.setRegistryName(name);
		return block;
	}
	
}
