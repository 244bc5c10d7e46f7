package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import console.Device;
import standin.chain.Ledger;

/**
 * J24: the featured USDT vault's card opens its project; 40 USDT deposited and then half the
 * shares withdrawn through Simulate & review, Confirm and PIN move the chain's balances and the
 * project's deposit; a third-party project opened by its id shows its risks until accepted, is
 * then quoted, and the acceptance is kept across a relaunch.
 */
@RunWith(RobolectricTestRunner.class)
public class DefiTest {
    private static final String PIN = "806142";
    private static final String SHARES = "0x5a7e5a7e00000000000000000000000000000001";

    @Test
    public void depositWithdrawAndAThirdPartyProject() throws Exception {
        Device device = SignInSteps.signedIn("defi@example.org", PIN);
        SignInSteps.markets();
        String wallet = SignInSteps.evmAddress(device);
        device.run("fund 56 " + wallet + " 1");
        device.run("fund 56 " + wallet + " 100 " + SignInSteps.USDT);
        device.run("relaunch");
        SignInSteps.pin(device, PIN);
        explore(device);
        assertFalse(device.tree(), device.tree().contains("{\""));
        device.run("tap \"USDT Savings Vault U USDT Savings Vault BNB Chain \u00b7 DEF-5A7E0001 Next\"");
        SignInSteps.await(device, "button \"Deposit\"");

        device.run("tap Deposit");
        device.run("type \"0 USDT\" 40");
        device.run("tap Simulate & review");
        SignInSteps.confirm(device, PIN);
        // The app follows one order at a time: the next waits until this one is confirmed.
        SignInSteps.await(device, "DeFi USDT \u2713");
        Ledger ledger = Device.servers().ledger;
        assertEquals(units("60"), ledger.balance(56, wallet, SignInSteps.USDT));
        assertEquals(units("40"), ledger.balance(56, wallet, SHARES));

        device.run("back");
        device.run("back");
        device.run("tap \"USDT Savings Vault U USDT Savings Vault BNB Chain \u00b7 DEF-5A7E0001 Next\"");
        SignInSteps.await(device, "text \"40 USDT\"");
        device.run("tap Withdraw");
        device.run("tap \"50%\"");
        device.run("tap Simulate & review");
        SignInSteps.confirm(device, PIN);
        assertEquals(units("20"), ledger.balance(56, wallet, SHARES));
        assertEquals(0, new BigDecimal(ledger.balance(56, wallet, SignInSteps.USDT), 18).compareTo(new BigDecimal("80")));

        device.run("back");
        device.run("back");
        device.run("type \"EW-CAKE-LP\" def-b0b5a1e2");
        device.run("tap Open project");
        SignInSteps.await(device, "A third-party pool.");
        device.run("tap I understand \u00b7 Continue");
        SignInSteps.await(device, "button \"Deposit\"");
        device.run("tap Deposit");
        device.run("type \"0 BNB\" 0.1");
        device.run("tap Simulate & review");
        SignInSteps.await(device, "Verify & confirm");
        device.run("back");
        device.run("relaunch");
        SignInSteps.pin(device, PIN);
        explore(device);
        device.run("type \"EW-CAKE-LP\" DEF-B0B5A1E2");
        device.run("tap Open project");
        SignInSteps.await(device, "button \"Deposit\"");
        assertFalse(device.tree(), device.tree().contains("I understand"));
    }

    private static void explore(Device device) {
        device.run("tap Plus New");
        device.run("tap \"Layers Explore DeFi Featured projects or project ID Next\"");
        SignInSteps.await(device, "USDT Savings Vault");
    }

    private static BigInteger units(String amount) {
        return new BigDecimal(amount).movePointRight(18).toBigIntegerExact();
    }
}
