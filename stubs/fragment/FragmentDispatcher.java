/* Stand-in: androidx.fragment.app.FragmentManager under the invented name fragment.FragmentDispatcher (state dispatch, saved/stopped flags, store, inflater factory, dump). */
package fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public final class FragmentDispatcher {
    /** FragmentManagerViewModel's part that outlives configuration changes. */
    public static final class NonConfigState {
        public boolean stateSaved;
    }

    /** The added fragments. */
    public static final class Store {
        /**
         * Nothing adds to this list, so every loop over the store here sees no fragments, unlike
         * FragmentManager's store.
         */
        private final ArrayList<HostedFragment> fragments = new ArrayList<>();

        public final List<HostedFragment> getFragments() {
            return new ArrayList<>(this.fragments);
        }
    }

    /** Builds a FragmentContainerLayout for its own tag and leaves every other tag to the framework. */
    public static final class InflaterFactory implements LayoutInflater.Factory2 {
        /**
         * A fragment tag gets null here, where FragmentManager's inflater factory builds the
         * fragment.
         */
        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return FragmentContainerLayout.class.getName().equals(name) ? new FragmentContainerLayout(context, attrs) : null;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return onCreateView(null, name, context, attrs);
        }
    }

    public boolean stateSaved;
    public boolean stopped;
    public boolean destroyed;
    /** FragmentManager state: -1 destroyed, 1 created, 4 activity created/stopped, 5 started, 7 resumed. */
    public int currentState = -1;
    public ActivityHost host;
    public final NonConfigState nonConfigState = new NonConfigState();
    public final Store store = new Store();
    public final InflaterFactory inflaterFactory = new InflaterFactory();
    private final ArrayList<Runnable> pending = new ArrayList<>();

    public final void attach(ActivityHost host) {
        this.host = host;
    }

    /**
     * FragmentManager also clears mStopped here; this stub leaves stopped as it was.
     */
    public final void noteStateNotSaved() {
        this.stateSaved = false;
        this.nonConfigState.stateSaved = false;
    }

    /** Moves to state and brings every fragment's lifecycle (and its children) along. */
    public final void dispatchState(int state) {
        this.currentState = state;
        Lifecycle.State target = state >= 7 ? Lifecycle.State.RESUMED
                : state >= 5 ? Lifecycle.State.STARTED
                : state >= 1 ? Lifecycle.State.CREATED
                : Lifecycle.State.DESTROYED;
        for (HostedFragment fragment : this.store.getFragments()) {
            if (fragment.lifecycle.state != Lifecycle.State.DESTROYED) {
                fragment.lifecycle.setCurrentState(target);
            }
            fragment.getChildDispatcher().dispatchState(state);
        }
        executePending(true);
    }

    /** Runs queued fragment transactions; returns whether any ran. */
    public final boolean executePending(boolean allowStateLoss) {
        boolean ran = false;
        while (!this.pending.isEmpty()) {
            this.pending.remove(0).run();
            ran = true;
        }
        return ran;
    }

    public final void dispatchDestroy() {
        this.destroyed = true;
        executePending(true);
        dispatchState(-1);
        this.host = null;
    }

    /** Offers a context-menu selection to the fragments; true when one of them took it. */
    public final boolean dispatchContextItemSelected() {
        for (HostedFragment fragment : this.store.getFragments()) {
            if (fragment.lifecycle.state.isAtLeast(Lifecycle.State.CREATED) && fragment.getChildDispatcher().dispatchContextItemSelected()) {
                return true;
            }
        }
        return false;
    }

    /** Lowers started fragments here and in children to CREATED; true when any was lowered. */
    public final boolean markStartedFragmentsCreated() {
        boolean lowered = false;
        for (HostedFragment fragment : this.store.getFragments()) {
            lowered |= fragment.getChildDispatcher().markStartedFragmentsCreated();
            if (fragment.lifecycle.state.isAtLeast(Lifecycle.State.STARTED)) {
                fragment.lifecycle.markCreated();
                lowered = true;
            }
        }
        return lowered;
    }

    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        String inner = prefix + "    ";
        writer.print(prefix);
        writer.println("FragmentManager state:");
        writer.print(inner);
        writer.print("mCurState=");
        writer.print(this.currentState);
        writer.print(" mStateSaved=");
        writer.print(this.stateSaved);
        writer.print(" mStopped=");
        writer.print(this.stopped);
        writer.print(" mDestroyed=");
        writer.println(this.destroyed);
        List<HostedFragment> fragments = this.store.getFragments();
        writer.print(inner);
        writer.print("Added Fragments: ");
        writer.println(fragments.size());
        for (HostedFragment fragment : fragments) {
            writer.print(inner);
            writer.print("  ");
            writer.print(fragment);
            writer.print(" state=");
            writer.println(fragment.lifecycle.state);
        }
    }
}
