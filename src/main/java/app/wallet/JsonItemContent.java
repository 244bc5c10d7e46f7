/*
 * Calls one of two composables with a stored JSON item, a selection flag and two ints. Kind 0
 * draws a contact item and any other kind a DeFi details section. In both branches the stored
 * changed value is ORed with 1 before it passes through t0.b_2.y, while defaultFlags is passed
 * unchanged.
 */
package app.wallet;

import app.wallet.compose.WalletUtilsKt;
import contacts.ContactsComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class JsonItemContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t0.n_2 composer = (t0.n_2) obj;
                ContactsComponents.ContactItem(this.item, this.selected, composer, t0.b_2.y(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                t0.n_2 composer2 = (t0.n_2) obj;
                WalletUtilsKt.DefiDetailsSection(this.item, this.selected, composer2, t0.b_2.y(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind is the last constructor argument; the two ints before it are changed and defaultFlags,
     * in that order.
     */
    public JsonItemContent(JSONObject jSONObject, boolean z, int i4, int i5, int i6) {
        this.kind = i6;
        this.item = jSONObject;
        this.selected = z;
        this.changed = i4;
        this.defaultFlags = i5;
    }

    public final int kind;
    public final JSONObject item;
    public final boolean selected;
    public final int changed;
    public final int defaultFlags;
}
