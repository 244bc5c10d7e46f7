/*
 * Composes TwoFactorScreen inside WalletComponents.WalletTheme on a plain Robolectric activity and
 * drives it with NodeFinder taps and typing. The screen shares its action, setup and code
 * StateCells with the test, which reads them after each step. Idling the main looper between steps
 * lets each state change settle before the next check.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import headless.NodeFinder;
import headless.StateCell;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.ComposeHostView;

/** The two-factor screen, built from WalletComponents' buttons and DefiUi's field: its buttons reach the handlers it passed them. */
@RunWith(RobolectricTestRunner.class)
public class TwoFactorScreenTest {
    @Test
    public void turnOffOpensTheCodeStepAndCancelClosesIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The view model is built directly on the application, and English is chosen so the
        // buttons can be found by their English labels.
        WalletSessionViewModel wallet = new WalletSessionViewModel(RuntimeEnvironment.getApplication());
        wallet.languageChoice.setValue("en");
        StateCell<String> action = new StateCell<>("");
        // Setup holds a secret at first; Cancel must clear it to null.
        StateCell<Object> setup = new StateCell<>(new JSONObject().put("secret", "JBSWY3DP"));
        StateCell<String> code = new StateCell<>("");
        TwoFactorScreen screen = new TwoFactorScreen(true, false, wallet, new SceneState(Page.Factor, null, 0, null, null, null),
                null, action, setup, new StateCell<>(Boolean.FALSE), code);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            WalletComponents.WalletTheme(wallet, false, B0.l_2.d(1, (Function2<Object, Object, Object>) (c2, changed2) -> {
                screen.c(d0.v_2.a, c2, 0);
                return Unit.INSTANCE;
            }, (t0.n_2) c), (t0.n_2) c, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        NodeFinder finder = new NodeFinder(host.getRootNode());

        // Turn off sets the shared action to disable, and the button stays disabled until a code
        // is typed.
        finder.tap(button(finder, "Turn off 2FA"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("disable", action.getValue());
        assertFalse(button(finder, "Turn off 2FA").semantics.isEnabled());

        // The field is found by its placeholder; once it holds six digits it shows them and the
        // button is enabled again.
        finder.type(finder.byText("6-digit code"), "123456");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("123456", finder.byText("123456").semantics.getEditableText());
        assertTrue(button(finder, "Turn off 2FA").semantics.isEnabled());

        // Cancel resets all three shared cells and brings back the page with the Replace recovery
        // codes button.
        finder.tap(button(finder, "Cancel"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(setup.getValue());
        assertEquals("", action.getValue());
        assertEquals("", code.getValue());
        assertEquals("Replace recovery codes", button(finder, "Replace recovery codes").text());
    }

    /**
     * Returns the first button whose text equals the given text exactly; orElseThrow ends the test
     * with NoSuchElementException when no such button is shown.
     */
    private static NodeFinder.Item button(NodeFinder finder, String text) {
        return finder.items().stream().filter(i -> i.kind().equals("button") && i.text().equals(text)).findFirst().orElseThrow();
    }
}
