/*
 * App composables and helpers that R8 merged into one holder: the confirm sheet's two buttons,
 * the paste and copy buttons under the names the token and transaction screens use, a copyable
 * address, and kotlin's appendElement.
 */
package common;

import app.wallet.ActionAdapter;
import app.wallet.CallbackAdapter;
import app.wallet.WalletComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    /**
     * A confirm sheet's buttons: Cancel runs onCancel; Confirm runs onConfirm and then hands TRUE
     * to onResult.
     */
    public static final void ActionSheet(s3.a_2 onCancel, Function0 onConfirm, Function1 onResult, t0.n_2 composer, int changed) {
        composer.U(-1701244396);
        composer.U(-1633490746);
        boolean handlersChanged = composer.i(onConfirm) | composer.i(onResult);
        Object remembered = composer.I();
        if (handlersChanged || remembered == t0.k_2.a) {
            remembered = new ConfirmAction(onConfirm, onResult);
            composer.f0(remembered);
        }
        composer.p(false);
        WalletComponents.LoadingButton(WalletComponents.localizedText("\u786e\u8ba4", "Confirm", composer),
                androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), true, null, true, false, false, false,
                (s3.a_2) remembered, composer, 0, 0);
        WalletComponents.LoadingButton(WalletComponents.localizedText("\u53d6\u6d88", "Cancel", composer),
                androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), false, null, true, false, false, false, onCancel, composer,
                0, 0);
        composer.p(false);
    }

    /** The paste button: the clipboard's text goes to onResult (A.f_2.o). */
    public static final void PasteButton(int changed, F0.p_2 modifier, Function1 onResult, t0.n_2 composer) {
        A.f_2.o(changed, modifier, CallbackAdapter.of(onResult), composer);
    }

    /** The copy button (text, modifier, label, sensitive, primary, highlighted). */
    public static final void textActionButton(String text, F0.p_2 modifier, String label, boolean sensitive, boolean primary,
            boolean highlighted, t0.n_2 composer, int changed, int defaults) {
        app.common.ButtonComponents.CopyButton(text, modifier, label, sensitive, primary, highlighted, composer, changed, defaults);
    }

    /** An address with its copy button ("Copy address"). Defaults mask: 2 no modifier. */
    public static final void copyableAddress(String address, F0.p_2 modifier, t0.n_2 composer, int changed, int defaults) {
        composer.U(-1302773010);
        String label = WalletComponents.localizedText("\u590d\u5236\u5730\u5740", "Copy address", composer);
        app.common.ButtonComponents.CopyButton(address, (defaults & 2) != 0 ? null : modifier, label, false, false, false, composer,
                0, (defaults & 2) != 0 ? 58 : 56);
        composer.p(false);
    }

    /** Appends element to sb: through transform when given, else a CharSequence or Character as is, else its String. */
    public static final void appendElement(StringBuilder sb, Object element, Function1 transform) {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            sb.append((CharSequence) element);
        } else if (element instanceof Character) {
            sb.append(((Character) element).charValue());
        } else {
            sb.append(String.valueOf(element));
        }
    }
}
