package app.wallet;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import console.Device;

/**
 * J18: the send form's Scan, once the camera is allowed, reads a payment code the camera sees into
 * the form: a BNB Chain link's recipient and amount (value in wei), then a USDT transfer link's
 * recipient, token and amount (in the token's 18 decimals), then a BNB link again sets BNB, and a
 * token link without a chain id is read as well.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanPaymentTest {
    private static final String FIRST = "0x" + "3c".repeat(20);
    private static final String SECOND = "0x" + "4d".repeat(20);

    @Test
    public void scannedLinksFillTheSendForm() throws Exception {
        Device device = SignInSteps.signedIn("scan@example.org", "246813");
        SignInSteps.sendForm(device);
        device.run("tap Scan");
        device.run("tap Allow camera");
        device.run("grant");
        SignInSteps.await(device, "Point the camera at a QR code");
        device.run("camera " + qr("ethereum:" + FIRST + "@56?value=1.25e17"));
        SignInSteps.await(device, "field \"" + FIRST + "\"");
        SignInSteps.assertShows(device, "field \"0.125\"");
        SignInSteps.assertShows(device, "QR network verified");

        device.run("tap Scan");
        device.run("camera " + qr("ethereum:" + SignInSteps.USDT + "@56/transfer?address=" + SECOND + "&uint256=1.2e19"));
        SignInSteps.await(device, "field \"" + SECOND + "\"");
        SignInSteps.assertShows(device, "button \"USDT Down\"");
        SignInSteps.assertShows(device, "field \"12\"");

        // A BNB link after the token one sets BNB with its amount.
        device.run("tap Scan");
        device.run("camera " + qr("ethereum:" + FIRST + "@56?value=2.5e17"));
        SignInSteps.await(device, "field \"" + FIRST + "\"");
        SignInSteps.assertShows(device, "button \"BNB Down\"");
        SignInSteps.assertShows(device, "field \"0.25\"");

        // A token link may leave out the chain id.
        device.run("tap Scan");
        device.run("camera " + qr("ethereum:" + SignInSteps.USDT + "/transfer?address=" + SECOND + "&uint256=3e18"));
        SignInSteps.await(device, "field \"" + SECOND + "\"");
        SignInSteps.assertShows(device, "button \"USDT Down\"");
        SignInSteps.assertShows(device, "field \"3\"");
    }

    /** A PNG of the text's QR code, as a phone's camera would see it on a screen. */
    private static String qr(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                image.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("payment", ".png");
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        return file.getPath();
    }
}
