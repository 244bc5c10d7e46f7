/*
 * R8 lambda group of DisposableEffect results: a() undoes what the effect body set up. Kind 9
 * removes the camera-permission observer that the scanner's effect added to the lifecycle owner.
 */
package X;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class L_2 implements t0.D_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public L_2(int kind, Object owner, Object observer) {
        this.a = kind;
        this.b = owner;
        this.c = observer;
    }

    @Override
    public final void a() {
        switch (this.a) {
            default:
                // The observer is taken off the same owner it was added to.
                ((LifecycleOwner) this.b).getLifecycle().removeObserver((LifecycleObserver) this.c);
                return;
        }
    }
}
