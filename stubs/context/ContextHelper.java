/* Stand-in: androidx.activity.contextaware.ContextAwareHelper under the invented name context.ContextHelper (fields context, listeners). */
package context;

import activity.BaseActivity;
import activity.ContextReadyListener;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHelper {
    /** The activity once onCreate has begun; null before and after onDestroy. */
    public BaseActivity context;
    public final CopyOnWriteArraySet<ContextReadyListener> listeners = new CopyOnWriteArraySet<>();

    public final void dispatchContextAvailable(BaseActivity activity) {
        this.context = activity;
        for (ContextReadyListener listener : this.listeners) {
            listener.onContextAvailable(activity);
        }
    }
}
