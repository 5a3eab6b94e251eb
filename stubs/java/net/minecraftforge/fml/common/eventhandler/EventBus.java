/* Stand-in of the host (Forge): registers objects' @SubscribeEvent methods and posts events to those whose parameter type accepts them, in registration order; a canceled event reaches no later listener. */
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private static final class Listener {
        final Object target;
        final Method method;

        Listener(Object target, Method method) {
            this.target = target;
            this.method = method;
        }
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void register(Object target) {
        for (Listener listener : listeners)
            if (listener.target == target) return;
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass())
            for (Method method : c.getDeclaredMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
                    method.setAccessible(true);
                    listeners.add(new Listener(target, method));
                }
    }

    public void unregister(Object target) {
        listeners.removeIf(listener -> listener.target == target);
    }

    public boolean post(Event event) {
        // Priorities and receiveCanceled are not supported.
        for (Listener listener : listeners) {
            if (event.isCanceled()) break;
            if (!listener.method.getParameterTypes()[0].isInstance(event)) continue;
            try {
                listener.method.invoke(listener.target, event);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                throw new RuntimeException(e.getCause());
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
