package app.wallet;

import static org.junit.Assert.assertTrue;

import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import console.Device;

/** J04: the app comes back locked; the PIN opens it, and wrong PINs count up to a lockout whose countdown keeps the keys off. */
@RunWith(RobolectricTestRunner.class)
public class PinUnlockTest {
    @Test
    public void thePinUnlocksAndWrongPinsLockTheKeypad() throws Exception {
        Device device = SignInSteps.signedIn("unlock@example.org", "975310");
        device.run("stop");
        device.run("start");
        SignInSteps.assertShows(device, "Enter your PIN");
        SignInSteps.pin(device, "975310");
        SignInSteps.assertShows(device, "text \"Main Wallet\"");

        device.run("stop");
        device.run("start");
        for (int miss = 1; miss <= 4; miss++) {
            SignInSteps.pin(device, "000000");
            SignInSteps.assertShows(device, "Wrong PIN. Try again.");
            SignInSteps.assertShows(device, "button \"1\"\n");
        }
        SignInSteps.pin(device, "000000");
        assertTrue(device.tree(), Pattern.compile("Try again in (2[5-9]|30)s\\.").matcher(device.tree()).find());
        SignInSteps.assertShows(device, "button \"1\" (disabled)");
        device.run("wait 10");
        // Ten seconds on, with the moments the commands themselves took (the device clock keeps real time).
        assertTrue(device.tree(), Pattern.compile("Try again in (1[5-9]|20)s\\.").matcher(device.tree()).find());
        SignInSteps.assertShows(device, "button \"1\" (disabled)");
    }
}
