/* Stand-in: androidx ComponentActivity/FragmentActivity (MainActivity's base) under the invented name activity.BaseActivity, over android.app.Activity with the real lifecycle, viewmodel and savedstate. */
package activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.core.util.Consumer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;

import context.ContextHelper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike androidx's ComponentActivity, the view-model store here lives only as long as one
 * activity instance, so nothing in it survives a configuration change.
 */
public abstract class BaseActivity extends Activity implements HasDefaultViewModelProviderFactory,
        androidx.lifecycle.t_2, androidx.lifecycle.a0_2, restore.StateOwner {
    /** The activity's own lifecycle, moved by the callbacks below. */
    public final ActivityLifecycle J;
    /** Holds the saved-state registry; its registry field takes the providers. */
    public final SavedStateController savedStateController;
    /** Tells listeners when the activity has a context (set in onCreate, cleared in onDestroy). */
    public final ContextHelper contextHelper;
    /** Each gets the intent passed to onNewIntent. */
    public final CopyOnWriteArrayList<Consumer<Intent>> newIntentListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<Consumer<Configuration>> configurationListeners = new CopyOnWriteArrayList<>();
    /** Launches activities and permission requests for registered launchers and returns their results. */
    public final ResultRegistry resultRegistry;
    /** Back presses go to its callbacks, newest first, then finish the activity. */
    public final BackDispatcher backDispatcher;
    /** Set by the fragment controller built over this activity. */
    public host.FragmentControl fragments;
    private ViewModelStore store;

    protected BaseActivity() {
        this.J = new ActivityLifecycle(this);
        this.savedStateController = new SavedStateController(this);
        this.contextHelper = new ContextHelper();
        this.resultRegistry = new ResultRegistry(this);
        this.backDispatcher = new BackDispatcher(this::finishFromBack);
        this.savedStateController.controller.performAttach();
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    /** The activity that a context is or wraps, or null. */
    public static BaseActivity of(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) {
                return (BaseActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.J;
    }

    @Override
    public final ActivityLifecycle f() {
        return this.J;
    }

    /**
     * Created fresh for each instance, whereas ComponentActivity restores its store from the last
     * non-configuration instance after recreation.
     */
    @Override
    public ViewModelStore getViewModelStore() {
        if (this.store == null) {
            this.store = new ViewModelStore();
        }
        return this.store;
    }

    public final ViewModelStore getStore() {
        return getViewModelStore();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateController.controller.getSavedStateRegistry();
    }

    /**
     * Builds a new factory on every call, whereas ComponentActivity creates one once and then
     * returns that same factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new SavedStateViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    public final ResultRegistry getActivityResultRegistry() {
        return this.resultRegistry;
    }

    public final BackDispatcher getOnBackPressedDispatcher() {
        return this.backDispatcher;
    }

    public final void addConfigurationListener(Consumer<Configuration> listener) {
        this.configurationListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.savedStateController.controller.performRestore(savedInstanceState);
        this.contextHelper.dispatchContextAvailable(this);
        super.onCreate(savedInstanceState);
        this.J.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.J.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.J.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.J.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.J.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.J.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        this.contextHelper.context = null;
        // Clears on every destroy, including one caused by a configuration change, whereas
        // ComponentActivity skips the clear while isChangingConfigurations() is true.
        if (this.store != null) {
            this.store.clear();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        this.J.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        this.savedStateController.controller.performSave(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer<Configuration> listener : this.configurationListeners) {
            listener.accept(newConfig);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<Intent> listener : this.newIntentListeners) {
            listener.accept(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!this.resultRegistry.dispatchPermissions(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        this.backDispatcher.onBackPressed();
    }

    private void finishFromBack() {
        super.onBackPressed();
    }
}
