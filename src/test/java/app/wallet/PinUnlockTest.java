package app.wallet;

import static org.junit.Assert.assertTrue;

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
        assertShows(device, "Enter your PIN");
        SignInSteps.pin(device, "975310");
        assertShows(device, "text \"Main Wallet\"");

        device.run("stop");
        device.run("start");
        for (int miss = 1; miss <= 4; miss++) {
            SignInSteps.pin(device, "000000");
            assertShows(device, "Wrong PIN. Try again.");
            assertShows(device, "button \"1\"\n");
        }
        SignInSteps.pin(device, "000000");
        assertShows(device, "Try again in 30s.");
        assertShows(device, "button \"1\" (disabled)");
        device.run("wait 10");
        assertShows(device, "Try again in 20s.");
        assertShows(device, "button \"1\" (disabled)");
    }

    private static void assertShows(Device device, String text) {
        assertTrue(device.tree(), device.tree().contains(text));
    }
}
