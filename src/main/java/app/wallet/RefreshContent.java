/*
 * Three-argument composable lambda whose kind selects one of two bodies. Kind 0 renders a
 * SectionInput bound to a text state and forwards the boolean flag. Any other kind renders, inside
 * a PullToRefreshBox, a pill-shaped caption reading "Refreshing" or "Release to refresh". Each
 * body checks its change mask first and may skip emission, and both return Unit.
 */
package app.wallet;

import app.wallet.ui.ButtonComponents;
import app.wallet.ui.ComposeRecomposeHelper;
import e3.Unit;
import t3.Intrinsics;

public final class RefreshContent implements s3.f_2 {
    public final int FundCalculator;
    public final Object payload;
    public final boolean address;

    public RefreshContent(int kind, Object payload, boolean active) {
        this.FundCalculator = kind;
        this.payload = payload;
        this.address = active;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.FundCalculator) {
            case 0: {
                d0.v_2 scope = (d0.v_2) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                t0.V_2 textState = (t0.V_2) this.payload;
                Intrinsics.e(scope, "$this$Section");
                // Example: changed = 16 gives 16 & 17 = 16, so nothing is emitted whenever
                // composer.x() is true. changed = 0 or 17 always runs the body.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    String str = (String) textState.getValue();
                    composer.U(5004770);
                    // A new StateSetterLambda is built only when composer.I() returns the t0.k_2.a
                    // marker, and it is then stored with f0. On other passes the returned object
                    // is reused as is.
                    Object setter = composer.I();
                    if (setter == t0.k_2.a) {
                        setter = new StateSetterLambda(textState, 4);
                        composer.f0(setter);
                    }
                    s3.c_2 onChange = (s3.c_2) setter;
                    composer.p(false);

                    // SectionInput receives the current text, the flag stored in the address
                    // field, and the cached setter as its change callback.
                    ButtonComponents.SectionInput(str, this.address, onChange, composer, 384);
                }
                return Unit.a;
            }
            default: {
                d0.r_2 boxScope = (d0.r_2) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                r0.m_2 pullState = (r0.m_2) this.payload;
                Intrinsics.e(boxScope, "$this$PullToRefreshBox");
                // If the bits under 6 are clear, the scope's own bit is folded in: 4 when
                // composer.g(boxScope) is true, otherwise 2. Example: intValue 18 gives 18 & 6 =
                // 2, so no fold is made; then 18 & 19 = 18, and the body may be skipped.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(boxScope) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
                    composer.O();
                } else {
                    boolean refreshing = this.address;
                    // Only shown while refreshing or while the user is pulling down
                    if (refreshing || ((r0.p_2) pullState).a() > 0.0f) {
                        // The third argument to a_2.j is the pull value from a(), given to u.e_2.b
                        // with bounds 0 and 1, then multiplied by 9.
                        F0.p_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(D.e_2.E(androidx.compose.foundation.layout.a_2.j(boxScope.a(F0.m_2.a,
                                F0.c_2.K), 0, u.e_2.b(((r0.p_2) pullState).a(), 0.0f, 1.0f) * 9), WalletComponents.PillShape), WalletComponents.getSecondaryColor(composer),
                                M0.G_2.a), 14, 7);
                        c1.G_2 measurePolicy = d0.n_2.d(F0.c_2.J, false);
                        int keyHash = composer.P;
                        t0.h0_2 locals = composer.m();
                        F0.p_2 materialized = F0.a_2.c(modifier, composer);
                        e1.k_2.H.getClass();
                        e1.i_2 factory = e1.j.b;

                        // Emit the box node that holds the indicator label
                        composer.Y();
                        // When composer.O is true the node is created from factory; otherwise i0()
                        // is called. The same property setters follow in either case.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        t0.b_2.v(measurePolicy, e1.j.f, composer);
                        t0.b_2.v(locals, e1.j.e, composer);
                        e1.h_2 setKeyHash = e1.j.g;

                        // The key hash is written only when the node is new or the stored value
                        // differs from composer.P.
                        if (composer.O || !Intrinsics.a(composer.I(), keyHash)) {
                            ComposeRecomposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        t0.b_2.v(materialized, e1.j.d, composer);

                        String zh;
                        String en;
                        // Each branch calls composer.U with its own key, and the single
                        // composer.p(false) after the label lookup follows either branch.
                        if (refreshing) {
                            composer.U(-2082342376);
                            zh = "\u6b63\u5728\u66f4\u65b0";
                            en = "Refreshing";
                        } else {
                            composer.U(-2082341504);
                            zh = "\u677e\u5f00\u66f4\u65b0";
                            en = "Release to refresh";
                        }
                        String l = WalletComponents.localizedText(zh, en, composer);
                        composer.p(false);

                        WalletComponents.CaptionText(l, null, composer, 0);
                        composer.p(true);
                    }
                }
                return Unit.a;
            }
        }
    }
}
