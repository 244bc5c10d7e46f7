/* Stand-in: androidx.savedstate.Recreator (lifecycle observer that re-creates registered classes on ON_CREATE) under the invented name restore.RestoreObserver; forwards to the real Recreator. */
package restore;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

public final class RestoreObserver implements LifecycleEventObserver {
    private final Recreator recreator;

    /** kind is the lambda-group index of the decompiled code; only the Recreator kind exists. */
    public RestoreObserver(int kind, androidx.lifecycle.t_2 owner) {
        this.recreator = new Recreator((SavedStateRegistryOwner) owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.recreator.onStateChanged(source, event);
    }
}
