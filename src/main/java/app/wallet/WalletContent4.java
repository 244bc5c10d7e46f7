/*
 * Acts as a three-argument callback that renders one of two text blocks, chosen by variant.
 * Variant 0 treats dateText as an ISO date and shows it in a lazy list item as Today, Yesterday or
 * a formatted date. Any other variant draws a caption above dateText, shown as a raw amount inside
 * a panel. Both branches skip their body and call composer.O() instead when the flags argument
 * masked with 17 equals 16 and composer.x() returns true.
 */
package app.wallet;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.wallet2.WalletHelpers;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WalletContent4 implements Function3 {
    // Selects which of the merged composable bodies runs.
    public final int variant;
    public final String dateText;

    public WalletContent4(String str, int i) {
        this.variant = i;
        this.dateText = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    t0.n_2 composer = (t0.n_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((iIntValue & 17) != 16 || !composer.x()) {
                        String dateText = this.dateText;
                        // Variant 0 requires a non-null dateText; a null value throws here.
                        Intrinsics.checkNotNull(dateText);
                        String text = dateText;
                        boolean english = WalletComponents.isEnglish(composer);
                        Object objLocalDate = null;
                        Object objCreateFailure;
                        // Parse failures are caught and turned into a Result.Failure, which leaves
                        // localDate null, so a non-date string such as "pending" is displayed
                        // unchanged.
                        try {
                            objCreateFailure = LocalDate.parse(text);
                        } catch (Throwable th) {
                            objCreateFailure = WalletHelpers.createFailure(th);
                        }
                        if (!(objCreateFailure instanceof results.ResultFailure)) {
                            objLocalDate = objCreateFailure;
                        }
                        LocalDate localDate = (LocalDate) objLocalDate;
                        if (localDate != null) {
                            // The parsed date is compared with the device's current date: equal
                            // gives Today, one day earlier gives Yesterday, and anything else is
                            // formatted with a pattern.
                            LocalDate now = LocalDate.now();
                            if (localDate.equals(now)) {
                                // chooseLocalized returns the English text when isEnglish
                                // returned true, and the Chinese text otherwise; the same flag
                                // also picks the date pattern below.
                                text = PaymentUtilsKt.chooseLocalized("今天", "Today", english);
                            } else if (localDate.equals(now.minusDays(1L))) {
                                text = PaymentUtilsKt.chooseLocalized("昨天", "Yesterday", english);
                            } else {
                                String pattern = PaymentUtilsKt.chooseLocalized("yyyy年M月d日", "MMM d, yyyy", english);
                                // Locale.US fixes the month abbreviation produced by the MMM
                                // pattern, whatever the device locale is.
                                DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern(pattern, Locale.US);
                                String strFormat = localDate.format(dateTimeFormatterOfPattern);
                                Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
                                text = strFormat;
                            }
                        }
                        // The chosen text is drawn at size 14 and weight 500 in the secondary text
                        // colour, whether it was replaced or left as the raw string.
                        WalletComponents.StyledText(text, 14, 500, WalletComponents.getSecondaryTextColor(composer), androidx.compose.foundation.layout.a_2.o(F0.m_2.a, 0.0f, 10, 0.0f, 4, 5), 0, null, false, false, 0, composer, 25008, 992);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    d0.v_2 columnScope = (d0.v_2) obj;
                    t0.n_2 composer = (t0.n_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                    if ((iIntValue & 17) != 16 || !composer.x()) {
                        WalletComponents.CaptionText(WalletComponents.localizedText("收款主钱包", "Main wallet", composer), null, composer, 0);
                        // In this variant dateText is never parsed; it goes straight to
                        // RawAmountText at size 15 and weight 550, under the localized Main wallet
                        // caption.
                        WalletComponents.RawAmountText(this.dateText, 15, 550, 0, 0L, false, composer, 432, 56);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
