/*
 * JUnit checks of the loaded mod, driven through Host's placing, using and ticking. They cover
 * what preInit and init register, the chair seat lasting until the rider sneaks or the chair is
 * broken, where the lights, pillar and slab are placed, and how only a shovel flattens the grass
 * wedge. setUp gives each test a fresh server world and player, so no test sees another's blocks.
 */
package com.sb205.missing_pieces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sb205.missing_pieces.MpBlocks.BlockChair;
import com.sb205.missing_pieces.MpBlocks.BlockPillar;
import com.sb205.missing_pieces.MpEntities.EntityMountableObject;
import com.sb205.missing_pieces.MpItems.ItemSpindle;
import com.sb205.missing_pieces.Utilities.PlayerEventHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import standin.Host;

public class ModTest {

	/**
	 * Every test places and uses its blocks at this one position.
	 */
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private World world;
	private EntityPlayer player;

	@BeforeClass
	public static void load() throws Exception {
		Host.load();
	}

	@Before
	public void setUp() {
		world = new World(false);
		player = new EntityPlayer(world);
	}

	@Test
	public void loadingRegistersTheModsParts() throws Exception {
		// The object Host.load returns must be the very one held in MpMod.instance.
		assertSame(Host.load(), MpMod.instance);
		// The shelf is left out here; ShelfTest covers its registration.
		for (String name : new String[] {"chair", "lamp", "candelabra", "stone_pillar", "grass_slab", "grass_wedge"}) {
			assertTrue(name, GameRegistry.blocks.containsKey("missing_pieces:" + name));
			assertTrue(name, GameRegistry.items.containsKey("missing_pieces:" + name));
		}
		assertSame(Blocks.grass_double_slab, GameRegistry.blocks.get("missing_pieces:grass_double_slab"));
		// The double slab exists as a block only.
		assertFalse(GameRegistry.items.containsKey("missing_pieces:grass_double_slab"));
		assertTrue(GameRegistry.items.get("missing_pieces:spindle") instanceof ItemSpindle);
		assertSame(EntityMountableObject.class, EntityRegistry.entities.get("missing_pieces:mountable_object"));
		// Expects the player event handler to be the first listener on the bus.
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof PlayerEventHandler);
	}

	@Test
	public void chairSeatsItsUserUntilItIsBroken() {
		// Yaw 90 looks west, and the chair faces WEST, unlike the shelf, which turns its front
		// toward the placer.
		player.field_70177_z = 90;
		assertEquals(EnumFacing.WEST, place(Blocks.chair, EnumFacing.UP).func_177229_b(BlockChair.PROPERTYFACING));
		assertTrue(Host.use(world, player, pos, EnumFacing.UP));
		Entity seat = player.func_184187_bx();
		assertTrue(seat instanceof EntityMountableObject);
		// Two ticks with the chair in place leave the seat in the world. Once the chair is
		// replaced by air, one more tick removes the seat.
		Host.tick(world);
		Host.tick(world);
		assertTrue(world.field_72996_f.contains(seat));
		world.func_175656_a(pos, net.minecraft.init.Blocks.field_150350_a.func_176223_P());
		Host.tick(world);
		assertFalse(world.field_72996_f.contains(seat));
	}

	@Test
	public void sneakingRiderLeavesAndTheEmptySeatGoes() {
		place(Blocks.chair, EnumFacing.UP);
		Host.use(world, player, pos, EnumFacing.UP);
		Entity seat = player.func_184187_bx();
		// After sneaking starts, the rider is still mounted after one tick and off after the
		// second. The empty seat is gone one tick after that.
		player.func_70095_a(true);
		Host.tick(world);
		assertSame(seat, player.func_184187_bx());
		Host.tick(world);
		assertNull(player.func_184187_bx());
		assertTrue(world.field_72996_f.contains(seat));
		Host.tick(world);
		assertFalse(world.field_72996_f.contains(seat));
	}

	@Test
	public void lightsAndPillarFollowTheClickedFace() {
		// meta: horizontal index (SOUTH 0, WEST 1, NORTH 2), plus 4 for ceiling DOWN
		for (Block light : new Block[] {Blocks.candelabra, Blocks.lamp}) {
			// Clicking the east face gives 1 + 4, facing WEST with ceiling DOWN. The bottom face
			// gives 2 (NORTH) and the top face 0 (SOUTH), both without the flag. The message names
			// the light that failed.
			assertEquals(light.func_149739_a(), 1 + 4, light.func_176201_c(place(light, EnumFacing.EAST)));
			assertEquals(light.func_149739_a(), 2, light.func_176201_c(place(light, EnumFacing.DOWN)));
			assertEquals(light.func_149739_a(), 0, light.func_176201_c(place(light, EnumFacing.UP)));
		}
		player.field_70177_z = 90;
		// With yaw 90, clicking the north face gives the pillar facing WEST with ceiling DOWN.
		IBlockState pillar = place(Blocks.stone_pillar, EnumFacing.NORTH);
		assertEquals(EnumFacing.WEST, pillar.func_177229_b(BlockPillar.PROPERTYFACING));
		assertEquals(EnumFacing.DOWN, pillar.func_177229_b(BlockPillar.PROPERTYCEILING));
	}

	@Test
	public void halfSlabItemPlacesTheHalfSlab() {
		// The item stored under the half slab's name is the slab item, whose doubleSlab is the
		// double slab.
		ItemSlab item = (ItemSlab) GameRegistry.items.get("missing_pieces:grass_slab");
		assertSame(Blocks.grass_double_slab, item.doubleSlab);
		IBlockState state = place(Blocks.grass_slab, EnumFacing.UP);
		assertSame(Blocks.grass_slab, state.func_177230_c());
		assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, state.func_177229_b(BlockSlab.field_176554_a));
		// The first stack under 'slabGrass' carries that same slab item.
		assertSame(item, OreDictionary.getOres("slabGrass").get(0).func_77973_b());
	}

	@Test
	public void onlyAShovelFlattensOnlyTheWedge() {
		// The shovel is a plain Item given the shovel tool class at level 0.
		Item shovel = new Item();
		shovel.setHarvestLevel("shovel", 0);
		BlockPos other = pos.func_177982_a(1, 0, 0);
		world.func_175656_a(pos, Blocks.grass_wedge.func_176223_P());
		world.func_175656_a(other, Blocks.stone_pillar.func_176223_P());
		// Using the wedge with an empty hand, and then with the spindle, leaves it a wedge. The
		// shovel leaves the stone pillar unchanged and turns the wedge into grass path.
		Host.use(world, player, pos, EnumFacing.UP);
		hold(GameRegistry.items.get("missing_pieces:spindle"));
		Host.use(world, player, pos, EnumFacing.UP);
		assertSame(Blocks.grass_wedge, world.func_180495_p(pos).func_177230_c());
		hold(shovel);
		Host.use(world, player, other, EnumFacing.UP);
		assertSame(Blocks.stone_pillar, world.func_180495_p(other).func_177230_c());
		Host.use(world, player, pos, EnumFacing.UP);
		assertSame(net.minecraft.init.Blocks.field_185774_da, world.func_180495_p(pos).func_177230_c());
	}

	/**
	 * Puts a one-item stack in the player's main hand.
	 */
	private void hold(Item item) {
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 1));
	}

	/**
	 * Holds the block's item, lets Host place it at pos against face, and returns the resulting
	 * state.
	 */
	private IBlockState place(Block block, EnumFacing face) {
		hold(Item.func_150898_a(block));
		return Host.place(world, player, pos, face);
	}
}
