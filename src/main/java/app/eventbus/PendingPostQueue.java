package app.eventbus;

/**
 * First-in first-out queue of pending posts, shared by a poster and the threads that fill it.
 */
public final class PendingPostQueue {
    private PendingPost head;
    private PendingPost tail;

    public synchronized void enqueue(PendingPost pendingPost) {
        if (this.tail != null) {
            this.tail.next = pendingPost;
            this.tail = pendingPost;
        } else {
            this.head = pendingPost;
            this.tail = pendingPost;
        }
        notifyAll();
    }

    /**
     * The oldest post, or null when the queue is empty.
     */
    public synchronized PendingPost poll() {
        PendingPost pendingPost = this.head;
        if (pendingPost != null) {
            this.head = pendingPost.next;
            if (this.head == null) {
                this.tail = null;
            }
            pendingPost.next = null;
        }
        return pendingPost;
    }

    /**
     * Like poll(), but first waits up to maxMillisToWait for a post when the queue is empty.
     */
    public synchronized PendingPost poll(int maxMillisToWait) throws InterruptedException {
        if (this.head == null) {
            wait(maxMillisToWait);
        }
        return poll();
    }
}
