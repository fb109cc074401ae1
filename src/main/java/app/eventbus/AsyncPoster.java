/*
 * Delivers exactly one queued event per run by taking the next pending post and invoking its
 * subscriber. It throws if the queue is empty, so runs and queued posts must pair one to one.
 */
package app.eventbus;

public final class AsyncPoster implements Runnable {
    public final EventBus eventBus;
    public final PendingPostQueue queue = new PendingPostQueue();

    public AsyncPoster(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void run() {
        PendingPost pendingPost = this.queue.poll();
        if (pendingPost != null) {
            this.eventBus.invokeSubscriber(pendingPost);
            return;
        }
        throw new IllegalStateException("No pending post available");
    }
}
