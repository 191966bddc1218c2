// Stand-in for Minecraft's PropertyEnum: a property whose values are enum constants.
package net.minecraft.block.properties;

import java.util.Collection;

public class PropertyEnum<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final Collection<T> values;

	public PropertyEnum(String name, Collection<T> values) {
		this.name = name;
		this.values = values;
	}

	public String getName() { return name; }
	public Collection<T> getAllowedValues() { return values; }
}
