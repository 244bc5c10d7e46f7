package app.wallet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import console.Device;

/**
 * J10, J12, J13, J19, J20 and J37 from the home screen, on balances funded on the stand-in chains
 * at the markets below: BNB $600, ETH $3000, SOL $150, CAKE $2.50 (a token nobody lists), DUST (worth less
 * than a cent).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletsAndAssetsTest {
    private static final String CAKE = "0x0E09FaBB73Bd3Ade0a17ECC321fD13a19e81cE82";
    private static final String DUST = "0x1111111111111111111111111111111111111111";
    private static final String MARKETS = "{\"tokens\":["
            + "{\"chainId\":56,\"address\":\"" + CAKE + "\",\"symbol\":\"CAKE\",\"decimals\":18},"
            + "{\"chainId\":56,\"address\":\"" + DUST + "\",\"symbol\":\"DUST\",\"decimals\":18}],"
            + "\"prices\":[{\"chainId\":56,\"symbol\":\"BNB\",\"priceUsd\":\"600\"},"
            + "{\"chainId\":1,\"symbol\":\"ETH\",\"priceUsd\":\"3000\"},{\"chainId\":792703809,\"symbol\":\"SOL\",\"priceUsd\":\"150\"},"
            + "{\"chainId\":56,\"asset\":\"" + CAKE + "\",\"symbol\":\"CAKE\",\"name\":\"PancakeSwap\",\"priceUsd\":\"2.5\","
            + "\"liquidityUsd\":\"800000\",\"marketCapUsd\":\"700000000\",\"change24h\":\"4.2\"},"
            + "{\"chainId\":56,\"asset\":\"" + DUST + "\",\"symbol\":\"DUST\",\"priceUsd\":\"0.0000001\"}]}";

    /** J10: one pull loads every funded network; the card sums the shown rows per network and in all networks; the eye masks every amount. */
    @Test
    public void homeSumsTheFundedAssetsAndHidesThem() throws Exception {
        Device device = funded("home@example.org", "1.5", "0.25", null, "3");
        SignInSteps.await(device, "text \"$2,100.00\"");
        SignInSteps.assertShows(device, "button \"ETH Ethereum 0.25 $750.00\"");
        SignInSteps.assertShows(device, "button \"SOL Solana 3 $450.00\"");
        index(device, "text \"BNB Chain\"\n\\[\\d+\\] text \"\\$900.00\"", 0);
        device.run("tap \"Globe All networks\"");
        device.run("tap \"Ethereum ETH · ID 1\"");
        SignInSteps.await(device, "button \"ETH 0.25 $750.00\"");
        device.run("tap \"Globe Ethereum\"");
        device.run("tap \"Globe All Networks Portfolio across active networks\"");
        SignInSteps.await(device, "text \"$2,100.00\"");
        device.run("tap Eye");
        assertFalse(device.tree(), device.tree().contains("$"));
        SignInSteps.assertShows(device, "button \"BNB BNB Chain ••••\"");
    }

    /** J12: a new custodial wallet shows its own balance; its "•••" page renames it. */
    @Test
    public void aCreatedWalletIsRenamedAndKeepsItsOwnBalance() throws Exception {
        Device device = funded("create@example.org", "1.5", null, null, null);
        device.run("tap \"Wallet Wallets\"");
        device.run("tap \"Plus Create wallet\"");
        device.run("type \"Wallet name\" Trading");
        device.run("tap " + index(device, "\\[(\\d+)\\] button \"Create wallet\"", 1));
        SignInSteps.await(device, "button \"Trading Trading");
        String trading = evmAddress(device, "Trading");
        device.run("fund 56 " + trading + " 0.3");
        device.run("tap \"Edit Wallet name Trading Next\"");
        device.run("type Trading Swing");
        device.run("tap Save");
        SignInSteps.await(device, "text \"Swing\"");
        device.run("back");
        SignInSteps.assertShows(device, "button \"Swing Swing 0x");
        device.run("back");
        device.run("pull");
        SignInSteps.await(device, "button \"BNB BNB Chain 0.3 $180.00\"");
        device.run("tap \"Wallet Wallets\"");
        device.run("tap \"Main Wallet Main Wallet\"");
        SignInSteps.await(device, "button \"BNB BNB Chain 1.5 $900.00\"");
    }

    /** J13: a watch-only wallet is read from the nodes and priced; it is renamed and removed through its "•••" page. */
    @Test
    public void aWatchOnlyWalletIsPricedRenamedAndRemoved() throws Exception {
        Device device = funded("watch@example.org", null, null, null, null);
        String watched = "0x8ba1f109551bd432803012645ac136ddd64dba72";
        device.run("fund 56 " + watched + " 2");
        device.run("fund 1 " + watched + " 0.1");
        device.run("tap \"Wallet Wallets\"");
        device.run("tap \"Eye Add watch-only wallet\"");
        device.run("type \"Wallet name\" Cold");
        device.run("type 0x… " + watched);
        device.run("tap \"Add & view\"");
        device.run("back");
        SignInSteps.await(device, "text \"$1,500.00\"");
        SignInSteps.assertShows(device, "button \"BNB BNB Chain 2 $1,200.00\"");
        SignInSteps.assertShows(device, "button \"ETH Ethereum 0.1 $300.00\"");
        SignInSteps.assertShows(device, "Watch-only · Transactions unavailable");
        device.run("tap \"Wallet Wallets\"");
        device.run("tap " + more(device, "Cold"));
        device.run("tap \"Edit Wallet name Cold Next\"");
        device.run("type Cold Vault");
        device.run("tap Save");
        SignInSteps.await(device, "text \"Vault\"");
        device.run("tap \"Trash Remove watch-only wallet\"");
        device.run("tap Remove");
        SignInSteps.await(device, "Tap to switch.");
        assertFalse(device.tree(), device.tree().contains("Vault") || device.tree().contains("0x8ba1f"));
    }

    /**
     * J19: a received token shows at once, dust waits among "Hidden dust & airdrops", and hiding a
     * received token and a listed one takes them off the list and the total (the server keeps both).
     */
    @Test
    public void hiddenTokensLeaveTheListAndDustStaysHidden() throws Exception {
        Device device = funded("tokens@example.org", "1.5", null, "40", null);
        SignInSteps.await(device, "text \"$1,000.00\"");
        device.run("tap " + index(device, "\\[(\\d+)\\] button \"C CAKE BNB Chain 40 \\$100.00\"\n\\[(\\d+)\\] button \"Hide\"", 2));
        SignInSteps.await(device, "text \"$900.00\"");
        assertFalse(device.tree(), device.tree().contains("CAKE"));
        device.run("tap " + index(device, "\\[(\\d+)\\] button \"USDT BNB Chain 0\"\n\\[(\\d+)\\] button \"Hide\"", 2));
        device.run("tap Adjust");
        SignInSteps.await(device, "Hidden dust & airdrops");
        index(device, "text \"Manually hidden\"\n\\[\\d+\\] text \"2 tokens\"", 0);
        device.run("tap " + index(device, "text \"Hidden dust & airdrops\"\n\\[\\d+\\] text \"1 token\"\n\\[(\\d+)\\] button \"Next\"", 1));
        SignInSteps.assertShows(device, "text \"DUST\"");
        SignInSteps.assertShows(device, "text \"5\"");
        assertFalse(device.tree(), device.tree().contains("Sync pending") || device.tree().contains("No token contract"));
    }

    /** J20: a row opens its asset's page with the price, the position and (for a token) its market. */
    @Test
    public void anAssetRowOpensItsDetails() throws Exception {
        Device device = funded("detail@example.org", "1.5", null, "40", null);
        SignInSteps.await(device, "button \"C CAKE BNB Chain 40 $100.00\"");
        device.run("tap \"BNB BNB Chain 1.5 $900.00\"");
        SignInSteps.await(device, "Asset details");
        for (String text : new String[] {"$600.00", "1.5 BNB", "$900.00", "+1.5 BNB"}) {
            SignInSteps.assertShows(device, "text \"" + text + "\"");
        }
        device.run("back");
        device.run("tap \"C CAKE BNB Chain 40 $100.00\"");
        SignInSteps.await(device, "text \"+4.20%\"");
        for (String text : new String[] {"$2.50", "40 CAKE", "$100.00", "$700M", "$800K", CAKE}) {
            SignInSteps.assertShows(device, "text \"" + text + "\"");
        }
    }

    /**
     * J37: transfers still in progress when the app is left are checked again once it is unlocked:
     * both orders end completed and the balance is what remains after them.
     */
    @Test
    public void ordersLeftPendingCompleteAfterUnlocking() throws Exception {
        Device device = funded("pending@example.org", "1.5", null, null, null);
        SignInSteps.await(device, "button \"BNB BNB Chain 1.5 $900.00\"");
        send(device, "0.5");
        device.run("back");
        send(device, "0.2");
        device.run("stop");
        // The stand-in settles an order 10 s after its confirmation; the app is away meanwhile.
        Thread.sleep(11_000);
        device.run("start");
        SignInSteps.pin(device, "202410");
        device.run("wait 3");
        device.run("back");
        device.run("tap Activity");
        for (String amount : new String[] {"0.2", "0.5"}) {
            device.run("tap " + index(device, "\\[(\\d+)\\] button \"Send Transfer BNB [^\"]*\"\n\\[\\d+\\] text \"" + amount + " BNB\"", 1));
            SignInSteps.await(device, "Activity details");
            assertFalse(device.tree(), device.tree().contains("button \"Refresh\""));
            device.run("back");
        }
        device.run("tap Assets");
        device.run("pull");
        SignInSteps.await(device, "button \"BNB BNB Chain 0.799958 $479.97\"");
    }

    /** Signs a new account in, puts the markets on the stand-ins and funds its wallet: BNB, ETH and SOL, and CAKE and DUST on BSC. */
    private static Device funded(String email, String bnb, String eth, String cake, String sol) throws Exception {
        Device device = SignInSteps.signedIn(email, "202410");
        Device.servers().seed(new JSONObject(MARKETS));
        String address = evmAddress(device, "Main Wallet");
        if (sol != null) {
            device.run("fund 792703809 " + index(device, "text \"Solana\"\n\\[\\d+\\] text \"(\\w{32,44})\"", 1) + " " + sol);
        }
        device.run("back");
        device.run("back");
        if (bnb != null) {
            device.run("fund 56 " + address + " " + bnb);
        }
        if (eth != null) {
            device.run("fund 1 " + address + " " + eth);
        }
        if (cake != null) {
            device.run("fund 56 " + address + " " + cake + " " + CAKE);
            device.run("fund 56 " + address + " 5 " + DUST);
        }
        device.run("pull");
        return device;
    }

    /** Opens the "•••" page of the named wallet and reads its EVM address there. */
    private static String evmAddress(Device device, String name) {
        if (!device.tree().contains("Tap to switch.")) {
            device.run("tap \"Wallet Wallets\"");
        }
        device.run("tap " + more(device, name));
        return index(device, "text \"EVM\"\n\\[\\d+\\] text \"(0x[0-9a-fA-F]{40})\"", 1);
    }

    /** The index of the "•••" beside the named wallet's row on the wallets screen. */
    private static String more(Device device, String name) {
        return index(device, "button \"" + name + " " + name + " [^\"]*\"\n\\[(\\d+)\\] button \"More\"", 1);
    }

    /** What group of pattern matches on the screen. */
    private static String index(Device device, String pattern, int group) {
        Matcher m = Pattern.compile(pattern).matcher(device.tree());
        assertTrue(device.tree(), m.find());
        return m.group(group);
    }

    /** Sends amount BNB from the home screen to an outside address, confirmed with the PIN: the order's page. */
    private static void send(Device device, String amount) {
        device.run("tap Send");
        device.run("tap \"BNB Chain BNB · ID 56\"");
        device.run("type \"0x address\" 0x8ba1f109551bd432803012645ac136ddd64dba72");
        device.run("type 0.00 " + amount);
        device.run("tap \"Review transfer\"");
        device.run("tap \"Verify & confirm\"");
        SignInSteps.pin(device, "202410");
        SignInSteps.await(device, "Activity details");
        SignInSteps.assertShows(device, "button \"Refresh\"");
    }
}
