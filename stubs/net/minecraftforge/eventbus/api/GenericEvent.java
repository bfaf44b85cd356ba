// Stand-in for Forge 36, not Forge itself: an event about one type, heard only by listeners that name that type.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	private final Class<?> type;

	public GenericEvent(Class<?> type) {
		this.type = type;
	}

	public Class<?> getGenericType() {
		return type;
	}
}
