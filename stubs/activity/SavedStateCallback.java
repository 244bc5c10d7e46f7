/* Stand-in: FragmentActivity's "android:support:lifecycle" saved-state provider (marks fragments created) under the invented name activity.SavedStateCallback. */
package activity;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateCallback implements SavedStateRegistry.SavedStateProvider {
    public final BaseActivity activity;
    public final int kind;

    public SavedStateCallback(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        this.activity.fragments.markFragmentsCreated();
        return new Bundle();
    }
}
