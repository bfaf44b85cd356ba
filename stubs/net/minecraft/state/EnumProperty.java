// Stand-in for Minecraft 1.16.5, not the game itself: a property whose values are enum constants.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	public EnumProperty(String name, List<T> values) {
		super(name, values);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name, Arrays.asList(clazz.getEnumConstants()));
	}
}
