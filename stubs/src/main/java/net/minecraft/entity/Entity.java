// Stand-in for Minecraft's Entity: position, size, riding and the update step.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70130_N = 0.6f, field_70131_O = 1.8f;
	public boolean field_70145_X, field_70128_L, field_70148_d = true;
	private boolean sneaking;
	private Entity ridingEntity;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(World world) {
		field_70170_p = world;
		func_70088_a();
	}

	/**
	 * Sets no bounding box, unlike the game's.
	 */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public BlockPos func_180425_c() {
		return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void func_70106_y() { field_70128_L = true; }

	public void func_70071_h_() {
		func_70030_z();
		field_70148_d = false;
	}

	public void func_70030_z() {}

	/**
	 * Always succeeds and leaves any earlier mount's passenger list alone; the game's checks the
	 * pair first and can refuse.
	 */
	public boolean func_184220_m(Entity entity) {
		ridingEntity = entity;
		entity.passengers.add(this);
		return true;
	}

	public Entity func_184187_bx() { return ridingEntity; }
	public boolean func_184207_aI() { return !passengers.isEmpty(); }
	public Entity func_184179_bs() { return passengers.isEmpty() ? null : passengers.get(0); }

	protected void func_184225_p(Entity passenger) {
		passengers.remove(passenger);
		passenger.ridingEntity = null;
	}

	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean value) { sneaking = value; }
	/**
	 * The game's Entity gives height times 0.85, not 0.75.
	 */
	public double func_70042_X() { return field_70131_O * 0.75; }
	public boolean func_70104_M() { return false; }
	protected boolean func_142008_O() { return true; }
	protected abstract void func_70088_a();
	protected abstract void func_70037_a(NBTTagCompound tag);
	protected abstract void func_70014_b(NBTTagCompound tag);
}
