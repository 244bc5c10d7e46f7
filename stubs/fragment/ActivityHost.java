/* Stand-in: androidx.fragment.app.FragmentActivity.HostCallbacks under the invented name fragment.ActivityHost (fields activity, dispatcher). */
package fragment;

import activity.BaseActivity;

public final class ActivityHost {
    public final BaseActivity activity;
    public final FragmentDispatcher dispatcher;

    public ActivityHost(BaseActivity activity) {
        this.activity = activity;
        this.dispatcher = new FragmentDispatcher();
    }
}
