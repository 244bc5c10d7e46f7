/*
 * Hosts the wallet's single screen by sending every activity lifecycle callback to a fragment
 * dispatcher and a LifecycleRegistry, and by building the Compose content once in onCreate. Screen
 * state lives in a WalletSessionViewModel read through the delegate built in the constructor.
 * onStop records when the app went to the background, marks the session locked, backs out of the
 * Secrets and Recovery pages and drops the active stream. onStart then compares that time with the
 * lock timeout to relock. The window keeps FLAG_SECURE except while resumed with no gate required,
 * and regaining focus reschedules clipboard expiry from shared preferences.
 */
package win.easywallet.mobile;

import app.ledger.provider.SwitchProvider;

import viewmodel.ActivationAction;

import delegate.ListItemLambda;

import app.defi.ui.DefiUiKt;

import collection.KeyedArray;

import compat.ActivityCompatHelper;

import host.FragmentControl;

import display.UpdateInfo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelStore;

import activity.ActivityProducer;
import activity.BarColors;
import activity.BarLayout;
import activity.BarLayoutApi29;
import activity.BarLayoutApi30;
import activity.BarStyle;
import activity.BaseActivity;
import activity.ContextReadyListener;
import activity.DarkModeCheck;
import activity.SavedStateCallback;

import context.ContextHelper;

import ui.ComposeHostView;
import ui.StateRegistry;

import fragment.ActivityHost;
import fragment.FragmentContainerLayout;
import fragment.FragmentDispatcher;
import fragment.HostCallback;
import fragment.HostedFragment;

import app.wallet.WalletContent;
import app.wallet.WalletSessionViewModel;
import app.wallet.LockState;
import app.wallet.SetupViewModel;
import app.wallet.EncryptedSecret;
import app.wallet.ReceiverTask;
import app.wallet.ClipboardExpiry;
import app.wallet.SceneState;
import app.wallet.WalletScreensKt;
import app.wallet.RefreshSessionJob;
import app.wallet.Page;
import app.wallet.ui.WalletUiUtils;

import state.ChatInitialValue;

import functions.Callback;

import runtime.CompositionLocal;
import runtime.ChainIdSource;
import runtime.BackupAction;

import composable.ComposableBlock;

import layout.LayoutDefaults;

import savedstate.SavedStateOwners;

import extras.ViewModelExtras;

import loader.LoaderStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;

public final class MainActivity extends BaseActivity {
    /**
     * Set to 0 in the static block at the end of the class.
     */
    public static final int DEFAULT_STATE;
    /**
     * Starts true, so the activity counts as stopped until dispatchStart clears it; dispatchStop
     * sets it again, and dump prints it as mStopped.
     */
    public boolean stopped;
    /**
     * Wraps the ActivityHost whose dispatcher receives every fragment state change; most methods
     * reach that dispatcher by casting the controller's host field.
     */
    public final FragmentControl fragmentController;
    /**
     * getViewModel casts the getValue result of this holder; its model class and its store,
     * factory and extras producers are all set in the constructor.
     */
    public final ListItemLambda viewModelDelegate;
    /**
     * Receives ON_CREATE through ON_DESTROY from the dispatch helpers and overrides, each placed
     * before or after super as that method shows.
     */
    public final LifecycleRegistry lifecycleRegistry;
    /**
     * Set once, on the first dispatchStart, to gate a one-time fragment dispatchState(4);
     * dispatchCreate does not set it.
     */
    public boolean created;
    /**
     * True between dispatchResume and dispatchPause; only dump reads it.
     */
    public boolean resumed;

    /**
     * Builds the fragment host and the lifecycle before any callback runs, then registers a
     * saved-state provider under the android:support:lifecycle key, a configuration listener, a
     * new-intent listener and a context-ready listener, and finally assembles the view-model
     * delegate.
     */
    public MainActivity() {
        ActivityHost host = new ActivityHost(this);
        this.fragmentController = new FragmentControl(22, host);
        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.stopped = true;
        ((StateRegistry)this.savedStateController.registry).registerProvider("android:support:lifecycle", new SavedStateCallback(this, 1));
        this.addConfigurationListener(new HostCallback(this, 0));
        HostCallback intentListener = new HostCallback(this, 1);
        this.newIntentListeners.add(intentListener);
        ContextReadyListener contextListener = new ContextReadyListener(this, 1);
        ContextHelper contextHelper = this.contextHelper;
        // Run the listener now when the context is already available
        BaseActivity availableContext = contextHelper.context;
        if (availableContext != null) {
            contextListener.onContextAvailable(availableContext);
        }
        // The listener is added after the immediate call, so a context that is already available
        // is handled once now, and later ones arrive through the helper's list.
        contextHelper.listeners.add(contextListener);
        SwitchProvider factoryProducer = new SwitchProvider(7, this);
        KClass modelClass = Reflection.getOrCreateKotlinClass(WalletSessionViewModel.class);
        ActivityProducer storeProducer = new ActivityProducer(this, 4);
        ActivityProducer extrasProducer = new ActivityProducer(this, 5);
        // The delegate gets the model class plus the store, factory and extras producers;
        // getViewModel later reads the model back through this object.
        ListItemLambda lazyViewModel = new ListItemLambda();
        lazyViewModel.viewModelClass = modelClass;
        lazyViewModel.storeProducer = storeProducer;
        lazyViewModel.factoryProducer = factoryProducer;
        lazyViewModel.extrasProducer = extrasProducer;
        this.viewModelDelegate = lazyViewModel;
    }

    @Override
    public final View onCreateView(View view, String str, Context context, AttributeSet attrs) {
        // The fragment dispatcher's inflater factory gets the first chance to build the view; the
        // framework's onCreateView runs only when that factory returns null.
        FragmentContainerLayout fragmentView = (FragmentContainerLayout)((ActivityHost)this.fragmentController.host).dispatcher.inflaterFactory.onCreateView(view, str, context, attrs);
        return fragmentView == null? super.onCreateView(view, str, context, attrs) : (View)fragmentView;
    }

    @Override
    public final View onCreateView(String str, Context context, AttributeSet attrs) {
        // Same as the four-argument form, with a null parent.
        FragmentContainerLayout fragmentView = (FragmentContainerLayout)((ActivityHost)this.fragmentController.host).dispatcher.inflaterFactory.onCreateView(null, str, context, attrs);
        return fragmentView == null? super.onCreateView(str, context, attrs) : (View)fragmentView;
    }

    // Marks started fragments, children included, as created; returns whether any fragment was marked.
    public static boolean dispatchStopFragments(FragmentDispatcher fragmentManager) {
        // Starts false and becomes true once any fragment in this dispatcher or its children is
        // lowered, so a caller can repeat until a pass changes nothing.
        boolean predicate = false;
        HostedFragment fragment;
        // Walks every stored fragment and skips null entries.
        for (Iterator it = fragmentManager.store.getFragments().iterator(); it.hasNext(); ) {
            fragment = (HostedFragment)it.next();
            if (fragment == null) {
                continue;
            }

            ActivityHost host = fragment.host;
            // Child dispatchers are visited only when the fragment's host has an activity, and
            // their result is OR-ed in, so a change deep in the tree still reports true.
            if ((host == null ? null : host.activity) != null) {
                predicate |= dispatchStopFragments(fragment.getChildDispatcher());
            }

            // Any state at or above STARTED is lowered to CREATED. For example, one RESUMED
            // fragment with a CREATED child returns true on the first pass and false on the next.
            if (fragment.lifecycle.state.compareTo(Lifecycle.State.STARTED) >= 0) {
                fragment.lifecycle.markCreated();
                predicate = true;
            }
        }

        return predicate;
    }

    /**
     * super.onCreate runs before ON_CREATE; the dispatcher's saved and stopped flags are then
     * cleared before dispatchState(1).
     */
    public final void dispatchCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        FragmentDispatcher fragmentManager = ((ActivityHost)this.fragmentController.host).dispatcher;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.nonConfigState.stateSaved = false;
        fragmentManager.dispatchState(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Fragment and lifecycle creation completes before any of the window setup below.
        this.dispatchCreate(savedInstanceState);
        CompositionLocal localProvider = WalletScreensKt.localProvider;

        // FLAG_SECURE
        this.getWindow().addFlags(8192);

        final int flags = Build.VERSION.SDK_INT;

        // The compat configuration runs only on API 33 and above.
        if (flags >= 33) {
            ActivityCompatHelper.configure(this);
        }

        Callback darkModeCheck;
        // Both bar styles share the DarkModeCheck instance, which is invoked once per bar on the
        // decor view's resources to get each dark flag.
        BarStyle statusBarStyle = new BarStyle(darkModeCheck = DarkModeCheck.INSTANCE);
        BarStyle navigationBarStyle = new BarStyle(darkModeCheck);
        int defaultBarColor = BarColors.DEFAULT;
        View decorView = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean statusBarDark = (Boolean)darkModeCheck.invoke(resources);
        Resources navigationResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationResources, "view.resources");
        boolean navigationBarDark = (Boolean)darkModeCheck.invoke(navigationResources);

        BarLayout barLayout;

        // Picks the newest layout the platform supports: SDK 29 gets BarLayoutApi29, SDK 34 gets
        // BarLayoutApi30, and SDK 28 gets the base BarLayout.
        if (flags >= 30) {
            barLayout = new BarLayoutApi30();
        } else if (flags >= 29) {
            barLayout = new BarLayoutApi29();
        } else {
            barLayout = new BarLayout();
        }

        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // The bar layout is set up and its window mode applied before setLightStatusBar and the
        // API 29 UpdateInfo styles run.
        barLayout.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window layoutWindow = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(layoutWindow, "window");
        barLayout.applyWindowMode(layoutWindow);
        DefiUiKt.setLightStatusBar(this.getWindow());
        if (flags >= 29) {
            UpdateInfo.applyStatusBarStyle(this.getWindow());
            UpdateInfo.applyNavigationBarStyle(this.getWindow());
            UpdateInfo.applyDecorViewStyle(this.getWindow().getDecorView());
        }

        // 8 is IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS, so autofill ignores the decor view
        // and every view inside it.
        this.getWindow().getDecorView().setImportantForAutofill(8);

        // The tracked boot job starts only from the Start stage and is skipped for any other
        // LockState; the sync request below runs on every creation regardless of stage.
        if (this.getViewModel().getStage() == LockState.Start) {
            WalletSessionViewModel vm = this.getViewModel();
            vm.startTrackedJob("boot", false, new RefreshSessionJob(3, null, vm));
        }

        ((SetupViewModel)this.getViewModel().repository.getValue()).requestSync(false);
        WalletContent content = new WalletContent(4, this);
        ComposableBlock composable = new ComposableBlock(-48147691, content, true);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.defaultParams;
        // Looks at the first child of android.R.id.content; when it is already a ComposeHostView
        // it is reused, and only its content is replaced.
        View child = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (child instanceof ComposeHostView) {
            existingView = (ComposeHostView)child;
        } else {
            existingView = null;
        }

        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            // This early return skips both the owner tagging and setContentView below.
            return;
        }

        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View rootView = this.getWindow().getDecorView();
        // Each owner is attached only when none is found on the decor view, so an owner that is
        // already present is kept.
        if (P_2.f(rootView) == null) {
            P_2.l(rootView, this);
        }
        // Register this activity as the view-tree owner for the decor view
        if (P_2.g(rootView) == null) {
            rootView.setTag(2131361992, this);
        }
        if (SavedStateOwners.find(rootView) == null) {
            rootView.setTag(2131361991, this);
        }
        // The new view is installed with the shared default layout parameters.
        this.setContentView(composeView, LayoutDefaults.defaultParams);
    }

    /**
     * Clears the saved-state mark, runs super.onStart, and on the first start only dispatches
     * state 4; pending transactions then run before ON_START and dispatchState(5).
     */
    public final void dispatchStart() {
        this.fragmentController.noteStateNotSaved();
        ActivityHost host = (ActivityHost)this.fragmentController.host;
        super.onStart();
        this.stopped = false;
        // created stays true afterwards, so later restarts skip this block and go straight to
        // executePending.
        if (!this.created) {
            this.created = true;
            FragmentDispatcher fragmentManager = host.dispatcher;
            fragmentManager.stateSaved = false;
            fragmentManager.stopped = false;
            fragmentManager.nonConfigState.stateSaved = false;
            fragmentManager.dispatchState(4);
        }

        host.dispatcher.executePending(true);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        FragmentDispatcher fragmentManager = host.dispatcher;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.nonConfigState.stateSaved = false;
        fragmentManager.dispatchState(5);
    }

    /**
     * super.onPause runs first, then fragments receive state 5 before the registry gets ON_PAUSE.
     */
    public final void dispatchPause() {
        super.onPause();
        this.resumed = false;
        ((ActivityHost)this.fragmentController.host).dispatcher.dispatchState(5);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    /**
     * Only executes pending fragment transactions here; the ON_RESUME event and dispatchState(7)
     * come later, in onPostResume.
     */
    public final void dispatchResume() {
        FragmentControl controller = this.fragmentController;
        controller.noteStateNotSaved();
        super.onResume();
        this.resumed = true;
        ((ActivityHost)controller.host).dispatcher.executePending(true);
    }

    /**
     * Runs super.onStop, then lowers fragments to CREATED until a full pass changes nothing. Only
     * after that is the dispatcher marked stopped and saved, and ON_STOP sent.
     */
    public final void dispatchStop() {
        super.onStop();

        this.stopped = true;

        // Each pass reads the dispatcher again; the loop ends on the first pass where
        // dispatchStopFragments returns false.
        while(true) {
            FragmentDispatcher fragmentManager = ((ActivityHost)this.fragmentController.host).dispatcher;
            if (!dispatchStopFragments(fragmentManager)) {
                fragmentManager = ((ActivityHost)this.fragmentController.host).dispatcher;
                fragmentManager.stopped = true;
                fragmentManager.nonConfigState.stateSaved = true;
                fragmentManager.dispatchState(4);
                this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                return;
            }
        }
    }

    @Override
    public final void onPostResume() {
        // ON_RESUME is sent after super.onPostResume and before fragments are dispatched state 7.
        super.onPostResume();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        FragmentDispatcher fragmentManager = ((ActivityHost)this.fragmentController.host).dispatcher;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.nonConfigState.stateSaved = false;
        fragmentManager.dispatchState(7);
    }

    @Override
    public final void onStart() {
        // Fragments and the lifecycle are started before the session checks, and those checks can
        // change the lock stage.
        this.dispatchStart();

        WalletSessionViewModel vm = this.getViewModel();

        BackupAction stage = vm.stage;
        // syncTimestamp holds the elapsedRealtime recorded by onStop, or 0 when there has been no
        // stop since the last start, which keeps the first start from relocking.
        long backgroundedAt = vm.syncTimestamp;
        LockState lockedState = LockState.Locked;
        LockState openState = LockState.Open;

        // Lock again once the app stayed in the background longer than the configured timeout
        if (backgroundedAt != 0L && vm.getStage() == openState && SystemClock.elapsedRealtime() - vm.syncTimestamp >= vm.getLockSettings().timeout * 1000L) {
            // Example: stopped at elapsed 100000 ms and started at 170000 ms with a 60 s timeout
            // gives 70000 >= 60000, so the pending task is cleared and the stage becomes Locked.
            vm.setPendingTask(null);
            stage.setValue(lockedState);
        }

        // This check does not depend on elapsed time: a Protect stage with the PIN flag set
        // relocks after any stop, and the flag is cleared.
        if (vm.syncTimestamp != 0L && vm.getStage() == LockState.Protect && vm.isPinSet()) {
            vm.setPinSet(false);
            stage.setValue(lockedState);
        }

        // Resetting syncTimestamp to 0 lets the next onStop record a fresh time.
        vm.locked.setValue(Boolean.FALSE);
        vm.syncTimestamp = 0L;

        // Pending transactions sync only when the stage is still Open after the checks above, so a
        // relocked session skips the sync.
        if (vm.getStage() == openState) {
            WalletUiUtils.syncPendingTransactions(vm);
        }
    }

    @Override
    public final void onResume() {
        // FLAG_SECURE, which onCreate and onPause add, is lifted only while resumed and only when
        // the model requires no gate; otherwise it stays on.
        this.dispatchResume();
        if (!this.getViewModel().isGateRequired()) {
            this.getWindow().clearFlags(8192);
        }

    }

    @Override
    public final void onPause() {
        // The flag is added before the pause reaches super and the fragments.
        this.getWindow().addFlags(8192);

        this.dispatchPause();

    }

    @Override
    public final void onStop() {
        // All session work runs before dispatchStop, so super.onStop and the fragment stopping
        // come last.
        WalletSessionViewModel vm = this.getViewModel();
        ChainIdSource uriHeader = vm.uri;

        vm.locked.setValue(Boolean.TRUE);
        // Only the first stop is recorded: while syncTimestamp is non-zero, later stops keep the
        // earlier time, and onStart measures the lock timeout from it.
        if (vm.syncTimestamp == 0L) {
            vm.syncTimestamp = SystemClock.elapsedRealtime();
        }

        Page noPage = null;
        vm.setPendingTask(null);

        // Leave the secrets and recovery pages before the activity stops
        while(true) {
            // The loop calls handleBack while the page is Secrets or Recovery, clearing the lock
            // state, dialog and overlay on each pass; a null scene counts as neither page.
            SceneState scene = vm.getCurrentScene();
            if ((scene != null? scene.page : null) != Page.Secrets) {
                scene = vm.getCurrentScene();
                if ((scene != null? scene.page : null) != Page.Recovery) {
                    EncryptedSecret activeStream = vm.getActiveStream();
                    if (activeStream != null) {
                        // The active stream is closed before the model's reference to it is
                        // cleared.
                        activeStream.close();
                    }

                    vm.activeStream.setValue(null);
                    java.util.List emptyQueue = ChatInitialValue.INSTANCE;
                    vm.queue.setValue(emptyQueue);
                    scene = vm.getCurrentScene();
                    // The uri counter goes up by one only when the Import page is showing and no
                    // lock state is set.
                    if ((scene != null? scene.page : noPage) == Page.Import && vm.getLockState() == null) {
                        uriHeader.setIntValue(uriHeader.getIntValue() + 1);
                    }

                    this.dispatchStop();
                    return;
                }
            }

            vm.setLockState(null);
            vm.setActiveDialog(null);
            vm.setOverlay(null);
            vm.handleBack();
        }
    }

    public final WalletSessionViewModel getViewModel() {
        // Every call reads the model from the constructor's delegate; methods here call it
        // repeatedly instead of keeping a local copy across callbacks.
        return (WalletSessionViewModel)this.viewModelDelegate.getValue();
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first, then fragments are destroyed, then ON_DESTROY is sent to the
        // registry.
        super.onDestroy();
        ((ActivityHost)this.fragmentController.host).dispatcher.dispatchDestroy();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The fragment state is marked not saved before super delivers the result.
        this.fragmentController.noteStateNotSaved();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // As in onActivityResult, the not-saved mark comes before super.
        this.fragmentController.noteStateNotSaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public final void onStateNotSaved() {
        // Forwards the platform's state-not-saved notice to the fragment controller.
        this.fragmentController.noteStateNotSaved();
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        // super gets the item first; only when it declines is feature 6 passed to the fragment
        // dispatcher, and every other feature returns false.
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        } else {
            boolean handled;
            // 6 is the context menu feature
            if (featureId == 6) {
                FragmentDispatcher fragmentManager = ((ActivityHost)this.fragmentController.host).dispatcher;
                handled = fragmentManager.dispatchContextItemSelected();
            } else {
                handled = false;
            }

            return handled;
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only gaining focus does anything.
        if (hasFocus) {
            Handler handler = ClipboardExpiry.handler;
            Context context = this.getApplicationContext();
            // When no clip is pending in memory, its label and deadlines are read back from the
            // ew.copy.expiry preferences; a missing label returns early, without calling
            // clearExpiredClip.
            if (ClipboardExpiry.pendingClip == null) {
                Intrinsics.checkNotNull(context);
                SharedPreferences prefs = context.getSharedPreferences("ew.copy.expiry", 0);
                String label = prefs.getString("label", null);
                if (label == null) {
                    return;
                }

                long readTime = SystemClock.elapsedRealtime();
                // Remaining clip lifetime, capped at one minute
                long deadlineMs = Math.min(
                        prefs.getLong("wall", 0L) - System.currentTimeMillis(),
                        Math.min(prefs.getLong("uptime", 0L) - readTime, 60000L));

                // Example: a wall deadline 30000 ms ahead and an uptime deadline 45000 ms ahead
                // give min(30000, min(45000, 60000)) = 30000, so the task is posted after 30025
                // ms. A past deadline becomes 0, and nothing is posted.
                long remaining = deadlineMs < 0L ? 0L : deadlineMs;
                // expiresAt is counted from elapsedRealtime, the same clock the uptime deadline is
                // compared with.
                ClipboardExpiry.expiresAt = readTime + remaining;
                ClipboardExpiry.pendingClip = label;
                if (remaining > 0L) {
                    ClipboardExpiry.handler.postDelayed(new ReceiverTask(label, context, 0), remaining + 25L);
                }
            }

            // Reached both after a restore from preferences and when a clip was already pending.
            Intrinsics.checkNotNull(context);
            ClipboardExpiry.clearExpiredClip(context);
        }

    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // super.dump runs first; the local state and the fragment dump follow unless an argument
        // causes an early return.
        super.dump(prefix, fd, writer, args);
        // Some options are answered by the platform itself on newer releases
        printState: {
            // The switch picks a case from the String hashCode, and equals confirms the match, so
            // a hash collision falls through to printing.
            if (args != null && args.length != 0) {
                String option = args[0];
                switch(option.hashCode()) {
                    case -645125871:
                        // --translation returns without printing only from API 31,
                        // --contentcapture only from API 29, and --autofill always returns.
                        if (!option.equals("--translation") || Build.VERSION.SDK_INT < 31) {
                            break printState;
                        }
                        return;
                    case 100470631:
                        if (!option.equals("--dump-dumpable")) {
                            break printState;
                        }
                        break;
                    case 472614934:
                        if (!option.equals("--list-dumpables")) {
                            break printState;
                        }
                        break;
                    case 1159329357:
                        if (!option.equals("--contentcapture") || Build.VERSION.SDK_INT < 29) {
                            break printState;
                        }
                        return;
                    case 1455016274:
                        if (!option.equals("--autofill")) {
                            break printState;
                        }
                        return;
                    default:
                        break printState;
                }

                // --dump-dumpable and --list-dumpables return only from API 33; below that they
                // print like any other option.
                if (Build.VERSION.SDK_INT >= 33) {
                    return;
                }
            }
        }

        // Prints the identity hash, then the three flags, indented by two extra spaces.
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(this.created);
        writer.print(" mResumed=");
        writer.print(this.resumed);
        writer.print(" mStopped=");
        writer.print(this.stopped);
        if (this.getApplication() != null) {
            ViewModelStore store = this.getStore();
            Intrinsics.checkNotNullParameter(store, "store");
            ViewModelExtras extras = ViewModelExtras.DEFAULT;
            Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
            // The loader store is fetched from this activity's ViewModelStore under the default
            // key: the DefaultKey: prefix followed by the class's qualified name.
            ActivationAction provider = new ActivationAction(store, LoaderStore.FACTORY, extras);
            KClass kType = Reflection.getOrCreateKotlinClass(LoaderStore.class);
            String canonicalName = kType.getQualifiedName();
            // A class without a qualified name yields no key, so it is rejected with an exception.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }

            KeyedArray loaders = ((LoaderStore)provider.get(kType, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName))).loaders;
            if (loaders.size > 0) {
                writer.print(innerPrefix);
                writer.println("Loaders:");
                if (loaders.size > 0) {
                    if (loaders.valueAt(0) != null) {
                        throw new ClassCastException();
                    }

                    writer.print(innerPrefix);
                    writer.print("  #");
                    writer.print(loaders.keys[0]);
                    writer.print(": ");
                    throw null;
                }
            }
        }

        ((ActivityHost)this.fragmentController.host).dispatcher.dump(prefix, fd, writer, args);
    }

    static {
        // The only assignment of DEFAULT_STATE.
        DEFAULT_STATE = 0;
    }
}
