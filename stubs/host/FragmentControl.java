/* Stand-in: androidx.fragment.app.FragmentController under the invented name host.FragmentControl (host field, noteStateNotSaved). */
package host;

import fragment.ActivityHost;

public final class FragmentControl {
    /** The lambda-group index of the decompiled code (22 for the activity's controller). */
    public final int kind;
    public final ActivityHost host;

    public FragmentControl(int kind, ActivityHost host) {
        this.kind = kind;
        this.host = host;
        host.activity.fragments = this;
    }

    /** Clears the saved flags so fragment transactions are allowed again. */
    public final void noteStateNotSaved() {
        this.host.dispatcher.noteStateNotSaved();
    }

    /** Binds the dispatcher to its host once the activity has a context. */
    public final void attachHost() {
        this.host.dispatcher.attach(this.host);
    }

    /** Lowers every started fragment, children included, to CREATED until a pass changes nothing. */
    public final void markFragmentsCreated() {
        while (this.host.dispatcher.markStartedFragmentsCreated()) {
            this.host.dispatcher.executePending(false);
        }
    }
}
