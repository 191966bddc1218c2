// Stand-in for Minecraft's NBTTagCompound: named values kept in a map; a missing one reads as zero or empty.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();

	public void func_74774_a(String key, byte value) { tags.put(key, value); }
	/**
	 * Only a byte reads back; the game accepts any number type.
	 */
	public byte func_74771_c(String key) { return tags.get(key) instanceof Byte ? (Byte) tags.get(key) : 0; }
	public void func_74768_a(String key, int value) { tags.put(key, value); }
	public int func_74762_e(String key) { return tags.get(key) instanceof Integer ? (Integer) tags.get(key) : 0; }
	public void func_74778_a(String key, String value) { tags.put(key, value); }
	public String func_74779_i(String key) { return tags.get(key) instanceof String ? (String) tags.get(key) : ""; }
	public void func_74782_a(String key, NBTTagList list) { tags.put(key, list); }

	/** Only lists of compounds are kept, so the type asked for is not checked. */
	public NBTTagList func_150295_c(String key, int type) { return tags.get(key) instanceof NBTTagList ? (NBTTagList) tags.get(key) : new NBTTagList(); }
}
