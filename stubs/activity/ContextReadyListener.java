/* Stand-in: androidx.activity.contextaware.OnContextAvailableListener of FragmentActivity (kind 1 attaches the fragment host) under the invented name activity.ContextReadyListener. */
package activity;

import android.content.Context;

public final class ContextReadyListener {
    public final BaseActivity activity;
    public final int kind;

    public ContextReadyListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void onContextAvailable(Context context) {
        this.activity.fragments.attachHost();
    }
}
