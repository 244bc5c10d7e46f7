/*
 * Runs as a coroutine body that launches the Intent held in the view model's error state from the
 * activity, then clears that state. m copies the captured intent, activity and view model into a
 * fresh instance bound to a new continuation. invoke builds that instance and runs p with Unit.
 * The stored value is set to null before startActivity is called, so each stored Intent is
 * launched at most once.
 */
package app.wallet;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import app.wallet2.WalletHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import win.easywallet.mobile.MainActivity;

public final class IntentLauncher extends k3.i_2 implements s3.e_2 {
    public final Intent $error;
    public final MainActivity $activity;
    public final SetupViewModel $viewModel;

    public IntentLauncher(Intent intent, MainActivity mainActivity, SetupViewModel setupViewModel, Continuation continuation) {
        super(2, continuation);
        this.$error = intent;
        this.$activity = mainActivity;
        this.$viewModel = setupViewModel;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new IntentLauncher(this.$error, this.$activity, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((IntentLauncher) m((Continuation) obj2, coroutineScope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        Intent intentState4;
        WalletHelpers.rethrowIfFailed(obj);
        // Only launch the pending intent while the activity is resumed and not finishing.
        if (this.$error != null && this.$activity.J.h.compareTo(Lifecycle.State.RESUMED) >= 0 && !this.$activity.isFinishing() && (intentState4 = (Intent) this.$viewModel.error.getValue()) != null) {
            // The state is cleared before launching, so a later run finds null and does nothing,
            // even when startActivity throws.
            this.$viewModel.error.setValue(null);
            try {
                // On success the view model is reset. Any exception from startActivity instead
                // moves it to InstallerFailed, and the body still completes with Unit.
                this.$activity.startActivity(intentState4);
                this.$viewModel.reset();
                return Unit.INSTANCE;
            } catch (Exception unused) {
                this.$viewModel.setState(InstallStage.InstallerFailed);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
