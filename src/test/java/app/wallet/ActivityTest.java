package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import console.Device;
import standin.chain.Ledger;

/**
 * J11: an order stays pending with "Check status" until its transaction is confirmed, then shows
 * completed; the activity list holds it and the two transfers that came in, and each row opens its
 * record: the order's recipient and transaction hash with the explorer link, the transfer's amount
 * and address with one explorer link.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityTest {
    private static final String PIN = "605148";
    private static final String RECIPIENT = "0x" + "2b".repeat(20);

    @Test
    public void anOrderGoesFromPendingToCompletedAndEveryRowOpensItsRecord() throws Exception {
        Device device = SignInSteps.signedIn("activity@example.org", PIN);
        SignInSteps.markets();
        String wallet = SignInSteps.evmAddress(device);
        device.run("fund 56 " + wallet + " 1.5");
        device.run("fund 56 " + wallet + " 40 " + SignInSteps.USDT);
        device.run("relaunch");
        SignInSteps.pin(device, PIN);

        SignInSteps.sendForm(device);
        SignInSteps.await(device, "Available 1.5 BNB");
        device.run("type \"0x address\" " + RECIPIENT);
        device.run("type \"0.00\" 0.3");
        device.run("tap Review transfer");
        SignInSteps.confirm(device, PIN);
        String hash = null;
        for (Ledger.Transfer t : Device.servers().ledger.transfersAfter(0)) {
            if (t.to.equals(RECIPIENT)) {
                hash = t.hash;
            }
        }
        SignInSteps.assertShows(device, "text \"" + RECIPIENT + "\"");
        SignInSteps.assertShows(device, "text \"" + hash + "\"");
        assertTrue(SignInSteps.printed(device, "tap View on explorer").contains("https://bscscan.com/tx/" + hash));
        // Pending: the title has no check mark yet and Check status asks the backend again.
        assertFalse(device.tree(), device.tree().contains("Transfer BNB \u2713"));
        device.run("tap Refresh");
        SignInSteps.await(device, "Transfer BNB \u2713");
        assertFalse(device.tree(), device.tree().contains("button \"Refresh\""));

        device.run("back");
        device.run("tap Activity");
        SignInSteps.await(device, "Received USDT");
        String tree = device.tree();
        assertTrue(tree, tree.matches("(?s).*button \"Send Transfer BNB [^\"]*\"\n\\[\\d+\\] text \"0\\.3 BNB\".*"));
        assertTrue(tree, tree.matches("(?s).*button \"Receive Received USDT [^\"]*\"\n\\[\\d+\\] text \"\\+40 USDT\".*"));
        assertTrue(tree, tree.matches("(?s).*button \"Receive Received BNB [^\"]*\"\n\\[\\d+\\] text \"\\+1\\.5 BNB\".*"));

        device.run("tap " + SignInSteps.index(device, "\\[(\\d+)\\] button \"Receive Received USDT"));
        SignInSteps.assertShows(device, "text \"40 USDT\"");
        SignInSteps.assertShows(device, "text \"" + wallet + "\"");
        assertEquals(device.tree(), 1, device.tree().split("View on explorer", -1).length - 1);
        device.run("back");
        device.run("tap " + SignInSteps.index(device, "\\[(\\d+)\\] button \"Send Transfer BNB"));
        SignInSteps.assertShows(device, "Transfer BNB \u2713");
        SignInSteps.assertShows(device, "text \"" + RECIPIENT + "\"");
        assertEquals(new BigDecimal("0.3").movePointRight(18).toBigIntegerExact(), Device.servers().ledger.balance(56, RECIPIENT, Ledger.NATIVE));
    }
}
