/*
 * Drives the scan screen's live scanner under Robolectric. The screen is composed inside
 * WalletTheme on a host view in an empty activity, and its callback appends each scanned text to a
 * list. The test hands a generated QR bitmap to CameraFrames, then polls until the text arrives,
 * idling the main looper between sleeps. Setting the photo cell afterwards removes the camera
 * prompt and shows the Scan with camera button.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import device.CameraFrames;
import headless.NodeFinder;
import headless.StateCell;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.ComposeHostView;

/** The scan screen's live scanner: its camera effect starts with it, a code read on the analysis thread reaches onScan through a state write and a side effect, and a picked photo takes the scanner (and its effect) off. */
@RunWith(RobolectricTestRunner.class)
public class ScanScreenTest {
    /**
     * An empty activity subclass that Robolectric can build to host the screen.
     */
    public static class ScanHost extends activity.BaseActivity {
    }

    @Test
    public void liveScannerDeliversACodeUntilAPhotoReplacesIt() throws Exception {
        ScanHost activity = Robolectric.buildActivity(ScanHost.class).setup().get();
        WalletSessionViewModel wallet = new WalletSessionViewModel(activity.getApplication());
        // English is chosen so that the text lookups and asserted strings match.
        wallet.languageChoice.setValue("en");
        ArrayList<Object> scanned = new ArrayList<>();
        // Starts empty so that the live scanner is shown; a picked photo is set later.
        StateCell<Uri> photo = new StateCell<>(null);
        ScanScreen screen = new ScanScreen(true, new CallbackHolder(null, true), new s3.c_2() {
            @Override
            public Object f(Object text) {
                scanned.add(text);
                return Unit.INSTANCE;
            }
        }, null, wallet, new StateCell<>(Boolean.TRUE), new StateCell<>(Boolean.FALSE), photo, activity, null, new StateCell<>(Boolean.FALSE));
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            WalletComponents.WalletTheme(wallet, false, B0.l_2.d(1, (Function2<Object, Object, Object>) (c2, changed2) -> {
                screen.c(d0.v_2.a, c2, 0);
                return Unit.INSTANCE;
            }, (t0.n_2) c), (t0.n_2) c, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        // Runs pending main-looper work, so the first composition and the camera effect take
        // place.
        shadowOf(Looper.getMainLooper()).idle();
        NodeFinder finder = new NodeFinder(host.getRootNode());
        assertEquals("image", finder.byText("Point the camera at a QR code").kind());

        CameraFrames.show(qr("0x52908400098527886E0F7030069857D2E4169EE7"));
        // Polls at most 500 times, 10 ms apart, so the wait ends after about 5 s or at the first
        // scan.
        for (int i = 0; i < 500 && scanned.isEmpty(); i++) {
            // The analysis runs on the scanner's own thread; its result comes back through the main looper.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // List equality requires exactly one entry, the decoded address.
        assertEquals(List.of("0x52908400098527886E0F7030069857D2E4169EE7"), scanned);

        photo.setValue(Uri.parse("content://media/picked/1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Scan with camera", finder.byText("Scan with camera").text());
        assertFalse(finder.dump().contains("Point the camera at a QR code"));
    }

    private static Bitmap qr(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        int[] pixels = new int[m.getWidth() * m.getHeight()];
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                // Row-major layout: pixel (x, y) lands at y × width + x, so (3, 2) lands at 2 ×
                // 240 + 3 = 483 in a 240-wide matrix. Set modules are opaque black and the others
                // opaque white.
                pixels[y * m.getWidth() + x] = m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return Bitmap.createBitmap(pixels, m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
    }
}
