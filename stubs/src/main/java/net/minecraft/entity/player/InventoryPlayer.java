// Stand-in for Minecraft's InventoryPlayer: 36 slots, 0-8 the hotbar; an empty slot holds the empty stack.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

public class InventoryPlayer implements IInventory {
	/**
	 * Main slots only, with no armour or off-hand, so 36 where the game's has 41.
	 */
	private final ItemStack[] stacks = new ItemStack[36];

	public InventoryPlayer() { func_174888_l(); }

	public int func_70302_i_() { return stacks.length; }
	public ItemStack func_70301_a(int index) { return stacks[index]; }
	public ItemStack func_70298_a(int index, int count) { return stacks[index].func_77979_a(count); }

	public ItemStack func_70304_b(int index) {
		ItemStack stack = stacks[index];
		stacks[index] = ItemStack.field_190927_a;
		return stack;
	}

	public void func_70299_a(int index, ItemStack stack) { stacks[index] = stack; }
	public int func_70297_j_() { return 64; }
	public void func_70296_d() {}
	/**
	 * Always true; the game's refuses a dead or distant player.
	 */
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public void func_174889_b(EntityPlayer player) {}
	public void func_174886_c(EntityPlayer player) {}
	public boolean func_94041_b(int index, ItemStack stack) { return true; }
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int value) {}
	public int func_174890_g() { return 0; }
	public void func_174888_l() { Arrays.fill(stacks, ItemStack.field_190927_a); }
	public boolean func_191420_l() { return Arrays.stream(stacks).allMatch(ItemStack::func_190926_b); }
	public String func_70005_c_() { return "container.inventory"; }
	public boolean func_145818_k_() { return false; }
	public ITextComponent func_145748_c_() { return new TextComponentTranslation(func_70005_c_()); }
}
