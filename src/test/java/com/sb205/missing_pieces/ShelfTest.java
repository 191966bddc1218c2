/*
 * JUnit checks of the shelf after Host.load. They cover placement facing and opening the GUI on
 * server and client, shift-click moves between the shelf and the player's inventory, and slots
 * kept through NBT saving and the update packet. They also cover the renderer drawing each stack,
 * splitting stacks and the reach check. placeShelf always puts the shelf at POS for a player
 * looking west, and the spindle fetched once serves as the item that fills the slots.
 */
package com.sb205.missing_pieces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.sb205.missing_pieces.Shelf.ContainerShelf;
import com.sb205.missing_pieces.Shelf.GuiHandlerShelf;
import com.sb205.missing_pieces.Shelf.GuiShelf;
import com.sb205.missing_pieces.Shelf.TileEntityShelf;
import com.sb205.missing_pieces.Shelf.TileEntitySpecialRendererShelf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import standin.Host;

public class ShelfTest {

	/**
	 * The shelf's centre is (2.5, 64.5, 2.5), from which the reach check below measures.
	 */
	private static final BlockPos POS = new BlockPos(2, 64, 2);
	private static Item spindle;

	@BeforeClass
	public static void load() throws Exception {
		Host.load();
		spindle = GameRegistry.items.get("missing_pieces:spindle");
	}

	@Test
	public void placedShelfFacesThePlacerAndOpensItsGui() {
		World server = new World(false);
		EntityPlayer player = new EntityPlayer(server);
		// func_145832_p reads back the facing's horizontal index, which is 3 for EAST.
		assertEquals(EnumFacing.EAST.func_176736_b(), placeShelf(server, player).func_145832_p());
		assertSame(TileEntityShelf.class, GameRegistry.tileEntities.get("shelf"));
		// Using the shelf on the server leaves a ContainerShelf open. Coordinates with no shelf
		// make the handler return null.
		assertTrue(Host.use(server, player, POS, EnumFacing.UP));
		assertTrue(player.field_71070_bA instanceof ContainerShelf);
		assertNull(new GuiHandlerShelf().getServerGuiElement(0, player, server, 0, 0, 0));

		World client = new World(true);
		// On a client world the use opens a GuiShelf as the current screen. Drawing it once runs
		// GuiShelf's background code.
		placeShelf(client, new EntityPlayer(client));
		Host.use(client, new EntityPlayer(client), POS, EnumFacing.UP);
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		assertTrue(screen instanceof GuiShelf);
		screen.func_73863_a(0, 0, 0f);
		// The shelf handler is the one registered for the mod's instance.
		assertTrue(NetworkRegistry.INSTANCE.handlers.get(MpMod.instance) instanceof GuiHandlerShelf);
	}

	@Test
	public void shiftClickMovesStacksUnlessTheTargetIsFull() {
		World world = new World(false);
		TileEntityShelf shelf = placeShelf(world, new EntityPlayer(world));
		EntityPlayer player = new EntityPlayer(world);
		// In this container, slot 4 holds inventory slot 4, and slot 36 is the shelf's slot 0.
		ContainerShelf container = new ContainerShelf(player.field_71071_by, shelf);
		player.field_71071_by.func_70299_a(4, new ItemStack(spindle, 10));
		// Shift-clicking moves all ten spindles into the shelf's first slot; index 36 then sends
		// them back to inventory slot 0.
		container.func_82846_b(player, 4);
		assertEquals(10, shelf.func_70301_a(0).func_190916_E());
		assertFalse(container.field_75151_b.get(4).func_75216_d());
		container.func_82846_b(player, 36);
		assertEquals(10, player.field_71071_by.func_70301_a(0).func_190916_E());
		assertTrue(shelf.func_70301_a(0).func_190926_b());

		// With all four shelf slots at 64 spindles, shift-clicking from container slot 0 moves
		// nothing. The call returns an empty stack and the ten spindles stay where they are.
		for (int slot = 0; slot < 4; slot++) {
			shelf.func_70299_a(slot, new ItemStack(spindle, 64));
		}
		assertTrue(container.func_82846_b(player, 0).func_190926_b());
		assertEquals(10, player.field_71071_by.func_70301_a(0).func_190916_E());
	}

	@Test
	public void slotsSurviveSavingAndTheUpdatePacket() {
		World world = new World(false);
		TileEntityShelf shelf = placeShelf(world, new EntityPlayer(world));
		shelf.func_70299_a(0, new ItemStack(spindle, 3));
		shelf.func_70299_a(2, new ItemStack(Item.func_150898_a(Blocks.chair), 1));
		TileEntityShelf loaded = new TileEntityShelf();
		// Two copies are made of the same shelf, one from its saved NBT and one from its update
		// packet. Both must keep slot 0's three spindles, the empty slot 1, slot 2's chair item
		// and the position POS.
		loaded.func_145839_a(shelf.func_189515_b(new NBTTagCompound()));
		TileEntityShelf client = new TileEntityShelf();
		client.onDataPacket(new NetworkManager(), shelf.func_189518_D_());
		for (TileEntityShelf copy : new TileEntityShelf[] {loaded, client}) {
			assertSame(spindle, copy.func_70301_a(0).func_77973_b());
			assertEquals(3, copy.func_70301_a(0).func_190916_E());
			assertTrue(copy.func_70301_a(1).func_190926_b());
			assertSame(Item.func_150898_a(Blocks.chair), copy.func_70301_a(2).func_77973_b());
			assertEquals(POS, copy.func_174877_v());
		}
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void rendererDrawsEachStackTurnedToTheShelfFacing() {
		World client = new World(true);
		TileEntityShelf shelf = placeShelf(client, new EntityPlayer(client));
		for (int slot = 0; slot < 4; slot++) {
			// Slots get 1 to 4 spindles, so every slot has a stack to draw.
			shelf.func_70299_a(slot, new ItemStack(spindle, slot + 1));
		}
		TileEntitySpecialRenderer renderer = ClientRegistry.renderers.get(TileEntityShelf.class);
		assertTrue(renderer instanceof TileEntitySpecialRendererShelf);
		ItemRenderer items = Minecraft.func_71410_x().func_175597_ag();
		items.drawnStacks.clear();
		items.drawnMatrices.clear();
		// Drawn at the origin with partial tick 0 and destroy stage -1.
		renderer.func_180535_a(shelf, 0, 0, 0, 0f, -1);
		assertEquals(4, items.drawnStacks.size());
		for (int slot = 0; slot < 4; slot++) {
			assertSame(shelf.func_70301_a(slot), items.drawnStacks.get(slot));
			// a quarter scale turned 90 degrees about Y: x maps onto -z and z onto x
			float[] matrix = items.drawnMatrices.get(slot);
			// The same turn applies to all four stacks, since the shelf has a single facing
			// (EAST).
			assertEquals(0f, matrix[0], 1e-6f);
			assertEquals(-0.25f, matrix[2], 1e-6f);
			assertEquals(0.25f, matrix[8], 1e-6f);
		}

		// A null slot and a slot emptied by splitting off 64 from its 4 are both skipped, which
		// leaves two stacks drawn.
		shelf.func_70299_a(1, null);
		shelf.func_70298_a(3, 64);
		items.drawnStacks.clear();
		renderer.func_180535_a(shelf, 0, 0, 0, 0f, -1);
		assertEquals(2, items.drawnStacks.size());
	}

	@Test
	public void splittingEmptiesTheSlotAndFarPlayersAreRefused() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		TileEntityShelf shelf = placeShelf(world, player);
		shelf.func_70299_a(0, new ItemStack(spindle, 10));
		// Splitting 3 of 10 leaves 7. Asking for 64 of 7 takes all 7 and empties the slot.
		// Splitting an empty slot gives an empty stack.
		assertEquals(3, shelf.func_70298_a(0, 3).func_190916_E());
		assertEquals(7, shelf.func_70301_a(0).func_190916_E());
		assertEquals(7, shelf.func_70298_a(0, 64).func_190916_E());
		assertTrue(shelf.func_70301_a(0).func_190926_b());
		assertTrue(shelf.func_70298_a(1, 1).func_190926_b());

		// 7.9 blocks along z from the shelf centre is within reach, while exactly 8 is refused, so
		// a distance of 8 already counts as too far.
		player.func_70107_b(2.5, 64.5, 2.5 + 7.9);
		assertTrue(shelf.func_70300_a(player));
		player.func_70107_b(2.5, 64.5, 2.5 + 8);
		assertFalse(shelf.func_70300_a(player));
	}

	/** Places a shelf at POS for a player looking west, so its front faces east. */
	private static TileEntityShelf placeShelf(World world, EntityPlayer player) {
		player.field_70177_z = 90;
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Item.func_150898_a(Blocks.shelf), 1));
		Host.place(world, player, POS, EnumFacing.UP);
		// The cast holds because the shelf always has a TileEntityShelf.
		return (TileEntityShelf) world.func_175625_s(POS);
	}
}
