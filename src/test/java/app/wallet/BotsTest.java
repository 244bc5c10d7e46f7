package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import console.Device;

/**
 * J21: two bots are created (the form refuses a nameless one and shows the network picked in it,
 * and Back from a new bot's chat
 * leaves no second form behind); from its chat's settings one is renamed with another quick buy
 * and pinned, the other deleted, and the Chats list follows.
 */
@RunWith(RobolectricTestRunner.class)
public class BotsTest {
    private static final String PIN = "642081";

    @Test
    public void botsAreCreatedEditedPinnedAndDeleted() throws Exception {
        Device device = SignInSteps.signedIn("bots@example.org", PIN);
        device.run("tap Plus New");
        device.run("tap \"Chat New trading bot Swap, cross-chain or Flap Next\"");
        SignInSteps.assertShows(device, "button \"Create & open chat\" (disabled)");
        device.run("tap \"BNB Chain Trading network Next\"");
        device.run("tap \"Ethereum ETH \u00b7 ID 1\"");
        SignInSteps.assertShows(device, "button \"Ethereum Trading network Next\"");
        device.run("back");
        SignInSteps.newBot(device, "Alpha");
        device.run("back");
        SignInSteps.newBot(device, "Beta");
        device.run("back");
        device.run("tap \"Chats\"");
        assertEquals(List.of("Beta", "Alpha"), bots(device));

        device.run("tap " + SignInSteps.index(device, "\\[(\\d+)\\] button \"Alpha "));
        device.run("tap More");
        device.run("tap \"Adjust Bot settings Next\"");
        device.run("type \"Alpha\" Alpha Prime");
        device.run("type " + SignInSteps.index(device, "\\[(\\d+)\\] field \"25\" \\(USDT\\)") + " 30");
        device.run("tap Save settings");
        SignInSteps.await(device, "text \"Alpha Prime\"");
        device.run("tap More");
        device.run("tap \"Pin Pin Next\"");
        device.run("back");

        device.run("tap " + SignInSteps.index(device, "\\[(\\d+)\\] button \"Beta "));
        device.run("tap More");
        device.run("tap \"Trash Delete bot Next\"");
        device.run("tap Delete");
        SignInSteps.await(device, "button \"Me\"");
        assertEquals(List.of("Alpha Prime Pin"), bots(device));

        device.run("tap " + SignInSteps.index(device, "\\[(\\d+)\\] button \"Alpha Prime "));
        device.run("tap More");
        device.run("tap \"Adjust Bot settings Next\"");
        SignInSteps.assertShows(device, "field \"30\" (USDT)");
        assertFalse(device.tree().contains("field \"25\" (USDT)"));
    }

    /** The Chats list's bots, top first, as far as their rows name them (before the time). */
    private static List<String> bots(Device device) {
        List<String> names = new ArrayList<>();
        Matcher row = Pattern.compile("button \"(.+?) \\d\\d:\\d\\d Main Wallet").matcher(device.tree());
        while (row.find()) {
            names.add(row.group(1));
        }
        assertTrue(device.tree(), !names.isEmpty());
        return names;
    }
}
