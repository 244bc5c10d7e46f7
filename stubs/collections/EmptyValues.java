/* Stand-in: kotlin.collections.EmptyList under the name collections.EmptyValues (INSTANCE = EmptyList.INSTANCE). */
package collections;

import java.util.List;

public final class EmptyValues {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
