/* Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode under its renamed name Y0.I_2 (F0 = awaitPointerEventScope(block, continuation)). */
package Y0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface I_2 extends v_2 {
    Object F0(Function2 block, Continuation continuation);
}
