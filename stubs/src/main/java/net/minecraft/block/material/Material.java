// Stand-in for Minecraft's Material: only the materials the mod builds its blocks of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(), field_151575_d = new Material(),
			field_151576_e = new Material(), field_151577_b = new Material();
}
