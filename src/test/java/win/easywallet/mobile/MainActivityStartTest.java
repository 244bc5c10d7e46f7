package win.easywallet.mobile;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import console.Device;

/** The start: MainActivity comes up resumed and boots from its first stage; a stored session comes back locked (J01). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void startsOnTheSignInScreen() throws Exception {
        Device device = new Device().start();
        MainActivity activity = (MainActivity) device.activity();
        assertTrue(activity.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED));
        assertTrue(device.tree(), device.tree().contains("Sign in to Easy Wallet"));
        assertTrue(device.tree(), device.tree().contains("button \"Send code\" (disabled)"));
    }

    @Test
    public void aStoredSessionComesBackLockedOnTheNextStart() throws Exception {
        Device device = new Device().start();
        device.run("tap Close");
        device.run("type 3 boot@example.org");
        device.run("type 6 " + mailedCode(device));
        device.run("tap Sign in");
        for (String digit : "123456123456".split("")) {
            device.run("tap \"" + digit + "\"");
        }
        assertTrue(device.tree(), device.tree().contains("Wallets"));
        device.run("relaunch");
        assertTrue(device.tree(), device.tree().contains("Enter your PIN"));
        for (String digit : "123456".split("")) {
            device.run("tap \"" + digit + "\"");
        }
        assertTrue(device.tree(), device.tree().contains("Wallets") && !device.tree().contains("Enter your PIN"));
    }

    /** Sends the sign-in code and reads it as the person does: the backend's mail on its log. */
    private static String mailedCode(Device device) {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            device.run("tap Send code");
        } finally {
            System.setOut(out);
        }
        Matcher code = Pattern.compile("sign-in code for \\S+: (\\d{6})").matcher(log.toString());
        assertTrue(log.toString(), code.find());
        return code.group(1);
    }
}
