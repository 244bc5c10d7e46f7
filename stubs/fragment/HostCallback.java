/* Stand-in: FragmentActivity's configuration (kind 0) and new-intent (kind 1) listeners under the invented name fragment.HostCallback: both mark the fragment state not saved. */
package fragment;

import activity.BaseActivity;

import androidx.core.util.Consumer;

public final class HostCallback implements Consumer {
    public final BaseActivity activity;
    public final int kind;

    public HostCallback(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        this.activity.fragments.noteStateNotSaved();
    }
}
