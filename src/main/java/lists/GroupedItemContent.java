/*
 * Item content of the activity list: the record at the index of its day's group, as an activity
 * row of the wallet. The int is the lambda's number in the group it came from.
 */
package lists;

import app.wallet.RecordRows;
import app.wallet.Wallet;

import java.util.List;

import kotlin.jvm.functions.Function4;

import org.json.JSONObject;

public final class GroupedItemContent implements Function4 {
    public final int kind;
    public final List list;
    public final Wallet wallet;

    public GroupedItemContent(int kind, List list, Wallet wallet) {
        this.kind = kind;
        this.list = list;
        this.wallet = wallet;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        t0.n_2 composer = (t0.n_2) composerObj;
        int index = ((Number) indexObj).intValue();
        int changed = ((Number) changedObj).intValue();
        if ((changed & 0x91) == 0x90 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        RecordRows.ActivityItem((JSONObject) this.list.get(index), this.wallet == null ? "" : this.wallet.walletId, composer, 0);
        return e3.n_2.a;
    }
}
