/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Builds the event buses: each calls @SubscribeEvent methods by their event parameter's type. */
public final class BusBuilder {
	public static IEventBus builder() {
		return new Bus();
	}

	private static final class Listener {
		final Object owner;
		final Class<?> eventType;
		final Type genericArg;
		final Consumer<Event> call;

		Listener(Object owner, Class<?> eventType, Type genericArg, Consumer<Event> call) {
			this.owner = owner;
			this.eventType = eventType;
			this.genericArg = genericArg;
			this.call = call;
		}
	}

	private static final class Bus implements IEventBus {
		// Copied on write, so handlers may register or unregister while an event is posted.
		private final List<Listener> listeners = new CopyOnWriteArrayList<>();

		@Override
		public void register(Object target) {
			boolean statics = target instanceof Class;
			Class<?> clazz = statics ? (Class<?>) target : target.getClass();
			List<Listener> found = new ArrayList<>();
			for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
				for (Method m : c.getDeclaredMethods()) {
					if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics
							|| m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
						continue;
					m.setAccessible(true);
					Type param = m.getGenericParameterTypes()[0];
					Type arg = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
					if (arg instanceof ParameterizedType) // RegistryEvent.Register<EntityType<?>>: the raw type is the event's
						arg = ((ParameterizedType) arg).getRawType();
					Object receiver = statics ? null : target;
					found.add(new Listener(target, m.getParameterTypes()[0], arg, event -> {
						try {
							m.invoke(receiver, event);
						} catch (InvocationTargetException e) {
							throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new RuntimeException(e);
						}
					}));
				}
			}
			listeners.addAll(found);
		}

		@Override
		public void unregister(Object target) {
			listeners.removeIf(l -> l.owner == target);
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
			listeners.add(new Listener(listener, eventType, null, e -> listener.accept((T) e)));
		}

		@Override
		public boolean post(Event event) {
			for (Listener l : listeners) {
				if (!l.eventType.isInstance(event))
					continue;
				if (l.genericArg instanceof Class && event instanceof GenericEvent && !l.genericArg.equals(((GenericEvent<?>) event).getGenericType()))
					continue;
				// Every matching listener is called, even after an earlier one has cancelled the
				// event, and no priorities order them. Forge's bus does not pass a cancelled event
				// to listeners that are not marked to receive cancelled events, and it runs
				// listeners by their priority.
				l.call.accept(event);
			}
			return event.isCanceled();
		}
	}
}
