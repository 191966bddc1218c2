/*
 * Builds the slot layout shared by the player's inventory and a four-slot shelf tile entity. Slots
 * are added in a fixed order: 9 hotbar slots, 27 main inventory slots, then 4 shelf slots, so
 * container indices 0–35 belong to the player and 36–39 to the shelf. Shift-click transfer moves
 * stacks between those two ranges, the usability check is handed to the tile entity, and closing
 * passes the player on to it.
 */
package com.sb205.missing_pieces.Shelf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerShelf extends Container {
	
	public ContainerShelf(InventoryPlayer invPlayer, TileEntityShelf tileEntityShelf) {
		
		this.tileEntityShelf = tileEntityShelf;
		final int SLOT_X_SPACING = 18;
		final int SLOT_Y_SPACING = 18;
		final int HOTBAR_XPOS = 8;
		final int HOTBAR_YPOS = 140;
		
		// Hotbar slots use player inventory indices 0–8 and run from x 8 to 152 (8 + 18 × 8) along
		// y 140.
		for (int x = 0; x < HOTBAR_SLOT_COUNT; x++) {
			func_75146_a(new Slot(invPlayer, x, HOTBAR_XPOS + SLOT_X_SPACING * x, HOTBAR_YPOS));
		}
		
		final int PLAYER_INVENTORY_XPOS = 8;
		final int PLAYER_INVENTORY_YPOS = 82;
		for (int y = 0; y < PLAYER_INVENTORY_ROW_COUNT; y++) {
			
			for (int x = 0; x < PLAYER_INVENTORY_COLUMN_COUNT; x++) {
				
				// Main inventory indices start after the hotbar; for example row 1, column 2 gives
				// 9 + 9 + 2 = 20, drawn at x 44 and y 100.
				int slotNumber = HOTBAR_SLOT_COUNT + y * PLAYER_INVENTORY_COLUMN_COUNT + x;
				int xpos = PLAYER_INVENTORY_XPOS + x * SLOT_X_SPACING;
				int ypos = PLAYER_INVENTORY_YPOS + y * SLOT_Y_SPACING;
				func_75146_a(new Slot(invPlayer, slotNumber, xpos, ypos));
			}
			
		}
		
		// A size mismatch only prints a warning; the four shelf slots below are still added.
		if (TE_INVENTORY_SLOT_COUNT != tileEntityShelf.func_70302_i_()) {
			System.err.println("Mismatched slot count in ContainerShelf(" + TE_INVENTORY_SLOT_COUNT
			+ ") and TileEntityShelf (" + tileEntityShelf.func_70302_i_() + ")");
		}

		final int TILE_INVENTORY_X1POS = 62;
		final int TILE_INVENTORY_Y1POS = 20;
		final int TILE_INVENTORY_X2POS = 98;
		final int TILE_INVENTORY_Y2POS = 51;
		
		// The shelf slots form a 2×2 grid with shelf indices 0–3 in reading order, which become
		// container indices 36–39.
		func_75146_a(new Slot(tileEntityShelf, 0, TILE_INVENTORY_X1POS, TILE_INVENTORY_Y1POS));
		func_75146_a(new Slot(tileEntityShelf, 1, TILE_INVENTORY_X2POS, TILE_INVENTORY_Y1POS));
		func_75146_a(new Slot(tileEntityShelf, 2, TILE_INVENTORY_X1POS, TILE_INVENTORY_Y2POS));
		func_75146_a(new Slot(tileEntityShelf, 3, TILE_INVENTORY_X2POS, TILE_INVENTORY_Y2POS));
		
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player) {
		
		return tileEntityShelf.func_70300_a(player);
		
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int sourceSlotIndex) {
		
		Slot sourceSlot = field_75151_b.get(sourceSlotIndex);
		// Returning the empty stack stops the shift-click loop in the base container.
		if (sourceSlot == null || !sourceSlot.func_75216_d()) return ItemStack.field_190927_a;
		ItemStack sourceStack = sourceSlot.func_75211_c();
		// The copy is taken before merging because the merge shrinks sourceStack itself; the
		// caller receives the stack as it was before the move.
		ItemStack copyOfSourceStack = sourceStack.func_77946_l();
		
		// Check if the slot clicked is one of the vanilla container slots
		if (sourceSlotIndex >= VANILLA_FIRST_SLOT_INDEX && sourceSlotIndex < VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT) {
			
			// This is a vanilla container slot so merge the stack into the tile inventory
			if (!func_75135_a(sourceStack, TE_INVENTORY_FIRST_SLOT_INDEX, TE_INVENTORY_FIRST_SLOT_INDEX + TE_INVENTORY_SLOT_COUNT, false)) {
				return ItemStack.field_190927_a;
			}
			
		}
		else if (sourceSlotIndex >= TE_INVENTORY_FIRST_SLOT_INDEX && sourceSlotIndex < TE_INVENTORY_FIRST_SLOT_INDEX + TE_INVENTORY_SLOT_COUNT) {
			
			// This is a TE slot so merge the stack into the players inventory
			if (!func_75135_a(sourceStack, VANILLA_FIRST_SLOT_INDEX, VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT, false)) {
				return ItemStack.field_190927_a;
			}
			
		}
		else {
			// Any index outside both ranges ends the transfer with no move.
			System.err.print("Invalid slotIndex:" + sourceSlotIndex);
			return ItemStack.field_190927_a;
		}
		
		return copyOfSourceStack;
	}
	
	@Override
	public void func_75134_a(EntityPlayer playerIn) {
		
		super.func_75134_a(playerIn);
		tileEntityShelf.func_174886_c(playerIn);
		
	}
	
	/**
	 * Shared by the usability check and the close handler; set first in the constructor.
	 */
	private TileEntityShelf	tileEntityShelf;
	
	//Final field.
	private final int HOTBAR_SLOT_COUNT = 9;
	private final int PLAYER_INVENTORY_ROW_COUNT = 3;
	private final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
	/**
	 * With 9 columns and 3 rows this is 27, making VANILLA_SLOT_COUNT 36 and the first shelf index
	 * 36.
	 */
	private final int PLAYER_INVENTORY_SLOT_COUNT =
	PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT;
	private final int VANILLA_SLOT_COUNT = HOTBAR_SLOT_COUNT + PLAYER_INVENTORY_SLOT_COUNT;
	private final int VANILLA_FIRST_SLOT_INDEX = 0;
	private final int TE_INVENTORY_FIRST_SLOT_INDEX = VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT;
	private final int TE_INVENTORY_SLOT_COUNT = 4; // must match the shelf's inventory size
	
}
