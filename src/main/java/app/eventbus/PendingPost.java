package app.eventbus;

/**
 * One event waiting for one subscription. next links the posts of a PendingPostQueue.
 */
public final class PendingPost {
    public final Object event;
    public final Subscription subscription;
    public PendingPost next;

    private PendingPost(Object event, Subscription subscription) {
        this.event = event;
        this.subscription = subscription;
    }

    public static PendingPost obtainPendingPost(Subscription subscription, Object event) {
        return new PendingPost(event, subscription);
    }
}
