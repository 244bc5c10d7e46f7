/*
 * Hands a one-argument callback typed as a plain kotlin Function1 to composables that take the
 * s3.c_2 name. A callback that already is an s3.c_2 passes through as it is; any other Function1 is
 * wrapped and invoked with the same argument.
 */
package app.wallet;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements s3.c_2 {
    public final Function1 callback;

    public CallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    public static s3.c_2 of(Function1 callback) {
        if (callback == null || callback instanceof s3.c_2) {
            return (s3.c_2) callback;
        }
        return new CallbackAdapter(callback);
    }

    @Override
    public final Object f(Object obj) {
        return this.callback.invoke(obj);
    }
}
