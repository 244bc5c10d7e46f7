/* Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name suspending.ContinuationBase (same as coroutines.ContinuationBase). */
package suspending;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends coroutines.ContinuationBase {
    public ContinuationBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
