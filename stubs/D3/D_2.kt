/* Stand-in: kotlinx.coroutines.BuildersKt (with DelayKt and CoroutineScopeKt, merged by R8) under its renamed name D3.D_2: v = launch with a defaults mask, E = withContext, i = delay, h = coroutineScope. */
package D3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
object D_2 {
    /** launch; bit 1 of mask takes the default context, bit 2 the default start. */
    @JvmStatic
    fun v(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    @JvmStatic
    suspend fun <T> E(context: CoroutineContext, block: Function2<*, *, *>): T =
        withContext(context, block as suspend CoroutineScope.() -> T)

    @JvmStatic
    suspend fun i(timeMillis: Long) = delay(timeMillis)

    @JvmStatic
    suspend fun h(block: Function2<*, *, *>): Any? =
        coroutineScope(block as suspend CoroutineScope.() -> Any?)
}
