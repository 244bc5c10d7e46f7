package app.wallet;

import static org.junit.Assert.assertEquals;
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
 * an invitee's trade credited to the inviter at the profile's rate of its platform fee (a transfer,
 * with none, adds nothing), the claim of it all and the Rules sheet's total in review.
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
    public void anInviteesTradeCreditsTheInviterItsFeeShareAndOneClaimTakesIt() throws Exception {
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
        device.run("fund 56 " + wallet + " 25000 " + SignInSteps.USDT);
        // Opened again, the app loads the wallet's balances.
        device.run("relaunch");
        SignInSteps.pin(device, FRIEND_PIN);
        // A plain transfer has no platform fee, so no net revenue.
        SignInSteps.sendBnb(device, "0x" + "27".repeat(20), "0.1", FRIEND_PIN);
        // Trades count against the transaction limits: raised for a $20,000 buy.
        device.run("tap \"Me\"");
        device.run("tap Transaction limits");
        SignInSteps.await(device, "field \"1000\"");
        device.run("type " + SignInSteps.index(device, "\\[(\\d+)\\] field \"1000\"") + " 25000");
        device.run("type " + SignInSteps.index(device, "\\[(\\d+)\\] field \"5000\"") + " 50000");
        device.run("tap Save limits");
        SignInSteps.pin(device, FRIEND_PIN);
        SignInSteps.await(device, "Up to $25,000.00 per transaction");
        device.run("back");
        device.run("tap Plus New");
        device.run("tap \"Chat New trading bot Swap, cross-chain or Flap Next\"");
        device.run("type \"Bot name\" Trader");
        device.run("type " + SignInSteps.index(device, "\\[(\\d+)\\] field \"100\" \\(USDT\\)") + " 20000");
        device.run("tap Create & open chat");
        SignInSteps.await(device, "Token address or command");
        device.run("type \"Token address or command\" native");
        device.run("tap Send");
        SignInSteps.await(device, "button \"20000\"");
        device.run("tap " + SignInSteps.index(device, "\\[(\\d+)\\] button \"20000\""));
        SignInSteps.await(device, "text \"$60.00 \u00b7 0.3%\"");
        device.run("tap Verify & confirm");
        SignInSteps.pin(device, FRIEND_PIN);
        SignInSteps.await(device, "20,000 USDT \u2192");
        SignInSteps.await(device, "Completed");
        device.run("back");
        signOut(device);

        signInAgain(device, "inviter27@example.org");
        device.run("tap Invite friends");
        // The profile's 20% of the buy's $60 platform fee; the transfer adds nothing.
        SignInSteps.await(device, "text \"+12.00\"");
        SignInSteps.assertShows(device, "text \"USDT \u00b7 20%\"");
        SignInSteps.assertShows(device, "text \"$12.00\"");
        assertEquals(device.tree(), 1, Pattern.compile("text \"\\+").matcher(device.tree()).results().count());

        device.run("tap Withdraw to main wallet");
        SignInSteps.await(device, "Choose a network");
        device.run("tap BNB Chain");
        device.run("tap Verify & submit");
        SignInSteps.await(device, "Withdraw 12 USDT");
        SignInSteps.pin(device, PIN);
        SignInSteps.await(device, "Request submitted for review.");
        SignInSteps.assertShows(device, "button \"Withdraw from 10 USDT\" (disabled)");
        device.run("tap Rules");
        SignInSteps.await(device, "How it works");
        SignInSteps.index(device, "text \"In review\"\n\\[(\\d+)\\] text \"12 USDT\"\n\\[\\d+\\] text \"Withdrawn\"\n\\[\\d+\\] text \"0 USDT\"");
        device.run("tap Close");
        device.run("tap Withdrawals");
        SignInSteps.await(device, "In review");
        SignInSteps.assertShows(device, "text \"12.00\"");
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
