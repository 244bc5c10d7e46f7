/* Stand-in: kotlinx.coroutines.flow.FlowCollector under its renamed name G3.g_2 (emit renamed l). */
package G3;

import kotlin.coroutines.Continuation;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object l(Object value, i3.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return l(value, i3.c_2.of(continuation));
    }
}
