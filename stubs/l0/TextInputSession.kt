/*
 * Stand-in: Compose foundation's legacy platform text input adapter under its renamed name l0.l_2 (it keeps the
 * running input session) and that session's coroutine block under l0.k_2. Headless there is no IME to serve: the
 * session is its job, which runs until it is cancelled and then leaves the adapter.
 */
package l0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation

open class l_2 {
    @Volatile
    var session: Job? = null
}

class k_2(private val store: l_2, completion: Continuation<*>?) : s3.e_2 {
    suspend fun run(scope: CoroutineScope): Nothing {
        val job = scope.coroutineContext[Job]
        store.session = job
        try {
            awaitCancellation()
        } finally {
            if (store.session === job) store.session = null
        }
    }

    // The coroutine-block form (scope, continuation) that coroutineScope runs.
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = suspend { run(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Nothing>)
}
