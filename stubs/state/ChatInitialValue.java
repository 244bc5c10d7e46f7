/* Stand-in: kotlin.collections.EmptyList under the name state.ChatInitialValue (INSTANCE = EmptyList.INSTANCE). */
package state;

import java.util.List;

public final class ChatInitialValue {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
