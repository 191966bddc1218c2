/*
 * JUnit checks of the mod's block rules after Host.load. They cover meta round trips through block
 * state, the ore name built from a slab's name, which slab counts as a full block, and selection
 * boxes offset to a block's world position. They also check that MountableUtil seats a player only
 * in a server world.
 */
package com.sb205.missing_pieces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.sb205.missing_pieces.MpBlocks.BlockCandelabra;
import com.sb205.missing_pieces.MpBlocks.BlockLamp;
import com.sb205.missing_pieces.MpBlocks.MpBlockSlab;
import com.sb205.missing_pieces.MpBlocks.MpBlockSlab_half;
import com.sb205.missing_pieces.MpEntities.EntityMountableObject;
import com.sb205.missing_pieces.Utilities.MountableUtil;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import standin.Host;

public class BlockRulesTest {

	@BeforeClass
	public static void load() throws Exception {
		// Loads the mod once before any test in the class runs.
		Host.load();
	}

	@Test
	public void metaRoundTripsThroughTheState() {
		// These three blocks keep meta 0 to 7 through state and back, while the chair keeps only 0
		// to 3.
		for (Block block : new Block[] {Blocks.candelabra, Blocks.lamp, Blocks.stone_pillar}) {
			for (int meta = 0; meta < 8; meta++) {
				assertEquals(meta, block.func_176201_c(block.func_176203_a(meta)));
			}
		}
		for (int meta = 0; meta < 4; meta++) {
			assertEquals(meta, Blocks.chair.func_176201_c(Blocks.chair.func_176203_a(meta)));
		}
		// For the grass slab only meta 0 and 8 are checked to survive the round trip.
		assertEquals(0, Blocks.grass_slab.func_176201_c(Blocks.grass_slab.func_176203_a(0)));
		assertEquals(8, Blocks.grass_slab.func_176201_c(Blocks.grass_slab.func_176203_a(8)));
		// Meta 6 is 2 plus 4, so it decodes to NORTH (horizontal index 2) with the ceiling flag
		// DOWN.
		IBlockState six = Blocks.candelabra.func_176203_a(6);
		assertEquals(EnumFacing.NORTH, six.func_177229_b(BlockCandelabra.PROPERTYFACING));
		assertEquals(EnumFacing.DOWN, six.func_177229_b(BlockCandelabra.PROPERTYCEILING));
	}

	@Test
	public void oredictNameMovesTheLastPartToTheFront() {
		// The name set with func_149663_c has its last underscore part moved to the front, and the
		// other parts are capitalised and joined. For example, 'dark_oak_wood_slab' gives 'slab' +
		// 'Dark' + 'Oak' + 'Wood'.
		assertEquals("slabGrass", Blocks.grass_slab.getOredictName());
		assertEquals("slabStoneBrick", slabNamed("stone_brick_slab").getOredictName());
		assertEquals("slabDarkOakWood", slabNamed("dark_oak_wood_slab").getOredictName());
	}

	@Test
	public void onlyTheDoubleSlabIsAFullBlock() {
		assertFalse(Blocks.grass_slab.field_149783_u);
		assertTrue(Blocks.grass_double_slab.field_149783_u);
	}

	@Test
	public void selectionBoxesFollowThePlacementAtTheirBlock() {
		// A server world; the client world in the mount test is built with true.
		World world = new World(false);
		BlockPos pos = new BlockPos(5, 64, -3);
		world.func_175656_a(pos, Blocks.lamp.func_176223_P().func_177226_a(BlockLamp.PROPERTYFACING, EnumFacing.SOUTH)
				.func_177226_a(BlockLamp.PROPERTYCEILING, EnumFacing.DOWN));
		// Lamp facing SOUTH with ceiling DOWN at z -3. Its box spans z from -3 + 0.3125 = -2.6875
		// to -3 + 1 = -2.0, along the south side of that block.
		AxisAlignedBB wall = Blocks.lamp.func_180640_a(world.func_180495_p(pos), world, pos);
		assertEquals(-2.6875, wall.field_72339_c, 0);
		assertEquals(-2.0, wall.field_72334_f, 0);
		// Meta 2 is NORTH with no ceiling flag, and the box top is 64 + 0.8125, that is 13/16 up
		// the block.
		world.func_175656_a(pos, Blocks.lamp.func_176203_a(2));
		assertEquals(64.8125, Blocks.lamp.func_180640_a(world.func_180495_p(pos), world, pos).field_72337_e, 0);
		world.func_175656_a(pos, Blocks.stone_pillar.func_176223_P());
		// The pillar's box starts 0.125 in from x 5. The chair's top lies a quarter block above
		// the top of block 64, and its box is taken from the default state without the chair being
		// placed.
		assertEquals(5.125, Blocks.stone_pillar.func_180640_a(world.func_180495_p(pos), world, pos).field_72340_a, 0);
		assertEquals(65.25, Blocks.chair.func_180640_a(Blocks.chair.func_176223_P(), world, pos).field_72337_e, 0);
	}

	@Test
	public void mountBlockSeatsThePlayerOnTheServerOnly() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		// On the server the seat is spawned and ridden at the block centre: x 3 + 0.5, z -2 + 0.5,
		// and y 64 + 0.4375.
		assertTrue(MountableUtil.MountBlock(world, 3, 64, -2, player, 0.4375));
		Entity seat = player.func_184187_bx();
		assertTrue(seat instanceof EntityMountableObject);
		assertTrue(world.field_72996_f.contains(seat));
		assertEquals(3.5, seat.field_70165_t, 0);
		assertEquals(64.4375, seat.field_70163_u, 0);
		assertEquals(-1.5, seat.field_70161_v, 0);

		// On a client world MountBlock still returns true, but it spawns nothing and leaves the
		// player unseated.
		World client = new World(true);
		EntityPlayer clientPlayer = new EntityPlayer(client);
		assertTrue(MountableUtil.MountBlock(client, 3, 64, -2, clientPlayer, 0.4375));
		assertNull(clientPlayer.func_184187_bx());
		assertTrue(client.field_72996_f.isEmpty());
	}

	/**
	 * Builds an unregistered half slab named only through func_149663_c, for the ore name checks.
	 */
	private static MpBlockSlab slabNamed(String name) {
		MpBlockSlab slab = new MpBlockSlab_half(Material.field_151576_e, 1.5f, "pickaxe", 0);
		slab.func_149663_c(name);
		return slab;
	}
}
