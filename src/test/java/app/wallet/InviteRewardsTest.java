package app.wallet;

import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import console.Device;

/**
 * J25–J27: the account's invite code and link (the Me row, the Invite page, its copies, the poster
 * saved and shared); a friend's code bound once, within the window, and counted for the inviter;
 * an invitee's transfers credited to the inviter at the profile's rate, and the claim of them all.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteRewardsTest {
    private static final String PIN = "135790";
    private static final String FRIEND_PIN = "246802";
    private static final String CODE_FIELD = "type \"6-character code or link\" ";

    @Test
    public void theInviteCodeAndLinkAreTheAccountsAndThePosterIsSavedAndShared() throws Exception {
        Device device = SignInSteps.signedIn("poster@example.org", PIN);
        String code = inviteCode(device);
        device.run("tap Invite friends");
        SignInSteps.await(device, "My invite code");
        SignInSteps.assertShows(device, "text \"" + code + "\"");
        assertTrue(SignInSteps.printed(device, "tap Copy code").contains("clipboard: " + code + "\n"));
        assertTrue(SignInSteps.printed(device, "tap Copy link").contains("clipboard: https://demovault.example/?ref=" + code + "\n"));
        device.run("tap Share poster");
        SignInSteps.await(device, "Save image");
        device.run("tap Save image");
        SignInSteps.await(device, "Saved to photos.");
        String shared = SignInSteps.printed(device, "tap \"Share Share\"");
        assertTrue(shared, shared.contains("act=android.intent.action.CHOOSER") && shared.contains("typ=image/png"));
    }

    @Test
    public void twoFriendsBindTheCodeOnceAndTheInviterCountsThem() throws Exception {
        Device device = SignInSteps.signedIn("inviter26@example.org", PIN);
        String code = inviteCode(device);
        signOut(device);

        SignInSteps.newAccount(device, "friend26a@example.org", FRIEND_PIN);
        device.run(CODE_FIELD + "ZZZZZZ");
        device.run("tap Review code");
        device.run("tap Confirm");
        SignInSteps.await(device, "No one has this invite code.");
        // The invite link as pasted: the page takes the code from its end.
        device.run("type ZZZZZZ https://demovault.example/?ref=" + code);
        device.run("tap Review code");
        SignInSteps.assertShows(device, "Use " + code + "?");
        device.run("tap Confirm");
        SignInSteps.await(device, "Invite code applied.");
        signOut(device);

        SignInSteps.newAccount(device, "friend26b@example.org", FRIEND_PIN);
        device.run(CODE_FIELD + code.toLowerCase());
        device.run("tap Review code");
        device.run("tap Confirm");
        SignInSteps.await(device, "Invite code applied.");
        signOut(device);

        signInAgain(device, "inviter26@example.org");
        device.run("tap Invite friends");
        SignInSteps.await(device, "My invite code");
        assertTrue(device.tree(), Pattern.compile("text \"2\"\n\\[\\d+\\] text \"Invited\"").matcher(device.tree()).find());
    }

    @Test
    public void anInviteesTransfersCreditTheInviterAtTheRateAndOneClaimTakesThemAll() throws Exception {
        Device device = SignInSteps.signedIn("inviter27@example.org", PIN);
        String code = inviteCode(device);
        signOut(device);

        SignInSteps.newAccount(device, "friend27@example.org", FRIEND_PIN);
        device.run(CODE_FIELD + code);
        device.run("tap Review code");
        device.run("tap Confirm");
        SignInSteps.await(device, "Invite code applied.");
        SignInSteps.markets();
        String wallet = SignInSteps.evmAddress(device);
        device.run("fund 56 " + wallet + " 1");
        // Opened again, the app loads the wallet's balances.
        device.run("relaunch");
        SignInSteps.pin(device, FRIEND_PIN);
        SignInSteps.sendBnb(device, "0x" + "27".repeat(20), "0.1", FRIEND_PIN);
        SignInSteps.sendBnb(device, "0x" + "27".repeat(20), "0.05", FRIEND_PIN);
        signOut(device);

        signInAgain(device, "inviter27@example.org");
        device.run("tap Invite friends");
        // The profile's 20% of $60 and of $30 (0.1 and 0.05 BNB at $600).
        SignInSteps.await(device, "+6.00");
        SignInSteps.assertShows(device, "text \"+12.00\"");
        SignInSteps.assertShows(device, "text \"USDT \u00b7 20%\"");
        SignInSteps.assertShows(device, "text \"$18.00\"");

        device.run("tap Withdraw to main wallet");
        SignInSteps.await(device, "Choose a network");
        device.run("tap BNB Chain");
        device.run("tap Verify & submit");
        SignInSteps.await(device, "Withdraw 18 USDT");
        SignInSteps.pin(device, PIN);
        SignInSteps.await(device, "Request submitted for review.");
        SignInSteps.assertShows(device, "button \"Withdraw from 10 USDT\" (disabled)");
        device.run("tap Withdrawals");
        SignInSteps.await(device, "In review");
        SignInSteps.assertShows(device, "text \"18.00\"");
    }

    /** The invite code the Me page's Invite friends row shows once the rewards profile is in (from the home screen). */
    private static String inviteCode(Device device) {
        device.run("tap \"Me\"");
        Pattern row = Pattern.compile("Invite friends ([A-HJ-NP-Z2-9]{6}) ");
        for (int i = 0; i < 40 && !row.matcher(device.tree()).find(); i++) {
            device.run("wait 0.25");
        }
        Matcher code = row.matcher(device.tree());
        assertTrue(device.tree(), code.find());
        return code.group(1);
    }

    private static void signOut(Device device) {
        device.run("tap \"Me\"");
        device.run("tap \"Sign out\"");
        // The confirmation sheet's own Sign out button comes after the list's.
        Matcher signOut = Pattern.compile("\\[(\\d+)\\] button \"Sign out\"\n").matcher(device.tree());
        assertTrue(device.tree(), signOut.find() && signOut.find());
        device.run("tap " + signOut.group(1));
        SignInSteps.await(device, "Sign in to Easy Wallet");
    }

    /** An account that has signed in before, on this device again: the code, a new PIN, the Me page. */
    private static void signInAgain(Device device, String email) throws InterruptedException {
        SignInSteps.signIn(device, email);
        SignInSteps.await(device, "Set a 6-digit PIN");
        SignInSteps.pin(device, PIN);
        SignInSteps.await(device, "Enter the PIN again");
        SignInSteps.pin(device, PIN);
        SignInSteps.await(device, "button \"Me\"");
        device.run("tap \"Me\"");
    }
}
