/*
 * Row content of DefiUi.TopBarWithBack: the back button (a long press runs onLongClick when
 * given), the title over its subtitle in the remaining width, then the caller's actions.
 */
package app.defi.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.wallet.ActionAdapter;
import app.wallet.IconPath;
import app.wallet.WalletComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements s3.f_2 {
    public final String title;
    public final String subtitle;
    public final Function0 onBack;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final Function2 actions;

    public TopBarContent(String title, String subtitle, Function0 onBack, Function0 onLongClick, boolean enabled,
            Function2 actions) {
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.actions = actions;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(-1208990152);
        // Without onLongClick, the back button keeps the bare modifier and only the button's own
        // action runs onBack. With one, combinedClickable gets onLongClick for the long press and
        // onBack again as its click, and both are gated by enabled.
        F0.p_2 backModifier = this.onLongClick == null ? F0.m_2.a
                : androidx.compose.foundation.ClickableKt.combinedClickable(F0.m_2.a, this.enabled, null, null, this.onLongClick,
                        this.onBack);
        WalletComponents.IconActionButton(IconPath.Back, WalletComponents.localizedText("\u8fd4\u56de", "Back", composer),
                backModifier, false, this.enabled, 40, 0, ActionAdapter.of(this.onBack), composer, 0, 64);
        // A weight of 1 with fill true gives the title column all the width left between the back
        // button and the actions, which pushes the actions to the trailing edge.
        androidx.compose.foundation.layout.LayoutKt.Column(new LayoutWeightElement(1.0F, true), d0.i_2.g(2), F0.c_2.V,
                B0.l_2.d(-1014500390, new TitleLines(this.title, this.subtitle), composer), composer);
        // The actions slot is optional: when it is null, nothing is drawn after the title. When
        // present, it is invoked with the composer and 0.
        if (this.actions != null) {
            this.actions.invoke(composer, Integer.valueOf(0));
        }
        composer.p(false);
        return e3.n_2.a;
    }
}
