// Stand-in for Forge's GameRegistry: keeps the blocks, items and tile entities by name.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	/** The mod being loaded, whose id prefixes a registry name given without one. */
	public static String activeModId = "minecraft";
	public static final Map<String, Block> blocks = new LinkedHashMap<>();
	public static final Map<String, Item> items = new LinkedHashMap<>();
	public static final Map<String, Class<?>> tileEntities = new LinkedHashMap<>();

	public static Block register(Block block) {
		blocks.put(block.getRegistryName().toString(), block);
		return block;
	}

	public static Item register(Item item) {
		items.put(item.getRegistryName().toString(), item);
		return item;
	}

	public static void registerTileEntity(Class<?> tileEntityClass, String id) { tileEntities.put(id, tileEntityClass); }

	public static ResourceLocation nameOf(String name) {
		int colon = name.indexOf(':');
		return colon < 0 ? new ResourceLocation(activeModId, name) : new ResourceLocation(name.substring(0, colon), name.substring(colon + 1));
	}
}
