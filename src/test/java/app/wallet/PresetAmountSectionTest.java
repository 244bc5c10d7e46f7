/*
 * Hosts PresetAmountSection inside a ComposeHostView with WalletTheme and checks it through the
 * semantic nodes that NodeFinder reads. Typing a percentage and tapping a preset both rewrite the
 * section's slot of the shared StateCell list, and after the looper idles the field and the
 * computed amount show the new value.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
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

/** PresetAmountSection hosted in a ComposeHostView: typing and a preset tap write the shared list, and the section recomposes. */
@RunWith(RobolectricTestRunner.class)
public class PresetAmountSectionTest {
    @Test
    public void typingAndPresetTapRewriteTheEntryAndItsAmount() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WalletSessionViewModel wallet = new WalletSessionViewModel(RuntimeEnvironment.getApplication());
        // English, so the labels looked up below, such as Amount and 50%, match.
        wallet.languageChoice.setValue("en");
        // Slot 0 holds "keep" so the test can check that only the section's own slot, index 1, is
        // written.
        StateCell<List<String>> selected = new StateCell<>(Arrays.asList("keep", ""));
        // With an amount of 10, 33.33% comes to 3.333, which is shown as 3.33 BNB, and 50% is
        // shown as 5 BNB.
        JSONObject balance = new JSONObject().put("amount", "10").put("decimals", 2);
        JSONObject token = new JSONObject().put("presets", new JSONArray().put("25").put("50").put("100"));
        PresetAmountSection section = new PresetAmountSection(1, true, "BNB", balance, token, selected);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            WalletComponents.WalletTheme(wallet, false, B0.l_2.d(1, (Function2<Object, Object, Object>) (c2, ch2) -> {
                section.invoke(d0.v_2.a, c2, 0);
                return Unit.INSTANCE;
            }, (t0.n_2) c), (t0.n_2) c, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        NodeFinder finder = new NodeFinder(host.getRootNode());

        finder.type(finder.byText("%"), "33.33");
        // Idling runs the state write and the recomposition before the assertions read them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("keep", "33.33"), selected.getValue());
        assertEquals("33.33", finder.byText("%").semantics.getEditableText());
        // The computed amount is the node that comes right after the Amount label.
        assertEquals("3.33 BNB", finder.items().get(finder.byText("Amount").index + 1).text());

        // Tapping a preset replaces the typed 33.33 with the preset's own value, "50".
        finder.tap(finder.byText("50%"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("keep", "50"), selected.getValue());
        assertEquals("50", finder.byText("%").semantics.getEditableText());
        assertEquals("5 BNB", finder.items().get(finder.byText("Amount").index + 1).text());
    }
}
