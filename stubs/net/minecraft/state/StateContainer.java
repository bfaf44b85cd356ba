// Stand-in for Minecraft 1.16.5, not the game itself: every state of a block, one for each combination of its property values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final List<S> states;

	private StateContainer(List<S> states) {
		this.states = states;
	}

	/** The base state: the first value of every property. */
	public S func_177621_b() {
		return states.get(0);
	}

	public List<S> func_177619_a() {
		return states;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * No checks here; the game's builder throws on a duplicate name or on a property with
		 * fewer than two values.
		 */
		public Builder<O, S> func_206894_a(Property<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			List<Map<Property<?>, Comparable<?>>> combinations = Collections.singletonList(new HashMap<>());
			for (Property<?> property : properties) {
				List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<Property<?>, Comparable<?>> combination : combinations) {
					for (Comparable<?> value : property.func_177700_c()) {
						Map<Property<?>, Comparable<?>> values = new HashMap<>(combination);
						values.put(property, value);
						next.add(values);
					}
				}
				combinations = next;
			}
			List<S> states = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> values : combinations)
				states.add(factory.apply(owner, values));
			return new StateContainer<>(states);
		}
	}
}
