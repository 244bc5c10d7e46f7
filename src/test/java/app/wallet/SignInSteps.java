package app.wallet;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import console.Device;

/** What a person types to get a fresh account signed in with a PIN, on the console's device (the session tests' first steps). */
final class SignInSteps {
    private SignInSteps() {
    }

    /** Starts the app, closes the update sheet, signs a new e-mail in with the mailed code, sets the PIN and skips the invite page: the wallets screen, Open. */
    static Device signedIn(String email, String pin) throws Exception {
        Device device = new Device().start();
        await(device, "button \"Close\"");
        device.run("tap Close");
        newAccount(device, email, pin);
        device.run("tap Skip");
        await(device, "button \"Me\"");
        return device;
    }

    /** From the sign-in screen: a new e-mail's sign-in and PIN, up to the invite-code page that follows. */
    static void newAccount(Device device, String email, String pin) throws InterruptedException {
        signIn(device, email);
        await(device, "Set a 6-digit PIN");
        pin(device, pin);
        await(device, "Enter the PIN again");
        pin(device, pin);
        await(device, "button \"Skip\"");
    }

    /** From the sign-in screen: the address, the code from the backend's mail, Sign in. */
    static void signIn(Device device, String email) throws InterruptedException {
        device.run("type 3 " + email);
        String code = mailedCode(device);
        await(device, "E-mail code");
        device.run("type 6 " + code);
        device.run("tap Sign in");
    }

    /**
     * Lets the device run on (a quarter second at a time, at most ten seconds) until the screen shows
     * the text: the app's network and key work runs on other threads and may outlast the console's
     * quiet period when the machine is busy.
     */
    static void await(Device device, String text) {
        for (int i = 0; i < 40 && !device.tree().contains(text); i++) {
            device.run("wait 0.25");
        }
        assertTrue(device.tree(), device.tree().contains(text));
    }

    static void assertShows(Device device, String text) {
        assertTrue(device.tree(), device.tree().contains(text));
    }

    /** The network sheet's BNB Chain row (the home's asset rows also name BNB Chain). */
    static final String BNB_CHAIN = "BNB Chain BNB \u00b7 ID 56";
    static final String USDT = "0x55d398326f99059fF775485246999027B3197955";

    /** The stand-in chains' USDT on BNB Chain and the markets of BNB ($600) and USDT ($1), which quotes price. */
    static void markets() throws Exception {
        Device.servers().seed(new JSONObject("{\"tokens\": [{\"chainId\": 56, \"address\": \"" + USDT + "\", \"symbol\": \"USDT\", \"decimals\": 18}],"
                + " \"prices\": [{\"chainId\": 56, \"asset\": \"native\", \"symbol\": \"BNB\", \"priceUsd\": \"600\"},"
                + " {\"chainId\": 56, \"asset\": \"" + USDT + "\", \"symbol\": \"USDT\", \"priceUsd\": \"1\"}]}"));
    }

    /** The wallet's address as its Receive page for BNB Chain shows it (the page is left again). */
    static String evmAddress(Device device) {
        device.run("tap Receive");
        device.run("tap " + BNB_CHAIN);
        Matcher address = Pattern.compile("text \"(0x[0-9a-fA-F]{40})\"").matcher(device.tree());
        assertTrue(device.tree(), address.find());
        device.run("back");
        return address.group(1);
    }

    /** From the home screen: Send on BNB Chain. */
    static void sendForm(Device device) {
        device.run("tap Send");
        device.run("tap " + BNB_CHAIN);
        await(device, "Review transfer");
    }

    /** The index of the first node line the pattern finds (its group 1 is the index). */
    static String index(Device device, String pattern) {
        Matcher m = Pattern.compile(pattern).matcher(device.tree());
        assertTrue(pattern + "\n" + device.tree(), m.find());
        return m.group(1);
    }

    /** On the Confirm page: the network fee it quotes, then Verify & confirm with the PIN, up to the order page. */
    static String confirm(Device device, String pin) {
        await(device, "Verify & confirm");
        Matcher fee = Pattern.compile("text \"([0-9.]+) BNB \u00b7").matcher(device.tree());
        assertTrue(device.tree(), fee.find());
        device.run("tap Verify & confirm");
        pin(device, pin);
        await(device, "Activity details");
        return fee.group(1);
    }

    /** From the home screen: amount BNB to the address through Review, Confirm and the PIN, until the order has completed; then back home. */
    static void sendBnb(Device device, String to, String amount, String pin) {
        sendForm(device);
        device.run("type \"0x address\" " + to);
        device.run("type \"0.00\" " + amount);
        device.run("tap Review transfer");
        confirm(device, pin);
        await(device, "Transfer BNB \u2713");
        device.run("back");
    }

    /** What the console prints for one command (the activities it starts, the clipboard ...). */
    static String printed(Device device, String command) {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            device.run(command);
        } finally {
            System.setOut(out);
        }
        return log.toString();
    }

    /**
     * From a screen with the bottom bar: Wallets, Import private keys, then the name and the keys
     * given (null leaves a network empty and switches on a new key for it), not yet submitted.
     */
    static void importForm(Device device, String name, String evmKey, String solanaKey, String solanaAddress) {
        device.run("tap Wallets");
        device.run("tap Import private keys");
        device.run("type \"e.g. Savings\" " + name);
        if (evmKey != null) {
            device.run("type \"0x + 64 hex digits\" " + evmKey);
        }
        if (solanaKey != null) {
            device.run("type \"Base58 or 64-byte array\" " + solanaKey);
            device.run("type \"Matching Solana address\" " + solanaAddress);
        }
        if (evmKey == null || solanaKey == null) {
            device.run("tap " + index(device, "\\[(\\d+)\\] toggle \"Generate a"));
        }
    }

    /** From the home screen: a Swap bot on BNB Chain paying USDT, named name; its chat opens. */
    static void newBot(Device device, String name) {
        device.run("tap Plus New");
        device.run("tap \"Chat New trading bot Swap, cross-chain or Flap Next\"");
        device.run("type \"Bot name\" " + name);
        device.run("tap Create & open chat");
        await(device, "Token address or command");
    }

    /** Taps the PIN's digits on the keypad. */
    static void pin(Device device, String pin) {
        for (String digit : pin.split("")) {
            device.run("tap \"" + digit + "\"");
        }
    }

    /**
     * Sends the sign-in code and reads it as the person does: the backend's mail on its log, after
     * the wait the server asks for when the address had a code within the last minute.
     */
    static String mailedCode(Device device) throws InterruptedException {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        Pattern mail = Pattern.compile("sign-in code for \\S+: (\\d{6})");
        try {
            device.run("tap Send code");
            Matcher wait = Pattern.compile("Wait (\\d+) s before asking").matcher(device.tree());
            if (wait.find()) {
                Thread.sleep((Long.parseLong(wait.group(1)) + 1) * 1000);
                device.run("tap Send code");
            }
            for (int i = 0; i < 40 && !mail.matcher(log.toString()).find(); i++) {
                device.run("wait 0.25");
            }
        } finally {
            System.setOut(out);
        }
        Matcher code = mail.matcher(log.toString());
        assertTrue(log.toString(), code.find());
        return code.group(1);
    }
}
