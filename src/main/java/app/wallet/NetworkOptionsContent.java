/*
 * Renders chain options from a list of JSON entries, or wraps that list in an option group,
 * depending on kind. Kind 0 walks the chains list and reads each entry's chainId. It looks that id
 * up in the store's chain map and draws one option row per chain it finds, with a divider before
 * every row after the first. Entries whose chain is not found draw nothing. Any other kind builds
 * a kind-0 instance over the same list, store and selected-chain holder, and passes it to
 * DefiUiKt.OptionGroup as the group's content.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;
import common.ComposeRecomposeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.List;

import org.json.JSONObject;

public final class NetworkOptionsContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t0.n_2 composer2 = (t0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // When the flag bits masked by 17 equal 16 and x() returns true, nothing is drawn
                // and only O() runs; flags of 16 can skip, while flags of 17 always draw.
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    int i4 = 0;
                    for (Object obj4 : (Iterable) this.chains) {
                        int i5 = i4 + 1;
                        // i4 counts up from 0, so it can only be negative after int overflow, and
                        // that case falls into the else branch, which throws.
                        if (i4 >= 0) {
                            JSONObject jSONObject = (JSONObject) obj4;
                            composer2.U(1865916329);
                            // Dividers go only between rows: index 0 gets none, so three chains
                            // give two dividers.
                            if (i4 > 0) {
                                WalletComponents.Divider(16, composer2, 6, 0);
                            }
                            composer2.p(false);
                            // A missing chainId defaults to 0 through optIntOr, and a null lookup
                            // result skips the whole row below.
                            Chain chain = (Chain) this.networks.getChainsById().get(JsonUtils.optIntOr(jSONObject, "chainId", 0));
                            composer2.U(1865919409);
                            if (chain != null) {
                                String displayName = chain.getDisplayName();
                                // The subtitle is the fixed USDT prefix plus the abbreviated token
                                // field, which is empty when the field is absent.
                                String string = ComposeRecomposeHelper.concat("USDT \u00b7 ", JsonUtils.abbreviate(JsonUtils.optStringOr(jSONObject, "token", "")));
                                int i6 = chain.chainId;
                                t0.b0_2 chainIdSource = this.selectedChain;
                                int h5 = chainIdSource.h();
                                // The row is marked selected when its chainId equals the int that
                                // selectedChain.h() returns.
                                Boolean a5 = i6 == h5;
                                B0.f_2 d5 = B0.l_2.d(394162286, new LogoLambda(chain, 1), composer2);
                                composer2.U(-1633490746);
                                boolean g5 = composer2.g(chain);
                                Object I4 = composer2.I();
                                // The click action is rebuilt when g(chain) is true or the
                                // remembered value I() is the t0.k_2.a marker, and the new one is
                                // stored with f0; otherwise the stored instance is reused.
                                if (g5 || I4 == t0.k_2.a) {
                                    I4 = new ClickAction(8, chain, chainIdSource);
                                    composer2.f0(I4);
                                }
                                Function0 actionCallback = (Function0) I4;
                                composer2.p(false);
                                WalletComponents.OptionRow(displayName, null, null, null, string, a5, false, false, d5, actionCallback, composer2, 100663296, 206);
                            }
                            composer2.p(false);
                            i4 = i5;
                        } else {
                            // index overflow guard of the indexed loop
                            f3.n_2.n0();
                            throw null;
                        }
                    }
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
            default:
                t0.n_2 composer = (t0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    // A kind-0 copy of this object becomes the group's content, so the row loop
                    // above runs inside the option group.
                    DefiUiKt.OptionGroup(B0.l_2.d(-503085734, new NetworkOptionsContent((List) this.chains, this.networks, this.selectedChain, 0), composer), composer, 6);
                }
                return Unit.INSTANCE;
        }
    }

    public NetworkOptionsContent(List list, WalletSessionViewModel walletStore, t0.b0_2 chainIdSource, int i4) {
        this.kind = i4;
        this.chains = list;
        this.networks = walletStore;
        this.selectedChain = chainIdSource;
    }

    public final int kind;
    public final Object chains;
    public final WalletSessionViewModel networks;
    public final t0.b0_2 selectedChain;
}
