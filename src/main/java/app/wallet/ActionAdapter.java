/*
 * Hands a click callback typed as a plain kotlin Function0 to the WalletComponents composables,
 * which take the s3.a_2 name. A callback that already is an s3.a_2 passes through as it is, so the
 * composer still compares the caller's own object; any other Function0 is wrapped and invoked on
 * each run.
 */
package app.wallet;

import kotlin.jvm.functions.Function0;

public final class ActionAdapter implements s3.a_2 {
    public final Function0 action;

    public ActionAdapter(Function0 action) {
        this.action = action;
    }

    public static s3.a_2 of(Function0 action) {
        if (action == null || action instanceof s3.a_2) {
            return (s3.a_2) action;
        }
        return new ActionAdapter(action);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
