/*
 * App composables that R8 merged into one holder: a label text and the paste button of the bot
 * chat.
 */
package app.widgets;

import app.wallet.CallbackAdapter;
import app.wallet.WalletComponents;

import kotlin.jvm.functions.Function1;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    /** A label: quiet body text (WalletComponents.SecondaryText). */
    public static final void labelText(String text, F0.p_2 modifier, t0.n_2 composer, int changed, int defaults) {
        WalletComponents.SecondaryText(text, modifier, composer, changed, defaults);
    }

    /** The paste button: the clipboard's text goes to onResult (A.f_2.o). */
    public static final void selectorButton(int changed, F0.p_2 modifier, Function1 onResult, t0.n_2 composer) {
        A.f_2.o(changed, modifier, CallbackAdapter.of(onResult), composer);
    }
}
