/*
 * Forge mod entry point. During pre-initialization it registers five of the blocks in Blocks and
 * the candelabra, each with a plain ItemBlock, the grass slab pair with one shared slab item, the
 * spindle, the shelf tile entity and the seat entity. During initialization it adds the player
 * event handler, the ore dictionary entry for the grass slab and the shelf GUI handler, and, only
 * when the event reports the client side, the shelf renderer.
 */
package com.sb205.missing_pieces;

import com.sb205.missing_pieces.MpEntities.EntityMountableObject;
import com.sb205.missing_pieces.MpItems.ItemBlockSlab;
import com.sb205.missing_pieces.MpItems.ItemSpindle;
import com.sb205.missing_pieces.Shelf.GuiHandlerShelf;
import com.sb205.missing_pieces.Shelf.TileEntityShelf;
import com.sb205.missing_pieces.Shelf.TileEntitySpecialRendererShelf;
import com.sb205.missing_pieces.Utilities.PlayerEventHandler;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The mod's main class: registers its blocks, items, seat entity, shelf and event handler.
 */
@Mod(modid = MpMod.MODID, name = "Missing Pieces", version = "1.0")
public class MpMod {
	
	/**
	 * Namespace of the mod's registry names. The tests look entries up under the prefix
	 * 'missing_pieces:'.
	 */
	public static final String MODID = "missing_pieces";
	
	/**
	 * Filled in by Forge with the loaded mod object. registerModEntity, registerGuiHandler and
	 * BlockShelf's openGui call all take it.
	 */
	@Mod.Instance(MODID)
	public static MpMod instance;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		
		// These five get an ItemBlock named by their registry name. The candelabra follows with a
		// different name source, and the slabs are handled apart.
		for (Block block : new Block[] {Blocks.chair, Blocks.lamp, Blocks.stone_pillar, Blocks.grass_wedge, Blocks.shelf}) {
			registerBlock(block, block.getRegistryName().toString());
		}
		// Its item is named by the candelabra's getName() rather than by its registry name string.
		registerBlock(Blocks.candelabra, Blocks.candelabra.getName());
		
		// Only the half slab has an item, which pairs it with the double slab.
		GameRegistry.register(Blocks.grass_slab);
		// Registered with no item of its own. ModTest checks that no item carries its name.
		GameRegistry.register(Blocks.grass_double_slab);
		// The half slab is passed both as the block and as the single slab, and the double slab as
		// the one two halves merge into. The item takes the half slab's registry name, so
		// 'grass_slab' names both a block and an item.
		GameRegistry.register(new ItemBlockSlab(Blocks.grass_slab, Blocks.grass_slab, Blocks.grass_double_slab, false)
				.setRegistryName(Blocks.grass_slab.getRegistryName().toString()));
		
		// The spindle's unlocalized name and registry name are the same string.
		GameRegistry.register(new ItemSpindle().func_77655_b("spindle").setRegistryName("spindle"));
		GameRegistry.registerTileEntity(TileEntityShelf.class, "shelf");
		// Entity ID 0, tracking range 80, update frequency 1, and no velocity updates sent.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "mountable_object"), EntityMountableObject.class,
				"mountable_object", 0, instance, 80, 1, false);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		
		MinecraftForge.EVENT_BUS.register(new PlayerEventHandler());
		// The ore name comes from the slab's own name; BlockRulesTest expects 'slabGrass' for
		// grass_slab.
		OreDictionary.registerOre(Blocks.grass_slab.getOredictName(), Blocks.grass_slab);
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandlerShelf());
		// The renderer is bound only on the client side, so a server never touches it.
		if (event.getSide() == Side.CLIENT) {
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityShelf.class, new TileEntitySpecialRendererShelf());
		}
	}
	
	/**
	 * Registers the block, then a plain ItemBlock for it under the given name.
	 */
	private static void registerBlock(Block block, String name) {
		GameRegistry.register(block);
		GameRegistry.register(new ItemBlock(block).setRegistryName(name));
	}
	
}
