/*
 * Runs DefiUiKt.markAsRead as a two-argument coroutine block, passing it the request, navigator,
 * view model and payload captured at construction. e (invoke) asks m for a fresh instance bound to the
 * given continuation and starts it by calling p with Unit. Each launch therefore runs on its own
 * copy, while every copy shares the same four captured references.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class SaveAddressContinuation extends k3.i_2 implements s3.e_2 {
    public final WalletSessionViewModel viewModel;
    public final SceneState request;
    public final JSONObject payload;
    public final Wallet navigator;

    public SaveAddressContinuation(
        WalletSessionViewModel viewModel,
        SceneState request,
        JSONObject payload,
        Wallet navigator,
        i3.c_2 continuation
    ) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
        this.payload = payload;
        this.navigator = navigator;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        D3.A_2 scope = (D3.A_2) coroutineScope;
        SaveAddressContinuation created = (SaveAddressContinuation) m((i3.c_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        created.p(unit);
        return unit;
    }

    @Override
    public final i3.c_2 m(i3.c_2 continuation, Object object) {
        return new SaveAddressContinuation(this.viewModel, this.request, this.payload, this.navigator, continuation);
    }

    @Override
    public final Object p(Object result) {
        // The incoming result goes to v3.a_2.b0 before any work is done. p has no suspension point
        // and always returns Unit.
        v3.a_2.b0(result);
        DefiUiKt.markAsRead(this.request, this.navigator, this.viewModel, this.payload);
        return Unit.INSTANCE;
    }
}
