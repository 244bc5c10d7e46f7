/* Stand-in: kotlin.text.StringsKt (StringNumberConversionsJVM part) under its renamed name B3.m_2 (y0 = toBigDecimalOrNull). */
package B3;

import java.math.BigDecimal;
import kotlin.text.StringsKt;

public final class m_2 {
    public static BigDecimal y0(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }
}
