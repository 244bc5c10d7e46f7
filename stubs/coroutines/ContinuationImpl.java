/* Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutines.ContinuationImpl. */
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements i3.c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
