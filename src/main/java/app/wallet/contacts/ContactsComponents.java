/*
 * An asset's activity record row (app.wallet.RecordRows.ActivityItem), as the asset page lists
 * them.
 */
package app.wallet.contacts;

import app.wallet.RecordRows;

import org.json.JSONObject;

public final class ContactsComponents {
    private ContactsComponents() {
    }

    public static final void ContactItem(JSONObject item, String walletId, t0.n_2 composer, int changed) {
        RecordRows.ActivityItem(item, walletId, composer, changed);
    }
}
