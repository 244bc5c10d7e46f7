/* Stand-in support (headless Compose): records which state objects a block reads (used by snapshotFlow). */
package headless;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class StateReads {
    private static final ThreadLocal<Set<StateObject>> OBSERVER = new ThreadLocal<>();

    private StateReads() {
    }

    static void read(StateObject state) {
        Set<StateObject> observer = OBSERVER.get();
        if (observer != null) {
            observer.add(state);
        }
    }

    /** Runs block and returns its value; reads fills with every state object it read. */
    public static Object observe(Function0 block, Set<StateObject> reads) {
        Set<StateObject> previous = OBSERVER.get();
        OBSERVER.set(reads);
        try {
            return block.invoke();
        } finally {
            OBSERVER.set(previous);
            if (previous != null) {
                previous.addAll(reads);
            }
        }
    }

    /** A fresh set for observe(). */
    public static Set<StateObject> newReadSet() {
        return new LinkedHashSet<>();
    }
}
