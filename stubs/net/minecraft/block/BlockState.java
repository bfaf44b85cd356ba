// Stand-in for Minecraft 1.16.5, not the game itself: one combination of a block's property values.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
		Map<Property<?>, Comparable<?>> wanted = new HashMap<>(values);
		wanted.put(property, value);
		for (BlockState state : block.field_176227_L.func_177619_a()) {
			if (state.values.equals(wanted))
				return state;
		}
		throw new IllegalArgumentException("Cannot set property " + property + " to " + value + ", it is not an allowed value");
	}

	public boolean func_196955_c(IWorldReader reader, BlockPos pos) {
		return block.func_196260_a(this, reader, pos);
	}
}
