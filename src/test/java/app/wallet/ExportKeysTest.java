/*
 * Imports a wallet named Cold from two fixed keys, then exports it from the wallets list and
 * checks that the revealed strings are exactly the imported keys. The EVM key is 32 repeated bytes
 * in 0x hex. The Solana key is 64 bytes in base58, the seed followed by its public key from
 * ChainKeys, and the address comes from the same seed. The export needs the mailed code, read from
 * the device's printed output, and then the PIN.
 */
package app.wallet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HexFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import console.Device;
import standin.chain.ChainKeys;

/**
 * J15: from the wallets list's "•••", past the risks, the mailed export code and the PIN reveal
 * the EVM and Solana keys that were imported; the page closes when its minute is over.
 */
@RunWith(RobolectricTestRunner.class)
public class ExportKeysTest {
    private static final String PIN = "918273";

    @Test
    public void theRevealedKeysAreTheImportedOnes() throws Exception {
        Device device = SignInSteps.signedIn("export@example.org", PIN);
        byte[] evm = new byte[32];
        Arrays.fill(evm, (byte) 0x47);
        String evmKey = "0x" + HexFormat.of().formatHex(evm);
        byte[] seed = new byte[32];
        Arrays.fill(seed, (byte) 0x22);
        // copyOf pads the 32-byte seed to 64 bytes, leaving the second half for the public key
        // copied in next.
        byte[] pair = Arrays.copyOf(seed, 64);
        System.arraycopy(ChainKeys.solanaPublicKey(seed), 0, pair, 32, 32);
        String solanaKey = ChainKeys.base58(pair);
        SignInSteps.importForm(device, "Cold", evmKey, solanaKey, ChainKeys.solanaAddress(seed));
        device.run("tap Verify & import");
        SignInSteps.pin(device, PIN);
        SignInSteps.await(device, "Wallet details");

        device.run("tap Wallets");
        // The pattern picks the More button that directly follows Cold's row, so no other wallet's
        // menu is opened.
        device.run("tap " + SignInSteps.index(device, "button \"Cold Cold [^\n]*\n\\[(\\d+)\\] button \"More\""));
        device.run("tap Export private keys");
        device.run("tap I understand, continue");
        // The code is captured from what the device prints when Send export code is tapped,
        // matched to the Cold wallet.
        Matcher code = Pattern.compile("key export code for \\S+ \\(wallet Cold\\): (\\d{6})").matcher(SignInSteps.printed(device, "tap Send export code"));
        assertTrue(code.find());
        device.run("type \"6-digit export code\" " + code.group(1));
        device.run("tap Verify & export");
        SignInSteps.pin(device, PIN);
        SignInSteps.await(device, "Tap to reveal key");

        // The reveal starts on the EVM key, and the Solana tab shows the other key.
        device.run("tap \"Hide Tap to reveal key\"");
        SignInSteps.assertShows(device, "button \"" + evmKey + "\"");
        device.run("tap Solana");
        SignInSteps.assertShows(device, "button \"" + solanaKey + "\"");
        // After 61 s, neither the key nor the countdown text remains.
        device.run("wait 61");
        assertFalse(device.tree(), device.tree().contains(solanaKey) || device.tree().contains("Closes in"));
    }
}
