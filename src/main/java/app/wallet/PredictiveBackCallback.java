/*
 * The back-press callback behind a.a_2.n (PredictiveBackHandler) and W0.c_2.b (BackHandler): while
 * enabled and registered with the activity's back dispatcher, a back press runs the latest action,
 * or the latest onBack handler on the composition's coroutine scope. A plain press carries no
 * gesture progress, so that handler gets a back-event flow that completes at once, which it takes
 * as a committed back.
 */
package app.wallet;

import android.content.Context;

import activity.BackCallback;
import activity.BackDispatcher;
import activity.BaseActivity;

public final class PredictiveBackCallback extends BackCallback implements kotlin.jvm.functions.Function2 {
    public final D3.A_2 scope;
    /** The suspend handler (events flow, continuation) of the latest composition. */
    public s3.e_2 onBack;
    /** For a plain BackHandler: the action a press runs at once (onBack stays null). */
    public s3.a_2 action;

    public PredictiveBackCallback(boolean enabled, D3.A_2 scope) {
        super(enabled);
        this.scope = scope;
    }

    @Override
    public final void handleOnBackPressed() {
        if (this.onBack == null) {
            this.action.a();
            return;
        }
        D3.D_2.v(this.scope, null, null, this, 3);
    }

    // The coroutine body: hands the handler the finished event flow.
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return this.onBack.invoke(kotlinx.coroutines.flow.FlowKt.emptyFlow(), continuation);
    }

    /**
     * The DisposableEffect body: adds this callback to the dispatcher of the activity behind
     * context and takes it off again when the effect leaves.
     */
    public final kotlin.jvm.functions.Function1 register(final Context context) {
        final PredictiveBackCallback callback = this;
        return new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object effectScope) {
                BaseActivity activity = BaseActivity.of(context);
                final BackDispatcher dispatcher = activity != null ? activity.getOnBackPressedDispatcher() : null;
                if (dispatcher != null) {
                    dispatcher.addCallback(callback);
                }
                return new t0.D_2() {
                    @Override
                    public void a() {
                        if (dispatcher != null) {
                            dispatcher.removeCallback(callback);
                        }
                    }
                };
            }
        };
    }
}
