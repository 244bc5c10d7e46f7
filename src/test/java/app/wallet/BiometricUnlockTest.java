/*
 * Takes a signed-in device through turning biometrics on, unlocking with an accepted prompt,
 * falling back to the PIN after a cancelled one, and turning biometrics off.
 * BiometricUser.showing() reports the prompt the app has raised, and bio accept or bio cancel
 * answers it. Each stop and start brings back the lock, and the state carries from step to step,
 * so the steps hold only in this order.
 */
package app.wallet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import console.Device;
import device.BiometricUser;

/** J05: biometrics turned on from the security page unlock the app; a cancelled prompt leaves the PIN; turned off, only the PIN is asked. */
@RunWith(RobolectricTestRunner.class)
public class BiometricUnlockTest {
    /**
     * The toggle's label as the tree prints it; assertShows calls append [ ] for off or [x] for
     * on.
     */
    private static final String TOGGLE = "toggle \"Biometrics Use enrolled fingerprints or secure face recognition.\"";

    @Test
    public void theFingerprintUnlocksAndCancelFallsBackToThePin() throws Exception {
        Device device = SignInSteps.signedIn("bio@example.org", "864200");
        device.run("tap \"Me\"");
        device.run("tap App Lock");
        SignInSteps.assertShows(device, TOGGLE + " [ ]");
        device.run("tap \"Biometrics\"");
        // Switching on first raises the prompt, and the toggle shows on only after the prompt is
        // accepted.
        assertNotNull(BiometricUser.showing());
        device.run("bio accept");
        SignInSteps.assertShows(device, TOGGLE + " [x]");

        device.run("stop");
        device.run("start");
        SignInSteps.assertShows(device, "Enter your PIN");
        // With biometrics on, the PIN screen also offers a Fingerprint button.
        SignInSteps.assertShows(device, "button \"Fingerprint\"");
        device.run("bio accept");
        SignInSteps.assertShows(device, TOGGLE + " [x]");

        device.run("stop");
        device.run("start");
        device.run("bio cancel");
        // A cancel closes the prompt and leaves the PIN screen, while the setting stays on.
        assertNull(BiometricUser.showing());
        SignInSteps.assertShows(device, "Enter your PIN");
        SignInSteps.pin(device, "864200");
        SignInSteps.assertShows(device, TOGGLE + " [x]");

        // Off again: the lock asks for the PIN alone.
        device.run("tap \"Biometrics\"");
        SignInSteps.assertShows(device, TOGGLE + " [ ]");
        device.run("stop");
        device.run("start");
        // Once biometrics are off, a restart raises no prompt and no Fingerprint button.
        assertNull(BiometricUser.showing());
        assertFalse(device.tree(), device.tree().contains("Fingerprint"));
        SignInSteps.pin(device, "864200");
        SignInSteps.assertShows(device, TOGGLE + " [ ]");
    }
}
