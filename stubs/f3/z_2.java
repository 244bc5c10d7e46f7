/* Stand-in: kotlin.collections.MapsKt.getValue under its renamed name f3.z_2.u0 (key first). */
package f3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class z_2 {
    public static Object u0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
