package app.wallet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.security.KeyStore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import console.Device;

/**
 * J08: signing out, "Forgot PIN" and the device-protection-lost screen all clear the device's
 * session and keys and end on the e-mail sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    private static final String SIGN_IN = "Sign in to Easy Wallet";

    @Test
    public void signOutThenForgotPinBothReturnToTheSignIn() throws Exception {
        Device device = SignInSteps.signedIn("signout@example.org", "246802");
        device.run("tap \"Me\"");
        device.run("tap \"Sign out\"");
        // The confirmation sheet's own Sign out button comes after the list's.
        Matcher signOut = Pattern.compile("\\[(\\d+)\\] button \"Sign out\"\n").matcher(device.tree());
        assertTrue(device.tree(), signOut.find() && signOut.find());
        device.run("tap " + signOut.group(1));
        SignInSteps.await(device, SIGN_IN);
        assertFalse(keys().containsAlias("easy.android.1.vault") || keys().containsAlias("easy.android.1.device"));

        SignInSteps.signIn(device, "forgotpin@example.org");
        SignInSteps.await(device, "Set a 6-digit PIN");
        SignInSteps.pin(device, "864200");
        SignInSteps.await(device, "Enter the PIN again");
        SignInSteps.pin(device, "864200");
        SignInSteps.await(device, "button \"Skip\"");
        device.run("stop");
        device.run("start");
        assertTrue(device.tree(), device.tree().contains("Enter your PIN"));
        device.run("tap \"Forgot PIN\"");
        device.run("tap \"Clear & sign out\"");
        SignInSteps.await(device, SIGN_IN);
        assertFalse(keys().containsAlias("easy.android.1.vault"));
    }

    @Test
    public void aLostKeystoreKeyLeadsToTheResetScreen() throws Exception {
        Device device = SignInSteps.signedIn("lostkey@example.org", "975310");
        device.run("stop");
        // The device loses the key that seals the app's records (as after a change of its security settings).
        keys().deleteEntry("easy.android.1.vault");
        device.run("start");
        SignInSteps.pin(device, "975310");
        SignInSteps.await(device, "Device protection unavailable");
        device.run("tap \"Clear local data & sign in\"");
        SignInSteps.await(device, SIGN_IN);
    }

    private static KeyStore keys() throws Exception {
        KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
        keys.load(null);
        return keys;
    }
}
