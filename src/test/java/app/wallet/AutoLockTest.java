package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import console.Device;

/**
 * J06: the security page's "Lock after leaving" (0, 60, 300 s, each behind the PIN) decides whether
 * the app comes back locked, and the window is FLAG_SECURE whenever the gate is required.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoLockTest {
    @Test
    public void theAppLocksAfterTheChosenTimeAndHidesTheWindowWhileGated() throws Exception {
        Device device = SignInSteps.signedIn("autolock@example.org", "135790");
        assertSecure(device, false);
        device.run("tap \"Me\"");
        device.run("tap App Lock");
        assertTrue(device.tree(), device.tree().contains("button \"Immediately Check\""));

        // The choice waits for the PIN; while its prompt shows the window is secure.
        device.run("tap \"1 minute\"");
        assertTrue(device.tree(), device.tree().contains("Change auto-lock"));
        assertSecure(device, true);
        SignInSteps.pin(device, "135790");
        SignInSteps.await(device, "button \"1 minute Check\"");
        assertSecure(device, false);

        assertLocksAfter(device, 60);

        device.run("tap \"5 minutes\"");
        SignInSteps.pin(device, "135790");
        SignInSteps.await(device, "button \"5 minutes Check\"");
        assertLocksAfter(device, 300);

        device.run("tap \"Immediately\"");
        SignInSteps.pin(device, "135790");
        SignInSteps.await(device, "button \"Immediately Check\"");
        device.run("stop");
        device.run("start");
        assertLocked(device, true);
    }

    /** Away a little under the timeout the app comes back open; away past it, it asks for the PIN. */
    private static void assertLocksAfter(Device device, int seconds) {
        device.run("stop");
        assertSecure(device, true);
        device.run("wait " + (seconds - 20));
        device.run("start");
        assertLocked(device, false);
        device.run("stop");
        device.run("wait " + (seconds + 1));
        device.run("start");
        assertLocked(device, true);
        SignInSteps.pin(device, "135790");
        SignInSteps.await(device, "Lock after leaving");
        assertLocked(device, false);
    }

    private static void assertLocked(Device device, boolean locked) {
        assertEquals(device.tree(), locked, device.tree().contains("Enter your PIN"));
        assertEquals(device.tree(), !locked, device.tree().contains("Lock after leaving"));
        assertSecure(device, locked);
    }

    private static void assertSecure(Device device, boolean secure) {
        int flags = device.activity().getWindow().getAttributes().flags;
        assertEquals(secure, (flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }
}
