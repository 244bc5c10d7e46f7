/* Stand-in: the androidx.compose.runtime top-level functions Kotlin code calls (mutableStateOf & co, remember, produceState, LaunchedEffect), over the headless engine; composables use the ambient composer. */
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import headless.Effects
import headless.FloatStateCell
import headless.HeadlessComposer
import headless.ProduceStateScope
import headless.StateCell
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * No mutation policy can be passed, unlike Compose, whose mutableStateOf also takes one and
 * defaults to structural equality.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = StateCell(value)

fun mutableIntStateOf(value: Int): MutableIntState = headless.IntStateCell(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateCell(value)

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList(elements.asList())

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): SnapshotStateMap<K, V> {
    val map = SnapshotStateMap<K, V>()
    for ((k, v) in pairs) map[k] = v
    return map
}

@Composable
fun <T> remember(calculation: () -> T): T = HeadlessComposer.current().cache(false, calculation) as T

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val c = HeadlessComposer.current()
    return c.cache(c.changed(key1), calculation) as T
}

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val c = HeadlessComposer.current()
    val invalid = c.changed(key1) or c.changed(key2)
    return c.cache(invalid, calculation) as T
}

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    val c = HeadlessComposer.current()
    val invalid = c.changed(key1) or c.changed(key2) or c.changed(key3)
    return c.cache(invalid, calculation) as T
}

@Composable
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope.() -> Unit): State<T> =
    Effects.produceState(HeadlessComposer.current(), initialValue, keys, producer as (Any?, Any?) -> Any?) as State<T>

/**
 * Only this one-key form exists here; Compose also offers two-key, three-key and vararg-key forms.
 */
@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(HeadlessComposer.current(), arrayOf(key1), block as (Any?, Any?) -> Any?)
}
