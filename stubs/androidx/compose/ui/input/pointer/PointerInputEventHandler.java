/* Stand-in: androidx.compose.ui.input.pointer.PointerInputEventHandler (the block of Modifier.pointerInput; invoke(scope, continuation)). Headless: there are no pointer events, taps go through semantics. */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Y0.v_2 scope, Continuation continuation);
}
