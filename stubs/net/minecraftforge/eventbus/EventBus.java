// Stand-in for Forge 36, not Forge itself: an event bus that calls the @SubscribeEvent methods of registered objects.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> methods = new ArrayList<>();

	/**
	 * Forge registers a Class's static listeners and an object's non-static ones; here every
	 * public annotated method of the object's class counts, so passing a Class registers nothing.
	 */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				method.setAccessible(true);
				targets.add(target);
				methods.add(method);
			}
		}
	}

	public void post(Event event) {
		for (int i = 0; i < methods.size(); i++) {
			if (hears(methods.get(i), event)) {
				try {
					methods.get(i).invoke(targets.get(i), event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	/** The listener's parameter takes the event and, for a generic event, names the event's type. */
	private static boolean hears(Method method, Event event) {
		if (!method.getParameterTypes()[0].isInstance(event))
			return false;
		Type parameter = method.getGenericParameterTypes()[0];
		if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
			return true;
		Type named = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (named instanceof ParameterizedType)
			named = ((ParameterizedType) named).getRawType();
		return named == ((GenericEvent<?>) event).getGenericType();
	}
}
