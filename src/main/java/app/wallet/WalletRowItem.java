/*
 * Renders one lazy-list row: a chain icon, a name that takes the spare width, and an amount at the
 * right, with a divider after the row. The four fields are captured at construction and read by
 * invoke. The list calls invoke with its item scope, the composer and a change-flag integer, and
 * the body then either emits the row's layout node and children or skips the group.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.wallet.ui.WalletUiUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WalletRowItem implements Function3 {
    public final int value;
    public final Chain label;
    public final WalletSessionViewModel walletState;
    /**
     * WalletUiUtils.sumBalances sums this list for the amount cell, which only happens when
     * walletState.isBalanceHidden() returns false.
     */
    public final List values;

    public WalletRowItem(int value, Chain label, WalletSessionViewModel walletState, List values) {
        this.value = value;
        this.label = label;
        this.walletState = walletState;
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f0.c_2 lazyItemScope = (f0.c_2) obj;
        t0.n_2 composer = (t0.n_2) obj2;
        // The test below reads bits 1 and 16 of intValue. With 16, 16 & 17 is 16, so the group is
        // skipped if composer.x() also returns true. With 0 or 17 the test fails and the row is
        // rebuilt.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Recompose unless the inputs are unchanged and the composer may skip this group
        if ((intValue & 17) != 16 || !composer.x()) {
            F0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), 0.0F, 3, 0.0F, 5, 5);
            F0.g_2 vertical = F0.c_2.T;
            d0.h0_2 measurePolicy = d0.f0_2.a(d0.i_2.a, vertical, composer, 48);
            int currentCompositeKeyHash = composer.P;
            t0.h0_2 localScope = composer.m();
            F0.p_2 materializedModifier = F0.a_2.c(rowModifier, composer);
            e1.i_2 constructor = e1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            t0.b_2.v(measurePolicy, e1.j.f, composer);
            t0.b_2.v(localScope, e1.j.e, composer);
            e1.h_2 setCompositeKeyHash = e1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), currentCompositeKeyHash)) {
                A.u_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            t0.b_2.v(materializedModifier, e1.j.d, composer);
            ImageComposables.ChainIcon(this.value, 19, false, composer, 48, 4);
            WalletComponents.VerticalSpacer(8, 6, composer);
            String displayName = this.label.getDisplayName();
            long secondaryTextColor = WalletComponents.getSecondaryTextColor(composer);
            if (!(1.0f > 0.0d)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight element with fill true gives the name all the width left after the icon,
            // spacer and amount, which pushes the amount to the right edge.
            WalletComponents.StyledText(displayName, 15, 550, secondaryTextColor, new LayoutWeightElement(1.0f, true), 1, null, false, false, 0, composer, 197040, 960);
            // When walletState.isBalanceHidden() is true the amount shows four dots. Otherwise the values
            // are summed and formatted as dollars.
            WalletComponents.StyledText(walletState.isBalanceHidden() ? "••••" : AmountFormatter.formatDollars(WalletUiUtils.sumBalances(values)), 15, 550, WalletComponents.getSecondaryTextColor(composer), null, 0, null, false, false, 0, composer, 432, 1008);
            composer.p(true);
            // The divider is emitted last, after the row.
            WalletComponents.Divider(0, composer, 0, 1);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
