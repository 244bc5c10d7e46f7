/*
 * Changes the PIN from the security page, which asks for the current PIN before the new one is set
 * and entered again. Across a stop and start, it shows that the old PIN is refused with an error
 * and that the new one unlocks.
 */
package app.wallet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import console.Device;

/** J07: Change PIN asks for the current PIN, then the new one twice; from then on only the new PIN unlocks. */
@RunWith(RobolectricTestRunner.class)
public class ChangePinTest {
    @Test
    public void theNewPinUnlocksAndTheOldOneNoLonger() throws Exception {
        Device device = SignInSteps.signedIn("changepin@example.org", "112233");
        device.run("tap \"Me\"");
        device.run("tap App Lock");
        device.run("tap \"Change PIN\"");
        assertTrue(device.tree(), device.tree().contains("Enter current PIN"));
        SignInSteps.pin(device, "112233");
        SignInSteps.await(device, "Set a 6-digit PIN");
        SignInSteps.pin(device, "908070");
        SignInSteps.await(device, "Enter the PIN again");
        SignInSteps.pin(device, "908070");
        SignInSteps.await(device, "PIN updated.");
        assertTrue(device.tree(), device.tree().contains("Lock after leaving"));

        device.run("stop");
        device.run("start");
        // The old PIN is tried first, so its refusal shows on the same lock screen that the new
        // PIN then opens.
        SignInSteps.pin(device, "112233");
        SignInSteps.await(device, "Wrong PIN. Try again.");
        SignInSteps.pin(device, "908070");
        SignInSteps.await(device, "Lock after leaving");
        // After the new PIN is accepted, the lock prompt is gone as well as the security page
        // being shown.
        assertFalse(device.tree(), device.tree().contains("Enter your PIN"));
    }
}
