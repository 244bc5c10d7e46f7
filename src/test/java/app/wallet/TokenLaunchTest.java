package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigDecimal;
import java.util.List;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import console.Device;
import win.easywallet.mobile.MainActivity;

/**
 * J23: a taxed launch (2.5 %, split 60/40 between marketing and liquidity) with a picked and
 * cropped picture and a 0.1 BNB first buy goes through the Flap quote, Confirm and PIN; the order
 * carries the rate and split in basis points and the picture's hash, which the backend checked
 * against the uploaded image, and the chain knows the new token; the receipt shows the tokens the first
 * buy received. Without a picture the form says so.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenLaunchTest {
    private static final String PIN = "561738";

    @Test
    public void aTaxedLaunchWithItsPicture() throws Exception {
        Device device = SignInSteps.signedIn("launch@example.org", PIN);
        SignInSteps.markets();
        String wallet = SignInSteps.evmAddress(device);
        device.run("fund 56 " + wallet + " 1");
        device.run("relaunch");
        SignInSteps.pin(device, PIN);
        device.run("tap Plus New");
        device.run("tap \"Rocket Launch a token Flap \u00b7 BNB Chain Next\"");
        device.run("type \"Token name\" Moon Cat");
        device.run("type Ticker MCAT");
        device.run("type \"A short description\" A cat on the moon");
        device.run("tap \"Taxed Custom tax \u00b7 7777\"");
        device.run("tap Custom");
        device.run("type " + SignInSteps.index(device, "\\[(\\d+)\\] field \"3\" \\(%\\)") + " 2.5");
        device.run("type " + SignInSteps.index(device, "\\[(\\d+)\\] field \"100\" \\(%\\)") + " 60");
        device.run("type " + SignInSteps.index(device, "text \"Liquidity\"\n\\[(\\d+)\\] field") + " 40");
        SignInSteps.assertShows(device, "100% allocated");
        device.run("tap \"0.1\"");
        device.run("tap Preview launch");
        SignInSteps.assertShows(device, "Use an image between 256 bytes and 232 KB.");

        File picture = File.createTempFile("moon", ".png");
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                image.setRGB(x, y, (x * 5 % 256) << 16 | (y * 3 % 256) << 8 | (x + y) % 256);
            }
        }
        ImageIO.write(image, "png", picture);
        device.run("tap Choose image");
        device.run("result " + picture.getAbsolutePath());
        device.run("tap Use photo");
        device.run("tap Preview launch");
        SignInSteps.confirm(device, PIN);
        // The receipt's received amount is the first buy's tokens, as the chain credited them.
        String received = SignInSteps.index(device, "text \"Received\"\n\\[\\d+\\] text \"([0-9,.]+) MCAT\"");
        BigDecimal shown = new BigDecimal(received.replace(",", ""));

        WalletSessionViewModel vm = ((MainActivity) device.activity()).getViewModel();
        JSONObject order = null;
        for (JSONObject record : vm.getAssetsFor(vm.getSelectedWalletId()).orders) {
            if (record.optJSONObject("flap") != null && record.getJSONObject("flap").optString("action").equals("launch")) {
                order = record;
            }
        }
        assertTrue(String.valueOf(vm.getAssetsFor(vm.getSelectedWalletId()).orders), order != null);
        JSONObject launch = order.getJSONObject("flap").getJSONObject("launch");
        assertEquals("MCAT", launch.getString("symbol"));
        assertEquals(250, launch.getInt("taxBps"));
        assertEquals(List.of(6000, 0, 0, 4000), List.of(launch.getJSONArray("split").getInt(0), launch.getJSONArray("split").getInt(1),
                launch.getJSONArray("split").getInt(2), launch.getJSONArray("split").getInt(3)));
        assertEquals(wallet, launch.getString("beneficiary"));
        assertTrue(launch.toString(), launch.getString("imageHash").matches("[0-9a-f]{64}"));
        assertEquals("MCAT", Device.servers().ledger.token(56, order.getString("asset")).symbol);
        BigDecimal held = new BigDecimal(Device.servers().ledger.balance(56, wallet, order.getString("asset")), 18);
        assertTrue(shown + " of " + held, shown.signum() > 0 && held.subtract(shown).abs().compareTo(BigDecimal.ONE) < 0);
    }
}
