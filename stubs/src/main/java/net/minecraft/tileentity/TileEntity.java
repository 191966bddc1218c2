// Stand-in for Minecraft's TileEntity with Forge's additions: its world, position and saved id.
package net.minecraft.tileentity;

import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntity {
	public static final AxisAlignedBB INFINITE_EXTENT_AABB = new AxisAlignedBB(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY,
			Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
	public World field_145850_b;
	public BlockPos field_174879_c;

	public BlockPos func_174877_v() { return field_174879_c; }
	/**
	 * Does nothing; the game's marks the chunk as changed and updates comparators.
	 */
	public void func_70296_d() {}

	public int func_145832_p() {
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		return state.func_177230_c().func_176201_c(state);
	}

	public NBTTagCompound func_189515_b(NBTTagCompound tag) {
		// An unregistered class just writes no id; the game's throws instead.
		for (Map.Entry<String, Class<?>> entry : GameRegistry.tileEntities.entrySet()) {
			if (entry.getValue() == getClass()) tag.func_74778_a("id", entry.getKey());
		}
		tag.func_74768_a("x", field_174879_c.func_177958_n());
		tag.func_74768_a("y", field_174879_c.func_177956_o());
		tag.func_74768_a("z", field_174879_c.func_177952_p());
		return tag;
	}

	public void func_145839_a(NBTTagCompound tag) {
		field_174879_c = new BlockPos(tag.func_74762_e("x"), tag.func_74762_e("y"), tag.func_74762_e("z"));
	}
}
