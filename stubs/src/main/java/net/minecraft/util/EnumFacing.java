// Stand-in for Minecraft's EnumFacing: the six directions and their horizontal index.
package net.minecraft.util;

import java.util.Arrays;
import java.util.List;

public enum EnumFacing {
	DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

	private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int horizontalIndex;

	EnumFacing(int horizontalIndex) { this.horizontalIndex = horizontalIndex; }

	public int func_176736_b() { return horizontalIndex; }
	public static EnumFacing func_176731_b(int index) { return HORIZONTALS[Math.abs(index % 4)]; }
	public static EnumFacing func_176733_a(double yaw) { return func_176731_b((int) Math.floor(yaw / 90.0 + 0.5) & 3); }
	/** Each facing stands beside its opposite in the declaration order. */
	public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }

	public enum Plane {
		HORIZONTAL, VERTICAL;

		public List<EnumFacing> facings() { return this == HORIZONTAL ? Arrays.asList(NORTH, EAST, SOUTH, WEST) : Arrays.asList(UP, DOWN); }
	}
}
