/*
 * Drains queued events on a background thread, invoking each subscriber in turn until the queue
 * stays empty for a second, then clears executing and returns. The last emptiness check and the
 * clearing of executing happen under this object's lock. The finally block also clears the flag
 * after an interrupt or a failing subscriber.
 */
package app.eventbus;

import java.util.logging.Level;

public final class BackgroundPoster implements Runnable {
    public final EventBus eventBus;
    public volatile boolean executing;
    public final PendingPostQueue queue = new PendingPostQueue();

    public BackgroundPoster(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final void run() {
        try {
            while (true) {
                // Waits up to 1000 ms for a post before treating the queue as idle.
                PendingPost pendingPost = this.queue.poll(1000);
                if (pendingPost == null) {
                    // Check again under the lock before giving up
                    synchronized (this) {
                        pendingPost = this.queue.poll();
                        if (pendingPost == null) {
                            this.executing = false;
                            return;
                        }
                    }
                }
                this.eventBus.invokeSubscriber(pendingPost);
            }
        } catch (InterruptedException e) {
            // An interrupt ends the run after logging. Any posts still queued stay in the queue.
            this.eventBus.logger.log(Level.WARNING, Thread.currentThread().getName() + " was interruppted", e);
        } finally {
            this.executing = false;
        }
    }
}
