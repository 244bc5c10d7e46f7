/*
 * The round labelled action of a chain card (Send, Receive, Scan) and the bottom padding of the
 * sheets' lists. ChainBadge takes its flags first; its restart object is IconButtonRow.
 */
package defi.flow;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.wallet.IconButtonRow;
import app.wallet.IconPath;
import app.wallet.WalletComponents;

public final class FlowWidgets {
    private FlowWidgets() {
    }

    /**
     * A round icon button with its label under it, centred in a column. primary fills the
     * button; a disabled one is dimmed and ignores taps. Defaults mask: 4 primary false, 8
     * enabled true.
     */
    public static final void ChainBadge(int changed, int defaults, IconPath icon, String label, s3.a_2 onClick,
            t0.n_2 composer, boolean primary, boolean enabled) {
        composer.W(-1147206357);
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(icon.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 4) == 0 && composer.h(primary) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 8) == 0 && composer.h(enabled) ? 131072 : 65536;
        }
        if ((dirty & 0x12491) == 74896 && composer.x()) {
            composer.O();
        } else {
            boolean resolvedPrimary = (defaults & 4) == 0 && primary;
            boolean resolvedEnabled = (defaults & 8) != 0 || enabled;
            androidx.compose.foundation.layout.LayoutKt.Column(F0.m_2.a, d0.i_2.g(6), F0.c_2.W,
                    B0.l_2.d(1855260317, new ChainBadgeContent(icon, label, onClick, resolvedPrimary, resolvedEnabled), composer),
                    composer);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconButtonRow(changed, defaults, icon, label, onClick, primary, enabled);
        }
    }

    /**
     * Bottom padding of a sheet's list in dp: the navigation bar's height (0 when the window
     * reports none) plus 24, so the last rows clear the gesture area.
     */
    public static final float getAdaptiveDialogWidth(t0.n_2 composer) {
        composer.U(-1734506810);
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
        WindowInsets insets = view.getRootWindowInsets();
        int bottomPx = insets == null ? 0 : insets.getInsets(WindowInsets.Type.navigationBars()).bottom;
        float density = view.getResources().getDisplayMetrics().density;
        float padding = bottomPx / density + 24;
        composer.p(false);
        return padding;
    }
}
