/* Stand-in: kotlin.collections.EmptyList under the name collections.ChatInitialValue (EMPTY = EmptyList.INSTANCE). */
package collections;

import java.util.List;

public final class ChatInitialValue {
    public static final List EMPTY = kotlin.collections.EmptyList.INSTANCE;
}
