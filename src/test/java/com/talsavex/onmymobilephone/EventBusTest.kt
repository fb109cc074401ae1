/*
 * Drives the three event-bus posters directly by enqueuing posts for one Subscription to
 * Receiver.onEvent, and checks which thread recorded each event. HandlerPoster is fed from another
 * thread and drained by a looper. BackgroundPoster and AsyncPoster get PendingPosts put straight
 * on their queue and are then run as a Runnable on a named thread. The last test repeats
 * enqueue-then-wait thirty thousand times to catch a post left behind as the handler's queue
 * empties.
 */
package com.talsavex.onmymobilephone

import android.os.HandlerThread
import android.os.Looper
import app.eventbus.AsyncPoster
import app.eventbus.BackgroundPoster
import app.eventbus.EventBus
import app.eventbus.HandlerPoster
import app.eventbus.PendingPost
import app.eventbus.Subscription
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.Collections

/** Each poster hands one event to one subscriber method, on its own thread (the caller's part as in the README). */
@RunWith(RobolectricTestRunner::class)
class EventBusTest {

    /**
     * The list is synchronized because posters call onEvent on their own threads while the test
     * thread reads it. The event "fail" throws before anything is recorded, so a failed delivery
     * leaves no entry.
     */
    class Receiver {
        val received: MutableList<Pair<Any, String>> = Collections.synchronizedList(ArrayList())
        fun onEvent(event: Any) {
            if (event == "fail") throw IllegalStateException("subscriber failed")
            received += event to Thread.currentThread().name
        }
    }

    private val bus = EventBus()
    private val receiver = Receiver()
    /**
     * The subscription is built by reflection on onEvent(Any), so events of any type match, and
     * every post in a test goes to this one receiver.
     */
    private val subscription = Subscription(receiver, Receiver::class.java.getMethod("onEvent", Any::class.java))

    @Test
    fun handlerPoster_deliversOnTheLoopersThread() {
        val poster = HandlerPoster(bus, Looper.getMainLooper())
        // The sender thread is joined before the check, so an empty list shows that delivery waits
        // for the looper and does not happen on the sender's thread.
        Thread({ poster.enqueue("hello", subscription) }, "sender").apply { start(); join() }
        assertTrue("nothing before the looper runs", receiver.received.isEmpty())
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("hello" to Looper.getMainLooper().thread.name), receiver.received)
    }

    @Test
    fun backgroundPoster_deliversOnTheThreadThatRunsIt_pastAFailingSubscriber_andStopsWhenDry() {
        val poster = BackgroundPoster(bus)
        // "fail" is queued before "hello", so the result shows the poster goes on after a
        // subscriber throws.
        poster.queue.enqueue(PendingPost.obtainPendingPost(subscription, "fail"))
        poster.queue.enqueue(PendingPost.obtainPendingPost(subscription, "hello"))
        // The flag is set by hand because the posts bypassed enqueue. The final check expects the
        // run to clear it once the queue is dry.
        poster.executing = true
        // The 5-second join limit keeps a run that never returns from hanging the test.
        Thread(poster, "background-poster").apply { start(); join(5_000) }
        assertEquals(listOf<Pair<Any, String>>("hello" to "background-poster"), receiver.received)
        assertFalse(poster.executing)
    }

    @Test
    fun asyncPoster_deliversOnePostPerRun_onTheThreadThatRunsIt_andAnEmptyRunIsAnError() {
        val poster = AsyncPoster(bus)
        poster.queue.enqueue(PendingPost.obtainPendingPost(subscription, "hello"))
        Thread(poster, "async-poster").apply { start(); join() }
        assertEquals(listOf<Pair<Any, String>>("hello" to "async-poster"), receiver.received)
        // The first run used the only post, so this second run finds the queue empty and must
        // throw.
        assertThrows(IllegalStateException::class.java) { poster.run() }
    }

    /** An enqueue racing handleMessage's empty-queue check must still get its event delivered. */
    @Test
    fun handlerPoster_neverStrandsAPostEnqueuedWhileTheQueueRunsDry() {
        // A live HandlerThread is used instead of the paused main looper, so delivery runs
        // concurrently with enqueue and the race can actually happen.
        val looper = HandlerThread("poster-looper").apply { start() }
        val poster = HandlerPoster(bus, looper.looper)
        for (i in 1..30_000) {
            poster.enqueue(i, subscription)
            val deadline = System.currentTimeMillis() + 2_000
            // The loop spins until event i is recorded, so each enqueue lands just as the previous
            // drain ends. The 2-second deadline turns a stranded post into a failure instead of an
            // endless wait.
            while (receiver.received.size < i) {
                if (System.currentTimeMillis() > deadline) throw AssertionError("event $i was never delivered")
            }
        }
        looper.quit()
    }
}
