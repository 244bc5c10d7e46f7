/*
 * Drives the update flow on a signed-in device through console commands. Each "update …" command
 * sets what the update host offers, and each "tap" then waits for the resulting message. Each step
 * depends on the host mode set just before it. A download cut off after a refused one is offered
 * again through "Download again". The final install runs through an install permission that is
 * first denied, then granted from settings, and ends with the installer intent.
 */
package app.wallet;

import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import console.Device;

/**
 * J34: "Check for updates" against the update host as it offers nothing newer, can't be reached,
 * then offers the next version; that version's download altered on the way (Unsafe), cut off
 * (Offline), then whole: verified, the install permission asked for, and the installer opened.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateStagesTest {
    @Test
    public void theUpdateGoesThroughUpToDateUnsafeOfflineAndReady() throws Exception {
        Device device = SignInSteps.signedIn("update@example.org", "592468");
        // The version name of the installed package is the base from which the offered version's
        // label is derived.
        PackageInfo installed = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo("win.easywallet.mobile", 0);
        // The last dot-separated number is incremented and the prefix is kept. For example,
        // "2.3.9" becomes "2.3." plus 10, giving "2.3.10". The last part must be digits only, or
        // parseInt throws.
        String next = installed.versionName.replaceAll("\\d+$", "") + (Integer.parseInt(installed.versionName.replaceAll(".*\\.", "")) + 1);
        try {
            device.run("tap \"Me\"");
            device.run("update none");
            // With nothing newer on the host, the check ends in the up-to-date message.
            device.run("tap Check for updates");
            SignInSteps.await(device, "is up to date.");
            device.run("update unreachable");
            device.run("tap Check for updates");
            SignInSteps.await(device, "Couldn\u2019t check for updates.");

            device.run("update newer");
            device.run("tap Check for updates");
            // The expected text includes the spacing as the screen lays it out around the version.
            SignInSteps.await(device, "Easy Wallet  " + next + " ");
            // The host now alters the download, so verification fails and the failed file is
            // deleted.
            device.run("update tampered");
            device.run("tap Update now");
            SignInSteps.await(device, "Verification failed. The file was deleted.");
            // With the host unreachable, the retry is cut off and shows the interrupted message
            // rather than a verification failure.
            device.run("update unreachable");
            device.run("tap Download again");
            SignInSteps.await(device, "Download interrupted.");

            device.run("update newer");
            // Installs from this app are denied first, so a complete download leads to the
            // settings prompt instead of the installer.
            device.run("installs deny");
            device.run("tap Download again");
            SignInSteps.await(device, "Allow installs from Easy Wallet in Settings");
            device.run("tap Open settings");
            device.run("installs allow");
            // Returning from settings with installs allowed lets the flow continue to the
            // installation step.
            device.run("result ok");
            SignInSteps.await(device, "Continue installation");
            String started = SignInSteps.printed(device, "tap Continue installation");
            // The printed intent must be a VIEW action with the APK MIME type, which is the system
            // installer's request.
            assertTrue(started, started.contains("act=android.intent.action.VIEW") && started.contains("typ=application/vnd.android.package-archive"));
        } finally {
            // Whatever step fails, the host is left offering the newer version.
            device.run("update newer");
        }
    }
}
