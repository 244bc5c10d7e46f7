package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import console.Device;
import standin.backend.Totp;

/**
 * J30: two-factor sign-in set up, its recovery codes replaced twice in a row and then turned off,
 * each step with the authenticator's code. J31: the per-transaction and daily limits saved twice,
 * with the daily rule refusing a per-transaction limit above it in between.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityPagesTest {
    private static final String PIN = "864213";

    @Test
    public void recoveryCodesAreReplacedTwiceThenTwoFactorIsTurnedOff() throws Exception {
        Device device = SignInSteps.signedIn("replace@example.org", PIN);
        device.run("tap \"Me\"");
        device.run("tap Google 2FA");
        device.run("tap Set up");
        SignInSteps.pin(device, PIN);
        SignInSteps.await(device, "secret=");
        Matcher key = Pattern.compile("secret=([A-Z2-7]+)").matcher(device.tree());
        assertTrue(device.tree(), key.find());
        byte[] secret = Totp.base32Decode(key.group(1));
        device.run("type \"6-digit code\" " + Totp.code(secret, System.currentTimeMillis()));
        device.run("tap \"Turn on 2FA\"");
        List<String> first = recoveryCodes(device);

        device.run("tap Replace recovery codes");
        device.run("type \"6-digit code\" " + Totp.code(secret, System.currentTimeMillis()));
        device.run("tap Replace codes");
        List<String> second = recoveryCodes(device);
        // Replaced again at once: the page's buttons still act after a replace.
        device.run("tap Replace recovery codes");
        device.run("type \"6-digit code\" " + Totp.code(secret, System.currentTimeMillis()));
        device.run("tap Replace codes");
        List<String> third = recoveryCodes(device);
        assertNotEquals(first, second);
        assertNotEquals(second, third);

        device.run("tap Turn off 2FA");
        device.run("type \"6-digit code\" " + Totp.code(secret, System.currentTimeMillis()));
        device.run("tap " + SignInSteps.index(device, "\\[(\\d+)\\] button \"Turn off 2FA\"\n(?![\\s\\S]*button \"Turn off 2FA\")"));
        SignInSteps.await(device, "Two-factor authentication is off.");
        SignInSteps.assertShows(device, "button \"Shield Set up\"");
        device.run("back");
        SignInSteps.assertShows(device, "Google 2FA Off");
    }

    @Test
    public void limitsAreSavedTwiceAndThePerTransactionOneMustFitTheDailyOne() throws Exception {
        Device device = SignInSteps.signedIn("limits@example.org", PIN);
        device.run("tap \"Me\"");
        device.run("tap Transaction limits");
        SignInSteps.await(device, "field \"1000\"");
        save(device, "1000", "250", "5000", "2000");
        SignInSteps.await(device, "Up to $250.00 per transaction and $2,000.00 per day.");
        save(device, "250", "3000", "2000", "2000");
        SignInSteps.await(device, "button \"Each transaction must fit the daily limit.\"");
        save(device, "3000", "400", "2000", "2000");
        SignInSteps.await(device, "Up to $400.00 per transaction and $2,000.00 per day.");

        // Opened again, the fields start from the limits in force.
        device.run("back");
        device.run("tap Transaction limits");
        assertEquals(2, Pattern.compile("field \"(400|2000)\" \\(USD\\)").matcher(device.tree()).results().count());
    }

    /** Types the two limits over the fields' current values, saves and confirms with the PIN. */
    private static void save(Device device, String perOrderNow, String perOrder, String dailyNow, String daily) {
        device.run("type " + SignInSteps.index(device, "\\[(\\d+)\\] field \"" + perOrderNow + "\"") + " " + perOrder);
        device.run("type " + SignInSteps.index(device, "\\[(\\d+)\\] field \"" + dailyNow + "\" \\(USD\\)\n\\[\\d+\\] text \"Per day\"") + " " + daily);
        device.run("tap Save limits");
        SignInSteps.pin(device, PIN);
    }

    /** The eight codes the Recovery page shows, then "I saved them" back to the 2FA page. */
    private static List<String> recoveryCodes(Device device) {
        SignInSteps.await(device, "I saved them");
        List<String> codes = new ArrayList<>();
        for (Matcher m = Pattern.compile("text \"([A-Z0-9]{4}-[A-Z0-9]{4})\"").matcher(device.tree()); m.find(); ) {
            codes.add(m.group(1));
        }
        assertEquals(device.tree(), 8, codes.size());
        device.run("tap I saved them");
        SignInSteps.await(device, "button \"Replace recovery codes\"");
        return codes;
    }
}
