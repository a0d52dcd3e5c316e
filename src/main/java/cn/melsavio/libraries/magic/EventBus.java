/*
 * Process-wide singleton that keeps a set of registered subscriber objects. The copy-on-write set
 * lets register and unregister run from any thread, and registering the same object twice keeps a
 * single entry.
 */
package cn.melsavio.libraries.magic;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 事件订阅者的登记处
 */
public class EventBus {

    private static final EventBus INSTANCE = new EventBus();

    private final Set<Object> subscribers = new CopyOnWriteArraySet<>();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        subscribers.add(subscriber);
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }
}
