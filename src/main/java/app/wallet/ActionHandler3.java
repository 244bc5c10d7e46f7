/*
 * Renders one of three small action widgets, selected by $kind. Kind 0 shows an explorer link for
 * the selected chain's address. Kind 1 shows a "Check status" button for a request that is still
 * in progress. Kind 2 shows a "Change icon" button. All three share the session view model, and
 * each casts $payload and $extra to the types its branch needs. The two click branches cache their
 * ActionHandler in the composer and rebuild it when any captured input reports a change.
 */
package app.wallet;

import app.ui.ButtonComponents;
import app.ui.Outlines;
import app.defi.ui.DefiUiKt;
import org.json.JSONObject;

public final class ActionHandler3 implements s3.e_2 {
    /**
     * The meaning of $payload and $extra depends on this value. Kind 0 needs a Wallet and a
     * t0.b0_2, kind 1 a JSONObject and a SceneState, and kind 2 a callback and a String. A
     * mismatch fails at the casts in e.
     */
    public final int $kind;
    public final Object $payload;
    public final WalletSessionViewModel $navState;
    public final Object $extra;

    public ActionHandler3(int i, WalletSessionViewModel c, Object o, Object o2) {
        this.$kind = i;
        this.$payload = o;
        this.$navState = c;
        this.$extra = o2;
    }

    /**
     * Fixes kind 2: the callback goes into $payload and the icon string into $extra.
     */
    public ActionHandler3(WalletSessionViewModel c, s3.a_2 onChanged, String s2) {
        this.$kind = 2;
        this.$navState = c;
        this.$payload = onChanged;
        this.$extra = s2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.$kind;
        t0.Q_2 composerEmpty = t0.k_2.a;
        kotlin.Unit unit = e3.n_2.a;
        WalletSessionViewModel it = this.$navState;
        Object selected = this.$payload;
        Object entry = this.$extra;
        switch (kind) {
            case 0:
                {
                    t0.n_2 $composer = (t0.n_2) obj;
                    int changed = ((Number) obj2).intValue();
                    Wallet wallet = (Wallet) selected;
                    t0.b0_2 selection = (t0.b0_2) entry;
                    if ((changed & 3) == 2 && $composer.x()) {
                        $composer.O();
                    } else if (wallet.isWatchOnly() && selection.h() != 0) {
                        // The chain is looked up in getBalances by selection.h(). A missing entry
                        // still draws ExplorerLink, but with a null url.
                        Chain chain = (Chain) it.getBalances().get(selection.h());
                        String url;
                        if (chain != null) {
                            String address = wallet.addressFor(selection.h());
                            String explorer = chain.explorer;
                            if (PaymentUtilsKt.isValidAddressFor(address, chain.chainId) && B3.n_2.H0(explorer, "https://", false)) {
                                url = Outlines.concat(B3.f_2.p1(explorer, '/'), chain.usesAccountPath() ? "/account/" : "/address/", address);
                            } else {
                                url = null;
                            }
                        } else {
                            url = null;
                        }
                        ButtonComponents.ExplorerLink(url, null, $composer, 0, 2);
                    }
                    return unit;
                }
            case 1:
                {
                    t0.n_2 $composer = (t0.n_2) obj;
                    int changed = ((Number) obj2).intValue();
                    SceneState pending = (SceneState) entry;
                    JSONObject request = (JSONObject) selected;
                    if ((changed & 3) == 2 && $composer.x()) {
                        $composer.O();
                    } else if (request != null && !DefiUiKt.isInOrOutDirection(request) && f3.n_2.k0(new String[]{"pending", "review",
                            "signing"}).contains(PaymentUtilsKt.optStringOr(request, "state", ""))) {
                        String status = WalletComponents.localizedText("\u66f4\u65b0\u72b6\u6001", "Check status", $composer);
                        $composer.U(-1746271574);
                        // request is compared with i, the other two inputs with g. A change to any
                        // of them rebuilds the ActionHandler, so the refresh never acts on an
                        // older request.
                        boolean invalid = $composer.g(it) | $composer.i(request) | $composer.g(pending);
                        Object value = $composer.I();
                        if (invalid || value == composerEmpty) {
                            value = new ActionHandler(it, request, pending, 2);
                            $composer.f0(value);
                        }
                        s3.a_2 onClick = (s3.a_2) value;
                        $composer.p(false);
                        // The two buttons in this class pass the same arguments apart from the
                        // icon, label, handler and the sixth argument (40 here, 42 below).
                        WalletComponents.IconActionButton(IconPath.Refresh, status, null, false, false, 40, 0, onClick, $composer, 196614, 92);
                    }
                    return unit;
                }
            default:
                {
                    t0.n_2 $composer = (t0.n_2) obj;
                    int changed = ((Number) obj2).intValue();
                    String iconValue = (String) entry;
                    s3.a_2 onChanged = (s3.a_2) selected;
                    if ((changed & 3) == 2 && $composer.x()) {
                        $composer.O();
                    } else {
                        String label = WalletComponents.localizedText("\u81ea\u5b9a\u4e49\u5934\u50cf", "Change icon", $composer);
                        $composer.U(-1746271574);
                        boolean invalid = $composer.g(it) | $composer.g(onChanged) | $composer.g(iconValue);
                        Object value = $composer.I();
                        if (invalid || value == composerEmpty) {
                            // This handler captures the session, the change callback and the
                            // current icon string, tagged 17.
                            value = new ActionHandler(it, onChanged, iconValue, 17);
                            $composer.f0(value);
                        }
                        s3.a_2 onClick = (s3.a_2) value;
                        $composer.p(false);
                        WalletComponents.IconActionButton(IconPath.Picture, label, null, false, false, 42, 0, onClick, $composer, 196614, 92);
                    }
                    return unit;
                }
        }
    }
}
