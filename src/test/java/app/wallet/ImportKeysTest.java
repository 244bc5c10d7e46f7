package app.wallet;

import java.util.Arrays;
import java.util.HexFormat;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import console.Device;
import standin.chain.ChainKeys;

/**
 * J14: an EVM key (with a new Solana address) and Solana keys given as a byte array and in hex become
 * imported wallets with the addresses their keys give; another address in place of the key's own
 * is refused with the app's message.
 */
@RunWith(RobolectricTestRunner.class)
public class ImportKeysTest {
    private static final String PIN = "273645";

    @Test
    public void importedKeysGiveTheirAddressesAndAWrongSolanaAddressIsRefused() throws Exception {
        Device device = SignInSteps.signedIn("import@example.org", PIN);
        byte[] evm = new byte[32];
        Arrays.fill(evm, (byte) 0x46);
        SignInSteps.importForm(device, "Trading", "0x" + HexFormat.of().formatHex(evm), null, null);
        device.run("tap Verify & import");
        SignInSteps.pin(device, PIN);
        SignInSteps.await(device, "Wallet details");
        SignInSteps.assertShows(device, "text \"" + ChainKeys.evmAddress(evm) + "\"");
        SignInSteps.assertShows(device, "text \"Imported\"");

        // A Solana key of 32 bytes alone could be a receiving address: its address is asked for and checked.
        byte[] seed = new byte[32];
        Arrays.fill(seed, (byte) 0x11);
        JSONArray array = new JSONArray();
        for (byte b : seed) {
            array.put(b & 0xff);
        }
        byte[] other = new byte[32];
        Arrays.fill(other, (byte) 0x12);
        SignInSteps.importForm(device, "Cold", null, array.toString(), ChainKeys.solanaAddress(other));
        device.run("tap Verify & import");
        SignInSteps.await(device, "Solana key and address don\u2019t match.");

        device.run("type " + SignInSteps.index(device, "\\[(\\d+)\\] field \"" + ChainKeys.solanaAddress(other)) + " " + ChainKeys.solanaAddress(seed));
        device.run("tap Verify & import");
        SignInSteps.pin(device, PIN);
        SignInSteps.await(device, "Wallet details");
        SignInSteps.assertShows(device, "text \"Cold\"");
        SignInSteps.assertShows(device, "text \"" + ChainKeys.solanaAddress(seed) + "\"");

        byte[] hexSeed = new byte[32];
        Arrays.fill(hexSeed, (byte) 0x21);
        SignInSteps.importForm(device, "Hexed", null, HexFormat.of().formatHex(hexSeed), ChainKeys.solanaAddress(hexSeed));
        device.run("tap Verify & import");
        SignInSteps.pin(device, PIN);
        SignInSteps.await(device, "Wallet details");
        SignInSteps.assertShows(device, "text \"" + ChainKeys.solanaAddress(hexSeed) + "\"");
    }
}
