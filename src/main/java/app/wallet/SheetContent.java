/*
 * Supplies the body of a sheet, a flow row or a panel as a three-argument composable lambda,
 * chosen by caseIndex and filled from the two captured strings. Each branch casts p0 to its
 * receiver scope, p1 to the t0.n_2 composer and p2 to a flags number. It then either emits its
 * text and chip children or calls only composer.O(). The sheets show an amount with a chip, the
 * flow row a label with an abbreviated value, and the panel a heading, an address and a chip.
 */
package app.wallet;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Modifier;
import app.ui.components.ButtonComponents;
import app.ui.components.ComposeRecomposeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SheetContent implements Function3 {
    public final int caseIndex;
    public final String primary;
    public final String secondary;

    public SheetContent(int caseIndex, String primary, String secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        final String primary = this.primary;
        final String secondary = this.secondary;
        // Indexes 0 and 1 build sheet content, 2 builds a FlowRow item, and any other value builds
        // a Panel.
        switch (this.caseIndex) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                final d0.v_2 sheetScope = (d0.v_2) p0;
                final t0.n_2 composer = (t0.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$sheet");
                // Children are emitted unless changed & 17 equals 16 and composer.x() returns
                // true; in that case only composer.O() runs.
                if ((changed & 17) != 16 || !composer.x()) {
                    // primary is used twice: as the raw amount shown and as the value handed to
                    // the chip below it, with secondary as body text underneath.
                    WalletComponents.RawAmountText(primary, 14, 0, 0, 0L, false, composer, 48, 60);
                    Modifier modifier = androidx.compose.foundation.layout.a_2.d(Modifier.Companion, 1.0f);
                    ButtonComponents.ActionChip(primary, modifier, null, false, false, false, composer, 48, 60);
                    Modifier modifier2 = androidx.compose.foundation.layout.a_2.d(Modifier.Companion, 1.0f);
                    ButtonComponents.BodyText(secondary, modifier2, composer, 48, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                final d0.v_2 sheetScope = (d0.v_2) p0;
                final t0.n_2 composer = (t0.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$sheet");
                if ((changed & 17) != 16 || !composer.x()) {
                    // primary and secondary are joined with one space, so "1.5" and "ABC" show as
                    // "1.5 ABC".
                    String text = ComposeRecomposeHelper.joinWith(primary, " ", secondary);
                    WalletComponents.StyledText(text, 19, 600, 0L, null, 0, null, false, false, 0, composer, 432, 1016);
                    Modifier modifier = androidx.compose.foundation.layout.a_2.d(Modifier.Companion, 1.0f);
                    // The chip label comes from localizedText, which is given a Chinese and an
                    // English string; the chip itself receives primary alone, not the joined text.
                    String text2 = WalletComponents.localizedText("复制完整数量", "Copy exact amount", composer);
                    ButtonComponents.ActionChip(primary, modifier, text2, false, false, false, composer, 48, 56);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 2: {
                Unit unit = Unit.INSTANCE;
                final FlowRowScope flowRowScope = (FlowRowScope) p0;
                final t0.n_2 composer = (t0.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.x()) {
                    long color = WalletComponents.getSecondaryTextColor(composer);
                    // primary is drawn in the secondary text colour, and secondary follows in
                    // abbreviated form; both are size 12.
                    WalletComponents.StyledText(primary, 12, 500, color, null, 0, null, false, false, 0, composer, 432, 1008);
                    String abbreviated = PaymentUtilsKt.abbreviate(secondary);
                    WalletComponents.StyledText(abbreviated, 12, 450, WalletComponents.getSecondaryTextColor(composer), null, 0, null, false, true, 0, composer, 100663728, 752);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                final d0.v_2 panelScope = (d0.v_2) p0;
                final t0.n_2 composer = (t0.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((changed & 17) != 16 || !composer.x()) {
                    // The label starts with a space, so concatenating it onto the name in primary
                    // gives, for example, a name followed by " address".
                    String addressLabel = WalletComponents.localizedText(" 地址", " address", composer);
                    String text = ComposeRecomposeHelper.concat(primary, addressLabel);
                    WalletComponents.StyledText(text, 16, 600, 0L, null, 0, null, false, false, 0, composer, 432, 1016);
                    WalletComponents.RawAmountText(secondary, 0, 0, 0, 0L, false, composer, 0, 62);
                    String text2 = WalletComponents.localizedText("复制地址", "Copy address", composer);
                    // The chip takes secondary, the same value shown just above it, and is given
                    // no modifier.
                    ButtonComponents.ActionChip(secondary, null, text2, false, false, false, composer, 0, 58);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
