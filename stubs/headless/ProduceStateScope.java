/* Stand-in: androidx.compose.runtime.ProduceStateScope (headless): the state produceState returns, and the CoroutineScope its producer runs in. */
package headless;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ProduceStateScope extends StateCell<Object> implements D3.A_2 {
    volatile CoroutineContext coroutineContext;

    ProduceStateScope(Object initial) {
        super(initial);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
