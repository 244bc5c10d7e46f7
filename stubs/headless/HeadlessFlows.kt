/* Stand-in: snapshotFlow and the monotonic frame clock (headless Compose). */
package headless

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

/** snapshotFlow(block): emits block() and again after any state it read is written, skipping equal values. */
class SnapshotFlow(private val block: () -> Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var first = true
        var last: Any? = null
        while (true) {
            val reads = StateReads.newReadSet()
            val value = StateReads.observe(block, reads)
            if (first || value != last) {
                first = false
                last = value
                collector.emit(value)
            }
            awaitWrite(reads)
        }
    }

    /** collect, under its renamed name. */
    suspend fun a(collector: FlowCollector<Any?>) = collect(collector)

    private suspend fun awaitWrite(reads: Set<StateObject>) = suspendCancellableCoroutine<Unit> { cont ->
        val watcher = object : Runnable {
            override fun run() {
                for (s in reads) s.unwatch(this)
                if (cont.isActive) cont.resume(Unit)
            }
        }
        for (s in reads) s.watchNextWrite(watcher)
        cont.invokeOnCancellation { for (s in reads) s.unwatch(watcher) }
    }
}

/** The frame clock: a frame is the next turn of the main looper. */
class FrameClock private constructor() {
    /** withFrameNanos(onFrame): waits for the next frame and returns onFrame(frame time in ns). */
    suspend fun U(onFrame: (Long) -> Any?): Any? {
        val time = suspendCancellableCoroutine<Long> { cont ->
            Handler(Looper.getMainLooper()).post { if (cont.isActive) cont.resume(System.nanoTime()) }
        }
        return onFrame(time)
    }

    companion object {
        @JvmField
        val INSTANCE = FrameClock()
    }
}
