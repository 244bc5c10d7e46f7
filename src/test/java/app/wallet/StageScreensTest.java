/*
 * Sets the fresh view model's stage to each LockState value in turn and checks that the tree
 * contains exactly the marker text at that value's ordinal and none of the others.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import console.Device;
import win.easywallet.mobile.MainActivity;

/** The root WalletContent of MainActivity shows each LockState's screen, on a fresh view model. */
@RunWith(RobolectricTestRunner.class)
public class StageScreensTest {
    @Test
    public void eachStageShowsItsScreen() throws Exception {
        Device device = new Device().start();
        WalletSessionViewModel viewModel = ((MainActivity) device.activity()).getViewModel();
        // The markers are indexed by LockState ordinal, so their order must follow the enum's
        // declaration order.
        String[] screens = {"image <Demo App>", "Sign in to Easy Wallet", "Set a 6-digit PIN", "Enter your PIN",
                "button \"Wallet Wallets\"", "Device protection unavailable"};
        for (LockState stage : LockState.values()) {
            viewModel.stage.setValue(stage);
            // wait 0 lets the screen recompose for the new stage before the tree is read.
            device.run("wait 0");
            for (int i = 0; i < screens.length; i++) {
                assertEquals(stage + "\n" + device.tree(), i == stage.ordinal(), device.tree().contains(screens[i]));
            }
        }
    }
}
