/*
 * Provides composable content in three variants chosen at construction. Variant 1 wraps a card
 * whose content is a new variant-0 instance, which draws an "All Networks" row that is selected
 * when chainId is 0. Variant 2, from the second constructor, lists saved contacts on chainId as
 * cards, or shows an empty state when there are none. Taps reach the view model and onSelect
 * through actions built with both.
 */
package app.wallet;

import java.util.ArrayList;

public final class NetworkPanel implements s3.f_2 {
    public final int variant;
    public final int chainId;
    public final WalletSessionViewModel viewModel;
    public final s3.c_2 onSelect;

    public NetworkPanel(int chainId, WalletSessionViewModel walletSessionViewModel, s3.c_2 callback, int variant) {
        this.variant = variant;
        this.chainId = chainId;
        this.viewModel = walletSessionViewModel;
        this.onSelect = callback;
    }

    public NetworkPanel(WalletSessionViewModel walletSessionViewModel, int chainId, s3.c_2 callback) {
        this.variant = 2;
        this.viewModel = walletSessionViewModel;
        this.chainId = chainId;
        this.onSelect = callback;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                d0.v_2 panelScope = (d0.v_2) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                t3.j.e(panelScope, "$this$Panel");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    String title = WalletComponents.localized("全部网络", "All Networks", composer);
                    String subtitle = WalletComponents.localized("跨链总资产和持仓", "Portfolio across active networks", composer);

                    // Only chainId 0 marks this all-networks row as selected.
                    Boolean selected = this.chainId == 0;
                    B0.f_2 icon = ComposableSingletons.defaultLambda;

                    composer.U(-1633490746);
                    WalletSessionViewModel vm = this.viewModel;
                    boolean vmChanged = composer.g(vm);
                    s3.c_2 callback = this.onSelect;
                    boolean invalid = vmChanged | composer.g(callback);
                    Object remembered = composer.I();
                    // The action is rebuilt when either the view model or onSelect is a different
                    // object, so the captured pair stays current.
                    if (invalid || remembered == t0.k_2.a) {
                        remembered = new ClickAction(9, vm, callback);
                        composer.f0(remembered);
                    }
                    s3.a_2 onClick = (s3.a_2) remembered;
                    composer.p(false);

                    WalletComponents.ListRow(title, null, null, null, subtitle, selected, false, false, icon, onClick, composer, 100663296, 206);
                }
                return e3.n_2.a;
            }
            case 1: {
                f0.c_2 itemScope = (f0.c_2) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                t3.j.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    s3.c_2 callback = this.onSelect;
                    // The nested instance uses the four-argument constructor with variant 0 and
                    // passes chainId, the view model and the same callback through.
                    WalletComponents.Card(null, 0, 0, 0L, false, 0, B0.l_2.d(323304100, new NetworkPanel(this.chainId, this.viewModel, callback, 0), composer), composer, 1572912, 61);
                    WalletComponents.Gap(8, 6, composer);
                }
                return e3.n_2.a;
            }
            default: {
                d0.v_2 sheetScope = (d0.v_2) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                t3.j.e(sheetScope, "$this$sheet");
                // This is the skip check in inverted form: the contact list is built unless the
                // flags masked with 17 equal 16 and composer.x() is true.
                if ((changed & 17) != 16 || !composer.x()) {
                    WalletSessionViewModel vm = this.viewModel;
                    ArrayList contacts = vm.getContacts();

                    ArrayList matching = new ArrayList<>();
                    int size = contacts.size();
                    int index = 0;
                    int position = 0;
                    int chain;

                    // Contacts are filtered with an index loop that keeps those whose chain equals
                    // chainId, and chain still holds chainId after the loop. For example, chainId
                    // 56 with three contacts on 56 and two on 1 gives three cards.
                    while (true) {
                        chain = this.chainId;
                        if (position >= size) {
                            break;
                        }
                        Object candidate = contacts.get(position);
                        position++;

                        if (((Contact) candidate).chain == chain) {
                            matching.add(candidate);
                        }
                    }

                    composer.U(324804671);
                    // An empty filter result shows the empty state, whose action lambda receives
                    // the view model and the chain.
                    if (matching.isEmpty()) {
                        String text = WalletComponents.localized("本网络还没有收款人", "No recipients on this network", composer);

                        B0.f_2 action = B0.l_2.d(-918520799, new EmptyContactsContent(vm, chain), composer);

                        WalletComponents.EmptyState(ButtonKind.People, text, null, action, composer, 3078, 4);
                    }

                    composer.p(false);
                    int count = matching.size();
                    // The loop runs zero times when matching is empty. Each card gets a fresh
                    // ScreenContent3 with the view model, the contact and onSelect; these are not
                    // cached.
                    for (; index < count; index++) {
                        Contact to = (Contact) matching.get(index);
                        WalletComponents.Card(null, 0, 0, 0L, false, 0, B0.l_2.d(-418495828, new ScreenContent3(9, vm, to, this.onSelect), composer), composer, 1572912, 61);
                    }
                } else {
                    composer.O();
                }
                return e3.n_2.a;
            }
        }
    }
}
