/*
 * R8 lambda group of lazy-list item contents over a captured list and view model, chosen by kind.
 * Kind 3 draws one network row of the RPC settings list: the chain's logo, its name, and whether
 * it runs on automatic node selection, a picked node or custom nodes. Tapping the row opens the
 * Nodes page for that chain.
 */
package G0;

import app.wallet.Chain;
import app.wallet.LogoLambda;
import app.wallet.Nodes;
import app.wallet.OpenNodesAction;
import app.wallet.WalletComponents;
import app.wallet.WalletSessionViewModel;

import java.util.List;

public final class b_2 implements s3.g_2 {
    public final int a;
    public final List b;
    public final Object c;

    public b_2(int kind, List list, Object capture) {
        this.a = kind;
        this.b = list;
        this.c = capture;
    }

    @Override
    public final Object g(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.a) {
            default: {
                int index = ((Number) indexArg).intValue();
                t0.n_2 composer = (t0.n_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The row is skipped when neither the scope nor the index changed.
                if ((dirty & 147) == 146 && composer.x()) {
                    composer.O();
                    return e3.n_2.a;
                }
                WalletSessionViewModel vm = (WalletSessionViewModel) this.c;
                Chain chain = (Chain) this.b.get(index);
                composer.U(-1507290123);
                Nodes nodes = app.wallet.WalletPrefsKt.chainNodeList(vm, chain.chainId);
                String status;
                // A picked node wins over custom nodes in the label, as it is the one in use.
                if (!B3.f_2.X0(nodes.preferred)) {
                    status = WalletComponents.localizedText("已指定节点", "Pinned node", composer);
                } else if (!nodes.custom.isEmpty()) {
                    status = WalletComponents.localizedText("自定义节点 " + nodes.custom.size() + " 个",
                            nodes.custom.size() + " custom nodes", composer);
                } else {
                    status = WalletComponents.localizedText("自动选择", "Automatic", composer);
                }
                String detail = chain.symbol + " \u00b7 ID " + chain.chainId;
                B0.f_2 logo = B0.l_2.d(-1825001219, new LogoLambda(chain, 2), composer);
                composer.U(-1633490746);
                boolean invalid = composer.g(vm) | composer.g(chain);
                Object remembered = composer.I();
                if (invalid || remembered == t0.k_2.a) {
                    remembered = new OpenNodesAction(vm, chain);
                    composer.f0(remembered);
                }
                s3.a_2 onOpen = (s3.a_2) remembered;
                composer.p(false);
                WalletComponents.ActionCard(chain.getDisplayName(), null, null, status, detail, null, true, false, logo, onOpen,
                        composer, 100663296, 198);
                composer.p(false);
                return e3.n_2.a;
            }
        }
    }
}
