/* Stand-in: androidx.lifecycle.LifecycleOwner under its renamed name androidx.lifecycle.t_2 (getLifecycle renamed f). */
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    activity.ActivityLifecycle f();
}
