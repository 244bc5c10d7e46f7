/* Stand-in: androidx.lifecycle's CloseableCoroutineScope (the viewModelScope) under the renamed name m2.a_2. */
package m2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class a_2 implements CoroutineScope, AutoCloseable {
    private final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public void close() {
        JobKt.cancel(this.context, null);
    }
}
