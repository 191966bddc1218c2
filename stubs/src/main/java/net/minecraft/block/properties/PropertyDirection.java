// Stand-in for Minecraft's PropertyDirection: a facing property limited to one plane.
package net.minecraft.block.properties;

import java.util.Collection;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
	private PropertyDirection(String name, Collection<EnumFacing> values) { super(name, values); }

	public static PropertyDirection func_177712_a(String name, EnumFacing.Plane plane) {
		return new PropertyDirection(name, plane.facings());
	}
}
