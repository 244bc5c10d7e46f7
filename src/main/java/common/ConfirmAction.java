/*
 * Confirm action of ButtonComponents.ActionSheet: runs onConfirm, then hands TRUE to onResult.
 */
package common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds both handlers so ButtonComponents.ActionSheet can remember one instance and rebuild it
 * only when either handler changes; a() is the Confirm button's action.
 */
public final class ConfirmAction implements s3.a_2 {
    public final Function0 onConfirm;
    public final Function1 onResult;

    public ConfirmAction(Function0 onConfirm, Function1 onResult) {
        this.onConfirm = onConfirm;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        this.onConfirm.invoke();
        // Reached only after onConfirm returns normally, so a throw there leaves onResult without
        // TRUE.
        this.onResult.invoke(Boolean.TRUE);
        return e3.n_2.a;
    }
}
