package app.wallet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import console.Device;

/** J03: after sign-in the new PIN is entered and confirmed (a mismatch starts it again) and the wallets page opens. */
@RunWith(RobolectricTestRunner.class)
public class SetPinTest {
    @Test
    public void aConfirmedPinOpensTheWallets() throws Exception {
        Device device = new Device().start();
        SignInSteps.await(device, "button \"Close\"");
        device.run("tap Close");
        SignInSteps.signIn(device, "newpin@example.org");
        assertTrue(device.tree(), device.tree().contains("Set a 6-digit PIN"));
        SignInSteps.pin(device, "112233");
        assertTrue(device.tree(), device.tree().contains("Enter the PIN again"));
        SignInSteps.pin(device, "332211");
        assertTrue(device.tree(), device.tree().contains("The PINs didn't match. Set it again."));
        assertTrue(device.tree(), device.tree().contains("Set a 6-digit PIN"));

        SignInSteps.pin(device, "112233");
        SignInSteps.pin(device, "112233");
        // A new account is offered the invite code first; Skip leads to the wallets.
        assertTrue(device.tree(), device.tree().contains("Invite code"));
        device.run("tap Skip");
        assertTrue(device.tree(), device.tree().contains("text \"Main Wallet\""));
        assertFalse(device.tree(), device.tree().contains("digits entered"));
    }
}
