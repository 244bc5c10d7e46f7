/* Stand-in: the activity's LifecycleRegistry as the decompiled code reads it (field h = state, a = addObserver); a real androidx.lifecycle.LifecycleRegistry. */
package activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ActivityLifecycle extends LifecycleRegistry {
    /** The current state, kept equal to getCurrentState() after every change. */
    public Lifecycle.State h;

    public ActivityLifecycle(LifecycleOwner owner) {
        super(owner);
        this.h = getCurrentState();
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        this.h = getCurrentState();
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        this.h = getCurrentState();
    }
}
