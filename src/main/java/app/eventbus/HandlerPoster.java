/*
 * Delivers events on the thread of the given Looper. enqueue adds a pending post and sends one
 * handler message if none is outstanding. handleMessage then drains posts until the queue is empty
 * or 10 ms have passed. When time runs out, it sends itself a new message and returns, so other
 * messages on that looper get a turn between batches. The sending flag is set under this object's
 * lock, which keeps at most one message in flight.
 */
package app.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBusException;

public final class HandlerPoster extends Handler {
    public final EventBus eventBus;
    /**
     * The time budget per message, in milliseconds, fixed at 10 by the constructor.
     */
    public final int maxMillisInHandler;
    public final PendingPostQueue queue;
    public boolean sending;

    public HandlerPoster(EventBus eventBus, Looper looper) {
        super(looper);
        this.eventBus = eventBus;
        this.maxMillisInHandler = 10;
        this.queue = new PendingPostQueue();
    }

    public final void enqueue(Object event, Subscription subscription) {
        // The post is obtained before the lock is taken; only the queue and the sending flag are
        // touched under it.
        PendingPost pendingPost = PendingPost.obtainPendingPost(subscription, event);
        synchronized (this) {
            this.queue.enqueue(pendingPost);
            if (!this.sending) {
                this.sending = true;
                // sendMessage returns false when the looper is exiting. That failure is raised to
                // the caller as an EventBusException.
                if (!sendMessage(obtainMessage())) {
                    throw new EventBusException("Could not send handler message");
                }
            }
        }
    }

    @Override
    public final void handleMessage(Message message) {
        boolean rescheduled = false;
        try {
            // Marks the start of this batch on the uptime clock, so wall-clock changes do not
            // affect the 10 ms budget.
            long uptimeMillis = SystemClock.uptimeMillis();
            do {
                PendingPost pendingPost = this.queue.poll();
                if (pendingPost == null) {
                    // Check again under the lock before giving up, and clear sending under it, so
                    // that an enqueue in between sends a fresh message
                    synchronized (this) {
                        pendingPost = this.queue.poll();
                        if (pendingPost == null) {
                            this.sending = false;
                            return;
                        }
                    }
                }
                this.eventBus.invokeSubscriber(pendingPost);
            } while (SystemClock.uptimeMillis() - uptimeMillis < this.maxMillisInHandler);
            if (!sendMessage(obtainMessage())) {
                throw new EventBusException("Could not send handler message");
            }
            rescheduled = true;
        } finally {
            // sending stays true only when a follow-up message was sent. On an empty queue it is
            // already false. On an exception it is reset, so the next enqueue sends a fresh
            // message.
            this.sending = rescheduled;
        }
    }
}
