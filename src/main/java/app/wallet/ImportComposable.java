/*
 * Calls ButtonComponents.ChainCard with the captured bot, JSON object and enabled flag on the
 * given t0.n_2 composer. All three caseIndex branches make the same call, always with t0.b_2.y(1)
 * as the last argument, so the case chosen does not change the output.
 */
package app.wallet;

import org.json.JSONObject;

import app.ui.components.ButtonComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImportComposable implements Function2 {
    public final int caseIndex;
    public final Bot bot;
    public final JSONObject json;
    public final boolean enabled;

    public ImportComposable(Bot bot, JSONObject json, boolean z, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.bot = bot;
        this.json = json;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int caseIndex = this.caseIndex;
        // Only the composer argument is used; the integer second argument is unboxed and
        // discarded.
        t0.n_2 composer = (t0.n_2) p0;
        ((Integer) p1).intValue();
        switch (caseIndex) {
            case 0:
                ButtonComponents.ChainCard(this.bot, this.json, this.enabled, composer, t0.b_2.y(1));
                return Unit.INSTANCE;
            case 1:
                ButtonComponents.ChainCard(this.bot, this.json, this.enabled, composer, t0.b_2.y(1));
                return Unit.INSTANCE;
            default:
                ButtonComponents.ChainCard(this.bot, this.json, this.enabled, composer, t0.b_2.y(1));
                return Unit.INSTANCE;
        }
    }
}
