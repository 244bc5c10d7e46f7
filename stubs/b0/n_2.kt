/* Stand-in: the LaunchedEffect block of collectIsPressedAsState under its renamed name b0.n_2 (source, pressed state, continuation): keeps pressed true while a press from source is unreleased. */
package b0

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class n_2(
    private val source: i_2,
    private val pressed: MutableState<Boolean>,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { collectPresses() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun collectPresses() {
        val presses = ArrayList<PressInteraction.Press>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            pressed.value = presses.isNotEmpty()
        }
    }
}
