/*
 * Stand-in: kotlin.coroutines.Continuation under its renamed name i3.c_2. Every continuation class of
 * the stand-ins (k3.c_2, k3.i_2, ...) is one; of() adapts a continuation that kotlinx.coroutines hands
 * in (a real one that is not an i3.c_2) so that the code's (i3.c_2) casts hold.
 */
package i3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    static c_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new Adapter(continuation);
    }

    /* A real continuation seen as i3.c_2: context and resumption go to it. */
    final class Adapter implements c_2 {
        public final Continuation delegate;

        Adapter(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
