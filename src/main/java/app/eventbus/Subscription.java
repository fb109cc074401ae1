package app.eventbus;

import java.lang.reflect.Method;

/**
 * A subscriber object and the method of it that receives the events.
 */
public final class Subscription {
    public final Object subscriber;
    public final Method method;

    public Subscription(Object subscriber, Method method) {
        this.subscriber = subscriber;
        this.method = method;
    }
}
