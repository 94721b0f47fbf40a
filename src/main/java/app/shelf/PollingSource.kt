/*
 * Turns a polling interval into a range of two limits and loads segments through a client. While
 * the interval is infinite, poll parks its continuation in waiters. updateInterval, called
 * directly or from load, stores the new interval and resumes every parked waiter once it is
 * finite. poll then clamps the interval two ways, and a clamp that yields Int.MAX_VALUE becomes
 * Unbounded.
 */
package app.shelf

import app.layout.Client
import app.layout.Params
import app.layout.Response
import app.layout.ResponseLoader
import app.range.Limit
import app.range.Range
import app.range.RangeSource
import app.range.Unbounded
import app.units.Durations
import app.util.TraceUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class PollingSource(
    var interval: Long,
) : RangeSource, ResponseLoader {
    /**
     * Continuations of poll calls suspended on an infinite interval.
     */
    var waiters: ArrayList<Continuation<Unit>> = arrayListOf()

    override suspend fun poll(): Range {
        if (Durations.isInfinite(interval)) {
            // Suspend until updateInterval receives a finite interval.
            var waiter: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    waiter = continuation
                    waiters.add(continuation)
                }
            } finally {
                // On cancellation this drops the parked continuation; after a normal resume the
                // list has already been swapped out, so nothing is removed.
                waiters.remove(waiter)
            }
        }
        val firstValue = Durations.clampedA(interval)
        // Int.MAX_VALUE from the clamp means no limit, so it maps to Unbounded rather than a fixed
        // limit.
        val first: Limit = if (firstValue != Int.MAX_VALUE) {
            TraceUtil.validate(firstValue)
            Limit.Fixed(firstValue)
        } else {
            Unbounded
        }
        val secondValue = Durations.clampedB(interval)
        val second: Limit = if (secondValue != Int.MAX_VALUE) {
            TraceUtil.validate(secondValue)
            Limit.Fixed(secondValue)
        } else {
            Unbounded
        }
        return Range(first, second)
    }

    override fun load(client: Client, params: Params, interval: Long): Response {
        // Updating first wakes any poll suspended on an infinite interval before the fetch starts.
        updateInterval(interval)
        val segment = params.toSegment(interval)
        return client.fetch(segment.start, segment.end, emptyMap(), SegmentLoader(segment, 0))
    }

    fun updateInterval(interval: Long) {
        this.interval = interval
        if (!Durations.isInfinite(interval)) {
            if (waiters.isNotEmpty()) {
                // The list is swapped before resuming, so a waiter that suspends again during
                // resume joins the new list, not the one being iterated.
                val pending = waiters
                waiters = ArrayList()
                for (waiter in pending) {
                    waiter.resume(Unit)
                }
            }
        }
    }
}
