/* Stand-in: kotlin.collections.EmptyMap under its renamed name f3.w_2 (J = INSTANCE, the map emptyMap() returns). */
package f3;

import java.util.Map;

public final class w_2 {
    public static final Map J = kotlin.collections.MapsKt.emptyMap();
}
