/* Stand-in: androidx.fragment.app.Fragment under the invented name fragment.HostedFragment (host, lifecycle, child dispatcher). */
package fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class HostedFragment implements LifecycleOwner {
    /** Set while the fragment is added to an activity's dispatcher. */
    public ActivityHost host;
    public final FragmentLifecycle lifecycle = new FragmentLifecycle(this);
    private final FragmentDispatcher childDispatcher = new FragmentDispatcher();

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    public final FragmentDispatcher getChildDispatcher() {
        return this.childDispatcher;
    }
}
