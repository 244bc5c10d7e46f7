/*
 * Drives four journeys from the Me page through the console Device: saved recipients, custom RPC
 * nodes, language, appearance and profile photo, and the local cache's counts. Each starts from a
 * fresh account that SignInSteps signs in with the same PIN. Taps and typing name their target by
 * its text or by the bracketed index the tree shows, and the checks search the device.tree() text.
 * The photo journey also reads the stored avatar through the activity's view model, using
 * awaitAvatar, and gives the picker a PNG made by picture().
 */
package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import console.Device;
import win.easywallet.mobile.MainActivity;

/**
 * J28 saved recipients, J29 RPC nodes, J32 language, appearance and profile photo, J33 the local
 * cache's counts and clearing, each from the Me page.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    private static final String PIN = "370159";
    /**
     * Forty hex digits after 0x, the shape of an EVM address; the list shortens it to its first
     * seven and last six characters, giving 0xc4c4c…c4c4c4 in the check below.
     */
    private static final String CAROL = "0x" + "c4".repeat(20);
    private static final String DAVE = "0x" + "d4".repeat(20);

    @Test
    public void recipientsAreSavedOnceCopiedSentToAndRemoved() throws Exception {
        Device device = SignInSteps.signedIn("recipients@example.org", PIN);
        device.run("tap \"Me\"");
        device.run("tap Saved recipients");
        device.run("tap Receiving network");
        device.run("tap " + SignInSteps.BNB_CHAIN);
        addRecipient(device, "Carol", CAROL);
        SignInSteps.await(device, "Carol BNB Chain \u00b7 0xc4c4c\u2026c4c4c4");
        // Dave with Carol's address is refused as a duplicate, and the message names the label it
        // is already saved under; the form keeps what was typed.
        addRecipient(device, "Dave", CAROL);
        SignInSteps.await(device, "This address is already saved as \u201cCarol\u201d.");
        // The address field is found by the address it still holds and given Dave's, so the save
        // goes through with the label Dave already in place.
        device.run("type " + CAROL + " " + DAVE);
        device.run("tap Save recipient");
        SignInSteps.await(device, "Dave BNB Chain \u00b7 0xd4d4d\u2026d4d4d4");

        device.run("tap Carol");
        // Copy address puts the full address, not the shortened one, on the clipboard, and the
        // console reports that on its output, which printed captures for this one command.
        assertTrue(SignInSteps.printed(device, "tap Copy address").contains("clipboard: " + CAROL + "\n"));
        // The negative lookahead makes the pattern match only the last Send button in the tree,
        // not the first one.
        device.run("tap " + SignInSteps.index(device, "\\[(\\d+)\\] button \"Send\"\n(?![\\s\\S]*button \"Send\")"));
        // Send opens the transfer form with Carol's address already in its field; back returns to
        // the recipients list.
        SignInSteps.await(device, "field \"" + CAROL + "\"");
        device.run("back");
        // Only the Trash button right after Carol's row is tapped, so Dave's row stays; Remove
        // confirms the deletion.
        device.run("tap " + SignInSteps.index(device, "Carol BNB Chain [^\n]*\n\\[(\\d+)\\] button \"Trash\""));
        device.run("tap Remove");
        SignInSteps.await(device, "Dave BNB Chain");
        assertTrue(device.tree(), !device.tree().contains("Carol BNB Chain"));
    }

    @Test
    public void aNodeOfTheChainIsAddedAndPreferredAndAnotherChainsRefused() throws Exception {
        Device device = SignInSteps.signedIn("nodes@example.org", PIN);
        device.run("tap \"Me\"");
        device.run("tap RPC Nodes");
        device.run("tap BNB Chain BNB \u00b7 ID 56 Automatic Next");
        // The URL field is found by its placeholder; a node of another chain fails the network
        // check and gets no row.
        device.run("type https://\u2026 https://ethereum.rpc.example");
        device.run("tap Test & add");
        SignInSteps.await(device, "Couldn\u2019t verify the node\u2019s network.");
        // The retry finds the field by the refused URL it still holds.
        device.run("type https://ethereum.rpc.example https://bsc.rpc.example");
        device.run("tap Test & add");
        // Answered: the node's latency, and it is the preferred one (checked) instead of Automatic.
        SignInSteps.await(device, "bsc.rpc.example Custom \u00b7 ");
        // The row must show a latency in whole milliseconds followed by the check mark, for
        // example "Custom · 42 ms Check".
        assertTrue(device.tree(), Pattern.compile("bsc\\.rpc\\.example Custom \u00b7 \\d+ ms Check").matcher(device.tree()).find());
        assertTrue(device.tree(), !device.tree().contains("ethereum.rpc.example Custom"));
        // Choosing Automatic moves the check mark back to it; Trash and Remove then delete the
        // custom node, and the Preferred node section remains without it.
        device.run("tap Automatic");
        SignInSteps.await(device, "button \"Swap Automatic Check\"");
        device.run("tap Trash");
        device.run("tap Remove");
        SignInSteps.await(device, "Preferred node");
        assertTrue(device.tree(), !device.tree().contains("bsc.rpc.example"));
    }

    @Test
    public void languageAppearanceAndAPickedPhotoAreKept() throws Exception {
        Device device = SignInSteps.signedIn("profile@example.org", PIN);
        device.run("tap \"Me\"");
        device.run("tap Language");
        // While the other language is on, the Me rows carry their labels in it, so the next taps
        // and the check use those labels.
        device.run("tap \u4e2d\u6587");
        device.run("back");
        SignInSteps.assertShows(device, "\u8bed\u8a00 \u4e2d\u6587");
        device.run("tap \u5916\u89c2");
        // The appearance is changed under the other language; after switching back to English, the
        // Appearance Dark row shows that the choice was kept.
        device.run("tap \u6df1\u8272");
        device.run("back");
        device.run("tap \u8bed\u8a00");
        device.run("tap English");
        device.run("back");
        SignInSteps.assertShows(device, "Appearance Dark");

        // A photo is kept as the square the cropper makes; a picture picked afterwards removes it.
        device.run("tap profile@example.org");
        device.run("tap Choose image");
        // result hands the picker the path of the generated 64 × 48 PNG, and the cropper opens on
        // it.
        device.run("result " + picture());
        SignInSteps.await(device, "Crop image");
        device.run("tap Use photo");
        SignInSteps.await(device, "button \"Save\"");
        device.run("type profile Carol Ann");
        device.run("tap Save");
        SignInSteps.await(device, "profile@example.org Carol Ann ");
        // A 64 × 48 picture comes back as a 512 × 512 square, so the kept photo is both squared
        // and scaled up.
        byte[] jpeg = awaitAvatar(device, true);
        Bitmap kept = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(512, kept.getWidth());
        assertEquals(512, kept.getHeight());
        device.run("tap profile@example.org");
        // Picking a built-in avatar and saving replaces the photo, and no avatar bytes are read
        // back.
        device.run("tap \"Avatar 3\"");
        device.run("tap Save");
        assertEquals(null, awaitAvatar(device, false));
    }

    @Test
    public void theCacheCountsTheOrdersAndClearingEmptiesIt() throws Exception {
        Device device = SignInSteps.signedIn("cache@example.org", PIN);
        // Prices are seeded and the wallet gets 1 BNB on chain 56; relaunch locks the session
        // again, so the PIN is entered before the two sends.
        SignInSteps.markets();
        String wallet = SignInSteps.evmAddress(device);
        device.run("fund 56 " + wallet + " 1");
        device.run("relaunch");
        SignInSteps.pin(device, PIN);
        SignInSteps.sendBnb(device, DAVE, "0.1", PIN);
        SignInSteps.sendBnb(device, DAVE, "0.2", PIN);
        device.run("tap \"Me\"");
        device.run("tap Local cache");
        // The count node follows the Transactions label as node [4]; two completed sends give 2,
        // and clearing brings it back to 0.
        SignInSteps.assertShows(device, "text \"Transactions\"\n[4] text \"2\"");
        device.run("tap Clear cache");
        device.run("tap Clear");
        SignInSteps.await(device, "Cache cleared.");
        SignInSteps.assertShows(device, "text \"Transactions\"\n[4] text \"0\"");
    }

    /**
     * Both fields are found by their labels; the save uses whichever receiving network was picked
     * beforehand.
     */
    private static void addRecipient(Device device, String name, String address) {
        device.run("type Label " + name);
        device.run("type \"Recipient address\" " + address);
        device.run("tap Save recipient");
    }

    /** The photo the profile keeps on this device, once it is there (or gone). */
    private static byte[] awaitAvatar(Device device, boolean there) throws InterruptedException {
        // Each round waits a quarter second and then reads the stored photo through a blocking
        // call to the suspend fetch, for up to 40 rounds (ten seconds). The loop stops as soon as
        // the presence of a photo matches there, and the last value read is returned.
        WalletSessionViewModel vm = ((MainActivity) device.activity()).getViewModel();
        byte[] avatar = null;
        for (int i = 0; i < 40 && (avatar != null) != there; i++) {
            device.run("wait 0.25");
            avatar = (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.getSigner().fetch("avatar/profile", c));
        }
        return avatar;
    }

    /** A 64 × 48 PNG, as a file the picker can return. */
    private static String picture() throws Exception {
        // A new TYPE_INT_RGB image has every pixel zero, so the picker gets a plain black 64 × 48
        // PNG in a temporary file.
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        File file = File.createTempFile("picked", ".png");
        ImageIO.write(image, "png", file);
        return file.getPath();
    }
}
