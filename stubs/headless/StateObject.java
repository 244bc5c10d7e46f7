/* Stand-in support (headless Compose): the part every state object shares: a read inside a composition subscribes the current recompose scope; a write invalidates the subscribers (recomposition then runs on the main looper). */
package headless;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class StateObject {
    private final Set<Scope> readers = new LinkedHashSet<>();
    private final ArrayList<Runnable> watchers = new ArrayList<>();

    /** Call at every read of the value. */
    protected final void recordRead() {
        StateReads.read(this);
        Scope scope = HeadlessComposer.readingScope();
        if (scope != null) {
            synchronized (this) {
                readers.add(scope);
            }
        }
    }

    /** Call after every write that changed the value. */
    protected final void notifyWrite() {
        ArrayList<Scope> scopes;
        ArrayList<Runnable> toRun;
        synchronized (this) {
            scopes = new ArrayList<>(readers);
            readers.clear();
            toRun = new ArrayList<>(watchers);
            watchers.clear();
        }
        for (Scope s : scopes) {
            s.invalidate();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    /** Runs watcher once, at the next write. */
    synchronized void watchNextWrite(Runnable watcher) {
        watchers.add(watcher);
    }

    synchronized void unwatch(Runnable watcher) {
        watchers.remove(watcher);
    }
}
