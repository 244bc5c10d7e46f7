package app.wallet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import console.Device;

/** J01: a stored session comes back Locked when the app is opened again, and its PIN opens it. */
@RunWith(RobolectricTestRunner.class)
public class SessionRestoreTest {
    @Test
    public void aStoredSessionComesBackLocked() throws Exception {
        Device device = SignInSteps.signedIn("boot@example.org", "123456");
        device.run("relaunch");
        SignInSteps.await(device, "Enter your PIN");
        SignInSteps.pin(device, "123456");
        SignInSteps.await(device, "text \"Main Wallet\"");
    }
}
