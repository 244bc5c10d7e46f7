/*
 * Composable body that turns a numeric string into an annotated string. When showSubscript is set,
 * the part from the dot through the following run of plain or subscript digits gets its own span
 * style. The built string is remembered in the composer and rebuilt only when the change checks on
 * raw, textColor or showSubscript report a change, or when nothing is remembered yet. The string
 * is then rendered, with an auto-size range when sizeLevel is above 11.
 */
package app.wallet;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptTextComposable implements Function3 {
    public final long textColor;
    public final boolean showSubscript;
    public final int sizeLevel;
    public final p1.L_2 style;

    public SubscriptTextComposable(long textColor, boolean showSubscript, int sizeLevel, p1.L_2 style) {
        this.textColor = textColor;
        this.showSubscript = showSubscript;
        this.sizeLevel = sizeLevel;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String raw = (String) obj;
        t0.n_2 composer = (t0.n_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(raw, "raw");
        // When the low flag bits are clear, they are filled in from composer.g(raw): 4 if it
        // reports true, 2 otherwise.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.g(raw) ? 4 : 2;
        }
        if ((iIntValue & 0x13) == 18 && composer.x()) {
            composer.O();
        } else {
            composer.U(-1746271574);
            // A rebuild is forced when raw was flagged with 4 or when the composer reports a
            // different colour or subscript setting.
            boolean zChanged = (iIntValue & 0xe) == 4 | composer.f(this.textColor);
            boolean subscript = this.showSubscript;
            zChanged = zChanged | composer.h(subscript);
            Object objRememberedValue = composer.I();
            int level = this.sizeLevel;
            // The cached value is also rebuilt when the remembered value is t0.k_2.a.
            if (zChanged || objRememberedValue == t0.k_2.a) {
                p1.d_2 annotatedStringBuilder = new p1.d_2();
                int dotIndex = B3.f_2.U0(raw, '.', 0, 6);
                int fractionEnd;
                // A negative dotIndex skips the fraction scan and leaves fractionEnd at -1, which
                // sends the text down the unstyled path.
                if (dotIndex >= 0) {
                    int fractionStart = dotIndex + 1;
                    String strSubstring = B3.f_2.O0(raw, fractionStart);
                    int length = strSubstring.length();
                    // the fraction runs over plain and subscript digits
                    for (int i = 0; i < length; i++) {
                        char cCharAt = strSubstring.charAt(i);
                        if (!Character.isDigit(cCharAt)
                                && !B3.f_2.N0("\u2080\u2081\u2082\u2083\u2084\u2085\u2086\u2087\u2088\u2089", cCharAt)) {
                            strSubstring = strSubstring.substring(0, i);
                            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                            break;
                        }
                    }
                    // With dotIndex 2 and a kept fraction of 4 characters, fractionStart is 3 and
                    // fractionEnd is 7.
                    fractionEnd = strSubstring.length() + fractionStart;
                } else {
                    fractionEnd = -1;
                }
                StringBuilder sb = annotatedStringBuilder.J;
                // Styling needs a dot that is not the first character and at least one fraction
                // character; ".5" has dotIndex 0 and is appended unchanged.
                if (dotIndex > 0 && fractionEnd > dotIndex + 1 && subscript) {
                    sb.append(B3.f_2.m1(raw, dotIndex));
                    // Levels of 30 and above get the 0.7 factor; lower levels get 0.93.
                    long fontSize = W0.c_2.e0(level >= 30 ? 0.7F : 0.93F, 8589934592L);
                    t1.s_2 fontWeight = new t1.s_2(500);
                    long letterSpacing = W0.c_2.e0((float) -0.025, 8589934592L);
                    long color = this.textColor;
                    p1.C_2 spanStyle = new p1.C_2(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null,
                            null, 0L, null, null, 65400);
                    // The style range starts at the builder's current length, so it covers exactly
                    // the text appended inside the try block.
                    int start = sb.length();
                    p1.c_2 styleRange = new p1.c_2(spanStyle, start, 0, 12);
                    ArrayList styles = annotatedStringBuilder.K;
                    styles.add(styleRange);
                    annotatedStringBuilder.L.add(styleRange);
                    int styleIndex = styles.size() - 1;
                    StringBuilder styled;
                    try {
                        // The styled text includes the dot itself: for "12.3456 ETH" with
                        // fractionEnd 7 it is ".3456", and " ETH" follows unstyled.
                        String strSubstring2 = raw.substring(dotIndex, fractionEnd);
                        Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                        styled = sb.append(strSubstring2);
                    } finally {
                        // Calling b in finally makes it run on styleIndex even when the substring
                        // throws.
                        annotatedStringBuilder.b(styleIndex);
                    }
                    String strSubstring3 = raw.substring(fractionEnd);
                    Intrinsics.checkNotNullExpressionValue(strSubstring3, "substring(...)");
                    styled.append(strSubstring3);
                } else {
                    sb.append(raw);
                }
                objRememberedValue = annotatedStringBuilder.c();
                // Storing the result through f0 lets later compositions with unchanged inputs
                // reuse it instead of rebuilding.
                composer.f0(objRememberedValue);
            }
            p1.g_2 annotatedString = (p1.g_2) objRememberedValue;
            composer.p(false);
            j0.i_2 autoSize;
            // Sizes are only set above level 11: the minimum is 17 from level 30 up and 10 below
            // that, the maximum comes from getFontSizeForWeight, and the step is 0.5.
            if (level > 11) {
                long minSize = W0.c_2.W(level >= 30 ? 17 : 10);
                long maxSize = W0.c_2.e0(WalletComponents.getFontSizeForWeight(level), 4294967296L);
                long step = W0.c_2.V(0.5);
                autoSize = new j0.i_2(minSize, maxSize, step);
            } else {
                autoSize = null;
            }
            app.swap.ui.U_2.a(annotatedString, null, this.style, 2, false, 1, 0, null, autoSize, composer, 1794048);
        }
        return Unit.INSTANCE;
    }
}
