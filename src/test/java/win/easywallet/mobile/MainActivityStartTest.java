package win.easywallet.mobile;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import console.Device;

/** The start: MainActivity comes up resumed, boots from its first stage and shows the e-mail sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void startsOnTheSignInScreen() throws Exception {
        Device device = new Device().start();
        MainActivity activity = (MainActivity) device.activity();
        assertTrue(activity.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED));
        // The boot job reads the stored session on another thread; a busy machine may take a while.
        for (int i = 0; i < 40 && !device.tree().contains("Sign in to Easy Wallet"); i++) {
            device.run("wait 0.25");
        }
        assertTrue(device.tree(), device.tree().contains("Sign in to Easy Wallet"));
        assertTrue(device.tree(), device.tree().contains("button \"Send code\" (disabled)"));
    }
}
