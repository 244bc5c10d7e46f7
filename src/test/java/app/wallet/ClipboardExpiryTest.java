/*
 * Reads the system clipboard after two copies: the wallet's BNB Chain address, and a 2FA setup key
 * reached through the PIN. The device's wait commands advance time. The address survives 61 s,
 * while the key is still there at 50 s and gone by 61 s.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import console.Device;

/** J35: a copied address stays on the clipboard; a copied 2FA setup key is cleared 60 s after the copy. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardExpiryTest {
    private static final String PIN = "918273";

    @Test
    public void aSensitiveCopyIsClearedAfterSixtySecondsAndAPlainOneStays() throws Exception {
        Device device = SignInSteps.signedIn("clipboard@example.org", PIN);
        device.run("tap Receive");
        device.run("tap " + SignInSteps.BNB_CHAIN);
        // The address is read from the screen, so the clipboard is compared with exactly what was
        // shown.
        String address = text(device, "0x[0-9a-fA-F]{40}");
        device.run("tap Copy address");
        assertEquals(address, clip());
        device.run("wait 61");
        assertEquals(address, clip());

        device.run("back");
        device.run("tap \"Me\"");
        device.run("tap \"Google 2FA\"");
        device.run("tap \"Set up\"");
        SignInSteps.pin(device, PIN);
        SignInSteps.await(device, "Setup key");
        // Setup keys here are 32 base32 characters, A to Z and 2 to 7.
        String key = text(device, "[A-Z2-7]{32}");
        device.run("tap Copy key");
        SignInSteps.assertShows(device, "This copy expires in 60 seconds.");
        assertEquals(key, clip());
        // 50 s and then 11 s bracket the 60 s expiry: before it the key remains, after it the clip
        // is empty.
        device.run("wait 50");
        assertEquals(key, clip());
        device.run("wait 11");
        assertNull(clip());
    }

    private static String text(Device device, String pattern) {
        // Captures the first text node whose whole label matches the pattern; when none does, the
        // assert prints the tree.
        Matcher m = Pattern.compile("text \"(" + pattern + ")\"").matcher(device.tree());
        assertTrue(device.tree(), m.find());
        return m.group(1);
    }

    private static String clip() {
        ClipData clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).getPrimaryClip();
        // A missing clip, or one with no items, counts as cleared and yields null; otherwise the
        // text of the first item is read.
        return clip == null || clip.getItemCount() == 0 ? null : String.valueOf(clip.getItemAt(0).getText());
    }
}
