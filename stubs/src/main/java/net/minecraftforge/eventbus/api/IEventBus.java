// Stands in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    private final List<Method> listeners = new ArrayList<>();

    public void register(Class<?> type) {
        for (Method m : type.getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(m);
    }

    /**
     * No priorities or cancellation, unlike Forge; listeners run in getMethods order.
     */
    public void post(Object event) {
        for (Method m : listeners) if (m.getParameterTypes()[0].isInstance(event)) {
            try { m.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        }
    }
}
