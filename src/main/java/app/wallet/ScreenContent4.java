/*
 * Supplies four small composable bodies, chosen by an int kind. Each body takes a composer and a
 * flags int and returns the unit value e3.n_2.a. Kind 0 emits nothing. Kind 1 shows WalletTabs.
 * Kind 2 emits one layout node holding a Globe CircularProgressBar. Any other kind places
 * BackNavigation.BackHandler inside a keyed group. The three shared instances cover kinds 0 to 2,
 * so any other kind needs the constructor.
 */
package app.wallet;

public final class ScreenContent4 implements s3.e_2 {
    public static final ScreenContent4 INSTANCE_0 = new ScreenContent4(0);
    public static final ScreenContent4 INSTANCE_1 = new ScreenContent4(1);
    public static final ScreenContent4 INSTANCE_2 = new ScreenContent4(2);
    // The shared instances under the names their holders use: INSTANCE the empty body (kind 0),
    // footer the home tabs that sit under the scene layers (kind 1), card the globe icon of the
    // all-networks row (kind 2).
    public static final ScreenContent4 INSTANCE = INSTANCE_0;
    public static final ScreenContent4 footer = INSTANCE_1;
    public static final ScreenContent4 card = INSTANCE_2;
    /**
     * Picks the branch in e; every value other than 0, 1 or 2 falls to the default branch.
     */
    public final int kind;

    public ScreenContent4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0: {
                t0.n_2 composer = (t0.n_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Only the low two bits of the flags are tested. For example, flags 6 give 6 & 3
                // == 2, and if composer.x() is also true then only composer.O() runs. Kind 0 emits
                // nothing on either path.
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.O();
                }
                return e3.n_2.a;
            }
            case 1: {
                t0.n_2 composer = (t0.n_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer.x()) {
                    composer.O();
                } else {
                    // Reached for other flag values, such as 0 or 1, or when composer.x() is
                    // false.
                    WalletUtils.WalletTabs(0, composer);
                }
                return e3.n_2.a;
            }
            case 2: {
                t0.n_2 composer = (t0.n_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer.x()) {
                    composer.O();
                } else {
                    F0.p_2 sizeModifier = androidx.compose.foundation.layout.a_2.q(F0.m_2.a, 38);
                    c1.G_2 boxMeasurePolicy = d0.n_2.d(F0.c_2.N, false);
                    // The hash is read before the node is started so that it can be compared with
                    // composer.I() after setup. When they differ, or composer.O is set, A.u_2.s is
                    // given the hash.
                    int compoundKeyHash = composer.P;
                    t0.h0_2 currentCompositionLocalScope = composer.m();
                    F0.p_2 materialize = F0.a_2.c(sizeModifier, composer);
                    e1.k_2.H.getClass();
                    e1.i_2 nodeFactory = e1.j.b;
                    composer.Y();
                    // Chooses between composer.l(nodeFactory) and composer.i0() depending on
                    // composer.O, before the three t0.b_2.v setters run on the node.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.v(boxMeasurePolicy, e1.j.f, composer);
                    t0.b_2.v(currentCompositionLocalScope, e1.j.e, composer);
                    e1.h_2 nodeSetter = e1.j.g;
                    if (composer.O || !t3.j.a(composer.I(), Integer.valueOf(compoundKeyHash))) {
                        A.u_2.s(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                    }
                    t0.b_2.v(materialize, e1.j.d, composer);
                    // Emitted after the node setup and before composer.p(true), so the progress
                    // bar becomes the node's content.
                    WalletUiUtils.CircularProgressBar(ButtonKind.Globe, 28, 0L, 0.0f, composer, 54, 12);
                    composer.p(true);
                }
                return e3.n_2.a;
            }
            default: {
                t0.n_2 composer = (t0.n_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer.x()) {
                    composer.O();
                } else {
                    // The back handler sits in a group keyed -421140491, which composer.p(false)
                    // closes right after.
                    composer.U(-421140491);
                    BackNavigation.BackHandler(0, composer);
                    composer.p(false);
                }
                return e3.n_2.a;
            }
        }
    }
}
