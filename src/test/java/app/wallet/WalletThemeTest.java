/*
 * Hosts WalletComponents.WalletTheme in a ComposeHostView and records which Context its content
 * obtains for LocalActivityContext. Two state cells drive recomposition. The first, tick, is read
 * only by the outer lambda and forces a rerun without changing WalletTheme's inputs. The second,
 * dark, is passed to WalletTheme. The content object sits in an array slot the test can replace,
 * so a new instance counts as a changed input.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Looper;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import headless.StateCell;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.ComposeHostView;

/** WalletTheme's rules as the screens rely on them: it skips when its inputs are unchanged, keeps its themed Context across recompositions, and rebuilds it when dark flips. */
@RunWith(RobolectricTestRunner.class)
public class WalletThemeTest {
    @Test
    public void themedContextIsRememberedUntilDarkFlips() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WalletSessionViewModel wallet = new WalletSessionViewModel(RuntimeEnvironment.getApplication());
        ArrayList<Context> seen = new ArrayList<>();
        // Each run of the content appends one Context, so seen.size() counts content runs and each
        // entry is the themed Context used for that run.
        Function2<Object, Object, Object> inner = (c, changed) -> {
            seen.add((Context) ((t0.n_2) c).k(WalletComponents.LocalActivityContext));
            return Unit.INSTANCE;
        };
        // A one-element array lets the host lambda read the current content object after the test
        // swaps it.
        B0.f_2[] content = {new B0.f_2(1, inner, true)};
        // Reading tick inside the host lambda subscribes it, so setting tick reruns the lambda
        // while wallet, dark and content stay the same.
        StateCell<Integer> tick = new StateCell<>(0);
        StateCell<Boolean> dark = new StateCell<>(false);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            tick.getValue();
            WalletComponents.WalletTheme(wallet, dark.getValue(), content[0], (t0.n_2) c, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        // The first composition ran the content exactly once.
        assertEquals(1, seen.size());

        tick.setValue(1);
        // Idling the main looper lets the pending recomposition run before the count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Wallet, dark and the content instance are all unchanged, so WalletTheme skips and the
        // content is not called again.
        assertEquals("same inputs: skipped", 1, seen.size());

        // A new instance with the same arguments is a different input, so WalletTheme must run its
        // content this time.
        content[0] = new B0.f_2(1, inner, true);
        tick.setValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, seen.size());
        // The rerun saw the very same Context object, which shows the themed Context is remembered
        // rather than rebuilt.
        assertSame(seen.get(0), seen.get(1));

        dark.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        Context themed = seen.get(seen.size() - 1);
        assertNotSame(seen.get(0), themed);
        // The new Context carries night mode in its resources' configuration, and the first one
        // keeps day mode. So the flip builds a new Context instead of changing the old one.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, themed.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertEquals(Configuration.UI_MODE_NIGHT_NO, seen.get(0).getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }
}
