package app.wallet;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
        signIn(device, email);
        await(device, "Set a 6-digit PIN");
        pin(device, pin);
        await(device, "Enter the PIN again");
        pin(device, pin);
        await(device, "button \"Skip\"");
        device.run("tap Skip");
        await(device, "button \"Me\"");
        return device;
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
