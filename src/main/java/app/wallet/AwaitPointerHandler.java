/*
 * Stateless pointer-input handler shared through its single instance. It passes a fresh
 * StateCollector to the scope's F0 call and returns the suspension marker when that call suspends,
 * and Unit otherwise.
 */
package app.wallet;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AwaitPointerHandler implements PointerInputEventHandler {
    public static final AwaitPointerHandler instance = new AwaitPointerHandler();
    // The same single instance under the name the scene layer reads.
    public static final AwaitPointerHandler INSTANCE = instance;

    @Override
    public final Object invoke(Y0.v_2 pointerInputScope, Continuation continuation) {
        StateCollector collector = new StateCollector(null);
        // The scope must be a Y0.I_2 or the cast throws.
        Object objAwaitPointerEventScope = ((Y0.I_2) pointerInputScope).F0(collector, continuation);
        return objAwaitPointerEventScope == CoroutineSingletons.COROUTINE_SUSPENDED ? objAwaitPointerEventScope : Unit.INSTANCE;
    }
}
