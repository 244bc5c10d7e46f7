/* Stand-in: kotlin.collections.EmptyList under its renamed name f3.v_2 (J = INSTANCE). */
package f3;

import java.util.List;

public final class v_2 {
    public static final List J = kotlin.collections.EmptyList.INSTANCE;
}
