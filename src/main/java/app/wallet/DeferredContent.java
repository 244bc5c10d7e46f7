/*
 * Holds either a result dialog or a JSON details view to be drawn later, chosen by which
 * constructor ran. The shared Object fields are cast back according to variant, so constructor and
 * variant must stay matched.
 */
package app.wallet;

import app.common.ButtonComponents;
import app.ui.ResultDialogs;
import org.json.JSONObject;

public final class DeferredContent implements s3.e_2 {
    public final Object $error;
    public final boolean $isSuccess;
    public final Object $onDismiss;
    public final int variant;

    /**
     * The trailing int argument is ignored; this constructor always sets variant 0.
     */
    public DeferredContent(String str, boolean z, s3.a_2 callback, int i) {
        this.variant = 0;
        this.$error = str;
        this.$isSuccess = z;
        this.$onDismiss = callback;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String message = (String) this.$error;
                s3.a_2 onDismiss = (s3.a_2) this.$onDismiss;
                t0.n_2 composer = (t0.n_2) obj;
                ((Number) obj2).intValue();
                ResultDialogs.ResultDialog(message, this.$isSuccess, onDismiss, composer, t0.b_2.y(1));
                break;
            default:
                // Variant 1 stores the second JSONObject in $onDismiss, so here that field holds a
                // JSONObject, not a callback.
                JSONObject jSONObject = (JSONObject) this.$error;
                JSONObject jSONObject2 = (JSONObject) this.$onDismiss;
                t0.n_2 composer2 = (t0.n_2) obj;
                ((Number) obj2).intValue();
                ButtonComponents.JsonDetails(jSONObject, jSONObject2, this.$isSuccess, composer2, t0.b_2.y(1));
                break;
        }
        return e3.n_2.a;
    }

    public DeferredContent(JSONObject jSONObject, JSONObject jSONObject2, boolean z, int i) {
        this.variant = 1;
        this.$error = jSONObject;
        this.$onDismiss = jSONObject2;
        this.$isSuccess = z;
    }
}
