package app.wallet;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import console.Device;

/** J16: Receive shows the wallet's address for the chosen network, as text and as QR code, with the sender's network named. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveTest {
    @Test
    public void receiveShowsTheAddressOfTheChosenNetwork() throws Exception {
        Device device = SignInSteps.signedIn("receive@example.org", "731864");
        String evm = receive(device, SignInSteps.BNB_CHAIN, "0x[0-9a-fA-F]{40}");
        SignInSteps.assertShows(device, "Ask the sender to use BNB Chain.");
        device.run("back");
        String solana = receive(device, "Solana SOL \u00b7 SPL", "[1-9A-HJ-NP-Za-km-z]{32,44}");
        SignInSteps.assertShows(device, "Ask the sender to use Solana.");
        assertTrue(solana, PaymentUtilsKt.isValidAddressFor(solana, 792703809));
        assertNotEquals(evm, solana);
    }

    /** Opens Receive on the network: the address the QR code holds, which the page also shows as text. */
    private static String receive(Device device, String network, String address) {
        device.run("tap Receive");
        device.run("tap " + network);
        Matcher shown = Pattern.compile("image <(" + address + ")>\n\\[\\d+\\] text \"\\1\"").matcher(device.tree());
        assertTrue(device.tree(), shown.find());
        return shown.group(1);
    }
}
