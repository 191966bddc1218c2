// Stand-in for Minecraft's ItemStack: an item, a count and a damage value.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.registry.GameRegistry;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private static final Item AIR = new Item();
	/**
	 * Holds no tag compound, unlike the game's stack, so copies and saves carry none.
	 */
	private final Item item;
	private int count;
	private final int damage;

	public ItemStack(Block block, int count) { this(Item.func_150898_a(block), count); }
	public ItemStack(Item item, int count) { this(item, count, 0); }
	/** Reads what func_77955_b wrote; an item no registry knows gives an empty stack. */
	public ItemStack(NBTTagCompound tag) { this(GameRegistry.items.get(tag.func_74779_i("id")), tag.func_74771_c("Count"), tag.func_74762_e("Damage")); }

	private ItemStack(Item item, int count, int damage) {
		this.item = item;
		this.count = count;
		this.damage = damage;
	}

	public boolean func_190926_b() { return item == null || count <= 0; }
	public int func_190916_E() { return count; }
	public void func_190920_e(int value) { count = value; }
	public void func_190917_f(int amount) { count += amount; }
	public void func_190918_g(int amount) { count -= amount; }

	public ItemStack func_77979_a(int amount) {
		int taken = Math.min(amount, count);
		count -= taken;
		return new ItemStack(item, taken, damage);
	}

	public ItemStack func_77946_l() { return new ItemStack(item, count, damage); }
	/** An empty stack gives the air item, as the game's does. */
	public Item func_77973_b() { return func_190926_b() ? AIR : item; }
	public int func_77960_j() { return damage; }
	public int func_77976_d() { return item == null ? 64 : item.func_77639_j(); }

	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74778_a("id", item == null ? "minecraft:air" : String.valueOf(item.getRegistryName()));
		tag.func_74774_a("Count", (byte) count);
		// Written as an int; the game's writes damage as a short.
		tag.func_74768_a("Damage", damage);
		return tag;
	}
}
