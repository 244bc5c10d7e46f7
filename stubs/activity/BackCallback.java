/* Stand-in: androidx.activity.OnBackPressedCallback (own small version) for BackDispatcher. */
package activity;

public abstract class BackCallback {
    private boolean enabled;
    BackDispatcher dispatcher;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes this callback off the dispatcher it was added to. */
    public final void remove() {
        if (this.dispatcher != null) {
            this.dispatcher.removeCallback(this);
        }
    }

    public abstract void handleOnBackPressed();
}
