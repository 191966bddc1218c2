// Stand-in for Minecraft's BlockStateContainer: a block's properties and its base state.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final IBlockState baseState;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> property : properties) {
			values.put(property, property.getAllowedValues().iterator().next());
		}
		baseState = new State(block, values);
	}

	public IBlockState func_177621_b() { return baseState; }

	private static class State implements IBlockState {
		private final Block block;
		private final Map<IProperty<?>, Comparable<?>> values;

		State(Block block, Map<IProperty<?>, Comparable<?>> values) {
			this.block = block;
			this.values = values;
		}

		/**
		 * Builds a new state on every call, so two equal states match only by equals; the game's
		 * container makes every state once and returns that same instance.
		 */
		public IBlockState func_177226_a(IProperty<?> property, Comparable<?> value) {
			if (!values.containsKey(property) || !property.getAllowedValues().contains(value)) {
				throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value);
			}
			Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
			changed.put(property, value);
			return new State(block, changed);
		}

		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) values.get(property); }
		public Block func_177230_c() { return block; }

		@Override
		public boolean equals(Object other) {
			return other instanceof State && ((State) other).block == block && ((State) other).values.equals(values);
		}

		@Override
		public int hashCode() { return block.hashCode() ^ values.hashCode(); }

		@Override
		public String toString() { return block.getRegistryName() + values.values().toString(); }
	}
}
