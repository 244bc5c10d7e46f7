/* Stand-in: activity-compose's rememberLauncherForActivityResult, over the host activity's result registry (activity.ResultRegistry); Java callers use ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult) in a composition. */
package androidx.activity.compose

import activity.BaseActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import contracts.ResultContract
import headless.Effects
import headless.HeadlessComposer
import java.util.UUID

/** Forwards a result to the onResult of the latest composition. */
private class LatestResultCallback<O>(var onResult: (O) -> Unit) : (O) -> Unit {
    override fun invoke(result: O) = onResult(result)
}

/**
 * A launcher registered with the activity of LocalContext for as long as this call stays in the
 * composition; its results go to the onResult passed by the latest composition.
 */
@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ResultContract<I, O>, onResult: (O) -> Unit): c.k_2 {
    val activity = checkNotNull(BaseActivity.of(LocalContext.current)) { "rememberLauncherForActivityResult needs an activity context" }
    val registry = activity.resultRegistry
    val key = remember { UUID.randomUUID().toString() }
    val callback = remember { LatestResultCallback(onResult) }
    callback.onResult = onResult
    val launcher = remember(registry) { registry.register(key, contract, callback) }
    Effects.disposableEffect(HeadlessComposer.current(), arrayOf<Any?>(registry, key)) { _ ->
        t0.D_2 { registry.unregister(key) }
    }
    return launcher
}
