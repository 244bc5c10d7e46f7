/* Stand-in: androidx.activity.OnBackPressedDispatcher (own small version): back presses go to the newest enabled callback, else to the fallback. */
package activity;

import java.util.ArrayList;

/**
 * Unlike androidx's dispatcher, there is no addCallback overload that is bound to a lifecycle
 * owner.
 */
public final class BackDispatcher {
    private final ArrayList<BackCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(BackCallback callback) {
        this.callbacks.add(callback);
        callback.dispatcher = this;
    }

    public final void removeCallback(BackCallback callback) {
        this.callbacks.remove(callback);
        callback.dispatcher = null;
    }

    public final void onBackPressed() {
        for (int i = this.callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = this.callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        this.fallback.run();
    }
}
