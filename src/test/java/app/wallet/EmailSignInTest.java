package app.wallet;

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
 * J02: e-mail sign-in with the mailed code; once two-factor sign-in is on (through the 2FA page),
 * the authenticator code or a recovery code as well. Wrong codes are refused with the server's words.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailSignInTest {
    private static final String EMAIL = "twofactor@example.org";
    private static final String PIN = "246802";

    @Test
    public void signsInWithTheMailedCodeThenARecoveryCodeOnceTwoFactorIsOn() throws Exception {
        Device device = new Device().start();
        SignInSteps.await(device, "button \"Close\"");
        device.run("tap Close");
        device.run("type 3 " + EMAIL);
        String code = SignInSteps.mailedCode(device);
        device.run("type 6 000000");
        device.run("tap Sign in");
        SignInSteps.assertShows(device, "button \"Wrong code.\"");
        device.run("type 6 " + code);
        device.run("tap Sign in");
        SignInSteps.assertShows(device, "Set a 6-digit PIN");
        SignInSteps.pin(device, PIN);
        SignInSteps.pin(device, PIN);
        device.run("tap Skip");

        // Two-factor sign-in on: the setup key from the page, a code from it, the eight recovery codes.
        device.run("tap \"Me\"");
        device.run("tap \"Google 2FA\"");
        device.run("tap \"Set up\"");
        SignInSteps.pin(device, PIN);
        Matcher key = Pattern.compile("secret=([A-Z2-7]+)").matcher(device.tree());
        assertTrue(device.tree(), key.find());
        byte[] secret = Totp.base32Decode(key.group(1));
        device.run("type \"6-digit code\" " + Totp.code(secret, System.currentTimeMillis()));
        device.run("tap \"Turn on 2FA\"");
        List<String> recovery = new ArrayList<>();
        for (Matcher m = Pattern.compile("text \"([A-Z0-9]{4}-[A-Z0-9]{4})\"").matcher(device.tree()); m.find(); ) {
            recovery.add(m.group(1));
        }
        assertTrue(device.tree(), recovery.size() == 8);
        device.run("tap I saved them");
        SignInSteps.assertShows(device, "button \"Replace recovery codes\"");
        device.run("back");
        SignInSteps.assertShows(device, "2FA on");

        // Signed in again: a wrong authenticator code is refused, a recovery code lets the account in.
        signOut(device);
        device.run("type 3 " + EMAIL);
        device.run("type 6 " + SignInSteps.mailedCode(device));
        device.run("tap Sign in");
        SignInSteps.assertShows(device, "text \"Google Authenticator\"");
        device.run("type " + lastIndex(device, "field \"\"") + " 111111");
        device.run("tap Sign in");
        SignInSteps.assertShows(device, "button \"Wrong authenticator code.\"");
        device.run("tap Use a recovery code");
        device.run("type " + lastIndex(device, "field \"\"") + " " + recovery.get(3).toLowerCase());
        device.run("tap Sign in");
        SignInSteps.assertShows(device, "Set a 6-digit PIN");
        SignInSteps.pin(device, PIN);
        SignInSteps.pin(device, PIN);
        SignInSteps.assertShows(device, "text \"Main Wallet\"");
    }

    private static void signOut(Device device) {
        device.run("tap \"Me\"");
        device.run("tap \"Sign out\"");
        // The confirmation's own Sign out button, below the list's.
        device.run("tap " + lastIndex(device, "button \"Sign out\""));
        SignInSteps.assertShows(device, "Sign in to Easy Wallet");
    }

    private static String lastIndex(Device device, String node) {
        Matcher m = Pattern.compile("\\[(\\d+)\\] " + Pattern.quote(node)).matcher(device.tree());
        String index = null;
        while (m.find()) {
            index = m.group(1);
        }
        assertTrue(device.tree(), index != null);
        return index;
    }
}
