// Stand-in for Minecraft's Container: a list of slots and the merge that shift-clicks rest on.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }

	/**
	 * Moves the stack into slots start to end - 1: first onto stacks of the same item up to their
	 * limit, then into empty slots. The given stack shrinks by what moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < end - start && !stack.func_190926_b(); i++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - i : start + i);
				ItemStack there = slot.func_75211_c();
				boolean empty = there.func_190926_b();
				if (pass == 0 && !empty && there.func_77973_b() == stack.func_77973_b() && there.func_77960_j() == stack.func_77960_j()) {
					int count = Math.min(stack.func_190916_E(), there.func_77976_d() - there.func_190916_E());
					if (count > 0) {
						there.func_190917_f(count);
						stack.func_190918_g(count);
						slot.func_75218_e();
						moved = true;
					}
				} else if (pass == 1 && empty) {
					// The game caps this at the slot's limit and checks the slot takes the item.
					slot.func_75215_d(stack.func_77979_a(stack.func_190916_E()));
					moved = true;
				}
			}
		}
		return moved;
	}

	public void func_75134_a(EntityPlayer player) {}
}
