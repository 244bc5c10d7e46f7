package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import console.Device;
import standin.chain.Ledger;

/**
 * J17: 0.2 BNB and then 25 USDT leave the wallet through quote, Confirm and PIN; the recipient
 * gets them, the wallet keeps the rest less the network fees its Confirm pages quoted, and the
 * form then refuses more BNB than it holds.
 */
@RunWith(RobolectricTestRunner.class)
public class SendTest {
    private static final String PIN = "482915";
    private static final String RECIPIENT = "0x" + "17".repeat(20);

    @Test
    public void sendsBnbAndUsdtAndTheBalancesFollow() throws Exception {
        Device device = SignInSteps.signedIn("send@example.org", PIN);
        SignInSteps.markets();
        String wallet = SignInSteps.evmAddress(device);
        device.run("fund 56 " + wallet + " 2.5");
        device.run("fund 56 " + wallet + " 100 " + SignInSteps.USDT);
        // Opened again, the app loads the wallet's balances.
        device.run("relaunch");
        SignInSteps.pin(device, PIN);

        SignInSteps.sendForm(device);
        SignInSteps.await(device, "Available 2.5 BNB");
        device.run("type \"0x address\" " + RECIPIENT);
        device.run("type \"0.00\" 0.2");
        device.run("tap Review transfer");
        BigDecimal bnbFee = new BigDecimal(SignInSteps.confirm(device, PIN));
        // The order is pending until the chain confirms it; the next one waits for that.
        SignInSteps.await(device, "Transfer BNB \u2713");

        device.run("back");
        SignInSteps.sendForm(device);
        device.run("tap BNB Down");
        device.run("tap " + SignInSteps.index(device, "\\[(\\d+)\\] button \"USDT BNB Chain 100 "));
        device.run("type \"0x address\" " + RECIPIENT);
        device.run("type \"0.00\" 25");
        device.run("tap Review transfer");
        BigDecimal usdtFee = new BigDecimal(SignInSteps.confirm(device, PIN));
        SignInSteps.await(device, "Transfer USDT");

        Ledger ledger = Device.servers().ledger;
        assertEquals(units("0.2"), ledger.balance(56, RECIPIENT, Ledger.NATIVE));
        assertEquals(units("25"), ledger.balance(56, RECIPIENT, SignInSteps.USDT));
        BigDecimal left = new BigDecimal("2.5").subtract(new BigDecimal("0.2")).subtract(bnbFee).subtract(usdtFee);
        assertEquals(units(left.toPlainString()), ledger.balance(56, wallet, Ledger.NATIVE));
        assertEquals(units("75"), ledger.balance(56, wallet, SignInSteps.USDT));

        // The form shows what is left and refuses more than that.
        device.run("back");
        SignInSteps.sendForm(device);
        SignInSteps.await(device, "Available " + left.stripTrailingZeros().toPlainString() + " BNB");
        device.run("type \"0x address\" " + RECIPIENT);
        device.run("type \"0.00\" 3");
        SignInSteps.assertShows(device, "Not enough BNB");
        assertTrue(device.tree(), device.tree().contains("button \"Review transfer\" (disabled)"));
    }

    private static BigInteger units(String amount) {
        return new BigDecimal(amount).movePointRight(18).toBigIntegerExact();
    }
}
