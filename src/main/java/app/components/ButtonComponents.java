/*
 * App composables and helpers that R8 merged into one holder: the paste button under the names
 * the invite and address forms use, a text button, and opening the send page of an asset.
 */
package app.components;

import app.wallet.CallbackAdapter;
import app.wallet.Wallet;
import app.wallet.WalletComponents;
import app.wallet.WalletSessionViewModel;

import kotlin.jvm.functions.Function1;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    /** The paste button: the clipboard's text goes to onResult (A.f_2.o). */
    public static final void PrimaryButton(int changed, F0.p_2 modifier, s3.c_2 onResult, t0.n_2 composer) {
        A.f_2.o(changed, modifier, onResult, composer);
    }

    public static final void ActionButton(int changed, F0.p_2 modifier, s3.c_2 onResult, t0.n_2 composer) {
        A.f_2.o(changed, modifier, onResult, composer);
    }

    /** A text button (not primary); a tap hands the label to onClick. */
    public static final void TextButton(String label, Function1 onClick, t0.n_2 composer, int changed) {
        textButton(label, false, onClick, composer);
    }

    public static void textButton(String label, boolean primary, Function1 onClick, t0.n_2 composer) {
        composer.U(-1553300148);
        composer.U(-1633490746);
        boolean changed = composer.i(onClick) | composer.g(label);
        Object remembered = composer.I();
        if (changed || remembered == t0.k_2.a) {
            remembered = new app.defi.ui.ValueAction(CallbackAdapter.of(onClick), label);
            composer.f0(remembered);
        }
        composer.p(false);
        WalletComponents.LoadingButton(label, null, primary, null, true, false, false, false, (s3.a_2) remembered, composer, 0, 2);
        composer.p(false);
    }

    /** Opens the token page of asset on chainId for wallet (app.common.ButtonComponents.openChain). */
    public static final void openPayment(int chainId, Wallet wallet, WalletSessionViewModel viewModel, String asset,
            boolean replace) {
        app.common.ButtonComponents.openChain(chainId, wallet, viewModel, asset, replace);
    }
}
