/* Stand-in: a fragment's LifecycleRegistry as the decompiled code reads it (field state, markCreated); a real androidx.lifecycle.LifecycleRegistry. */
package fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class FragmentLifecycle extends LifecycleRegistry {
    /** The current state, kept equal to getCurrentState() after every change. */
    public Lifecycle.State state;

    public FragmentLifecycle(LifecycleOwner owner) {
        super(owner);
        this.state = getCurrentState();
    }

    public final void markCreated() {
        setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        this.state = getCurrentState();
    }

    @Override
    public void setCurrentState(Lifecycle.State next) {
        super.setCurrentState(next);
        this.state = getCurrentState();
    }
}
