/*
 * Drives a signed-in device through two flows. A clipboard set with the clip command is pasted
 * into the send form's recipient field, and a watch-only wallet added from a Solana address is
 * expected to lead, from its empty Activity page, to an explorer account link that carries that
 * address.
 */
package app.wallet;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import console.Device;

/**
 * J36: Paste puts the clipboard's address into the send form; a Solana watch-only wallet's empty
 * activity links to its account on the Solana explorer.
 */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {
    private static final String EVM = "0x" + "5e".repeat(20);
    private static final String SOLANA = "9WzDXwBbmkg8ZTbNMqUxvQRAyrZzDsGYdLVL9zYtAWWM";

    @Test
    public void pasteFillsTheRecipientAndTheExplorerLinkFollowsTheWalletsNetwork() throws Exception {
        Device device = SignInSteps.signedIn("links@example.org", "357924");
        // The clipboard is filled before the send form opens, so Paste has an address to read.
        device.run("clip " + EVM);
        SignInSteps.sendForm(device);
        device.run("tap Paste");
        SignInSteps.assertShows(device, "field \"" + EVM + "\"");
        device.run("back");

        device.run("tap Wallets");
        device.run("tap Add watch-only wallet");
        device.run("type \"Wallet name\" Sol watch");
        device.run("type \"Solana address\" " + SOLANA);
        device.run("tap Add & view");
        SignInSteps.await(device, "Watch-only");
        device.run("back");
        device.run("tap Activity");
        // printed returns the output of the tap, where the link that was opened appears.
        String opened = SignInSteps.printed(device, "tap View on explorer");
        assertTrue(opened, opened.contains("https://solscan.io/account/" + SOLANA));
    }
}
