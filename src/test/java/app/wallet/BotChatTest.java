package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import console.Device;
import standin.chain.Ledger;

/**
 * J22: in a bot's chat a token address brings its market card; its quick buy of 25 USDT and sell
 * of half the holding go through quote, Confirm and PIN, the chat's receipts show the amounts and
 * the network fee the Confirm pages quoted, the chain's balances follow; clearing empties the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class BotChatTest {
    private static final String PIN = "735190";
    private static final String CAKE = "0x0E09FaBB73Bd3Ade0a17ECC321fD13a19e81cE82";

    @Test
    public void quickBuyAndSellFromTheMarketCard() throws Exception {
        Device device = SignInSteps.signedIn("botchat@example.org", PIN);
        SignInSteps.markets();
        Device.servers().seed(new JSONObject("{\"tokens\": [{\"chainId\": 56, \"address\": \"" + CAKE + "\", \"symbol\": \"CAKE\", \"decimals\": 18}],"
                + " \"prices\": [{\"chainId\": 56, \"asset\": \"" + CAKE + "\", \"symbol\": \"CAKE\", \"name\": \"PancakeSwap Token\", \"priceUsd\": \"2.5\"}]}"));
        String wallet = SignInSteps.evmAddress(device);
        device.run("fund 56 " + wallet + " 1");
        device.run("fund 56 " + wallet + " 100 " + SignInSteps.USDT);
        device.run("relaunch");
        SignInSteps.pin(device, PIN);
        SignInSteps.newBot(device, "Trader");
        device.run("type \"Token address or command\" " + CAKE);
        device.run("tap Send");
        SignInSteps.await(device, "text \"PancakeSwap Token\"");
        SignInSteps.assertShows(device, "text \"100 USDT\"");

        // Buy 25 USDT's worth at $2.50 a CAKE, less the fee share the Confirm page states.
        device.run("tap " + SignInSteps.index(device, "\\[(\\d+)\\] button \"25\"\n"));
        String[] buy = confirm(device);
        BigDecimal bought = new BigDecimal(buy[0]);
        assertEquals(0, bought.compareTo(new BigDecimal("25").divide(new BigDecimal("2.5")).multiply(BigDecimal.ONE.subtract(new BigDecimal(buy[1]).movePointLeft(2)))));
        SignInSteps.await(device, "25 USDT \u2192 " + buy[0] + " CAKE \u00b7 Completed \u00b7 " + buy[2] + " BNB");
        Ledger ledger = Device.servers().ledger;
        assertEquals(units(buy[0]), ledger.balance(56, wallet, CAKE));

        // Sell half of the holding.
        device.run("tap Refresh");
        SignInSteps.await(device, "text \"" + buy[0] + " CAKE\"");
        device.run("tap " + SignInSteps.index(device, "\\[(\\d+)\\] button \"50%\""));
        String[] sell = confirm(device);
        String half = bought.divide(new BigDecimal(2)).stripTrailingZeros().toPlainString();
        SignInSteps.await(device, half + " CAKE \u2192 " + sell[0] + " USDT \u00b7 Completed \u00b7 " + sell[2] + " BNB");
        BigDecimal sold = new BigDecimal(half).multiply(new BigDecimal("2.5")).multiply(BigDecimal.ONE.subtract(new BigDecimal(sell[1]).movePointLeft(2)));
        assertEquals(0, sold.round(new MathContext(8)).compareTo(new BigDecimal(sell[0]).round(new MathContext(8))));
        assertEquals(units(half), ledger.balance(56, wallet, CAKE));
        assertEquals(units(new BigDecimal(75).add(new BigDecimal(sell[0])).toPlainString()), ledger.balance(56, wallet, SignInSteps.USDT));

        device.run("tap More");
        device.run("tap \"Undo Clear chat Next\"");
        device.run("tap Clear");
        SignInSteps.assertShows(device, "Send a token address, or type");
        assertFalse(device.tree(), device.tree().contains("Completed"));
    }

    /** On the Confirm page: what it says arrives, the fee's percentage and the network fee; then Verify & confirm with the PIN. */
    private static String[] confirm(Device device) {
        SignInSteps.await(device, "Verify & confirm");
        Matcher quote = Pattern.compile("text \"You receive\"\n\\[\\d+\\] text \"([0-9.]+) [A-Z]+\"[\\s\\S]*text \"\\$[0-9.]+ \u00b7 ([0-9.]+)%\"[\\s\\S]*text \"([0-9.]+) BNB \u00b7").matcher(device.tree());
        assertTrue(device.tree(), quote.find());
        device.run("tap Verify & confirm");
        SignInSteps.pin(device, PIN);
        return new String[] {quote.group(1), quote.group(2), quote.group(3)};
    }

    private static java.math.BigInteger units(String amount) {
        return new BigDecimal(amount).movePointRight(18).toBigIntegerExact();
    }
}
