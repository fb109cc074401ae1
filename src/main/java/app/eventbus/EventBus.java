package app.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.util.logging.Level;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Logger;

/**
 * The part of an event bus that the posters call: it hands a pending post's event to its
 * subscriber method.
 */
public final class EventBus {
    public final Logger logger = Logger.Default.get();

    public void invokeSubscriber(PendingPost pendingPost) {
        Subscription subscription = pendingPost.subscription;
        try {
            subscription.method.invoke(subscription.subscriber, pendingPost.event);
        } catch (InvocationTargetException e) {
            this.logger.log(Level.SEVERE, "Could not dispatch event: " + pendingPost.event.getClass() + " to subscribing class " + subscription.subscriber.getClass(), e.getCause());
        } catch (IllegalAccessException e) {
            throw new EventBusException("Unexpected exception", e);
        }
    }
}
