/*
 * Renders a JSON payload as one of three detail views, picked by the kind fixed at construction.
 * The invoke method takes a composer and an Integer, only casts the Integer, and returns Unit.
 */
package app.wallet;

import A.f_2;
import app.defi.ui.DefiUiKt;
import app.wallet.compose.WalletUtilsKt;
import e3.Unit;
import org.json.JSONObject;
import s3.e_2;
import t0.b_2;
import t0.n_2;

public final class JsonActionLambda implements e_2 {
    public final int kind;
    public final JSONObject json;

    public JsonActionLambda(JSONObject jSONObject, int i, int kind) {
        this.kind = kind;
        this.json = jSONObject;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        n_2 composer = (n_2) obj;
        ((Integer) obj2).getClass();
        // Picks the details renderer for this payload
        switch (kind) {
            case 0: {
                int changed = b_2.y(1);
                WalletUtilsKt.FlapLaunchDetails(json, composer, changed);
                break;
            }
            case 1: {
                int changed = b_2.y(1);
                DefiUiKt.JsonDetails(json, composer, changed);
                break;
            }
            // Any kind other than 0 or 1, negative values included, lands here and goes to f_2.i
            // rather than failing.
            default: {
                int changed = b_2.y(1);
                f_2.i(json, composer, changed);
                break;
            }
        }
        return Unit.a;
    }
}
