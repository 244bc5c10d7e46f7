/*
 * Draws the body of the key-reveal page: a header row with the title and a countdown tag, an
 * EVM/Solana selector, a card holding the secret with its show and copy controls, a warning hint
 * and a button that finishes the page. All data comes from fields fixed at construction, so each
 * new secret, countdown value or visibility state needs a new instance. The selector and button
 * callbacks are wrapped once and cached in the composer. They are wrapped again only when the
 * underlying callback object changes.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.defi.ui.DefiUiKt;
import java.util.List;

public final class SecretRevealScreen implements s3.f_2 {
    public final boolean isSolana;
    public final s3.c_2 onNetworkSelect;
    public final s3.a_2 onDone;
    public final String title;
    public final int secondsLeft;
    public final boolean visible;
    public final s3.c_2 onVisibleChange;
    public final s3.a_2 onCopy;
    public final String secret;

    public SecretRevealScreen(boolean isSolana, s3.c_2 onNetworkSelect, s3.a_2 onDone, String title, int secondsLeft, boolean visible, s3.c_2 onVisibleChange, s3.a_2 onCopy, String secret) {
        this.isSolana = isSolana;
        this.onNetworkSelect = onNetworkSelect;
        this.onDone = onDone;
        this.title = title;
        this.secondsLeft = secondsLeft;
        this.visible = visible;
        this.onVisibleChange = onVisibleChange;
        this.onCopy = onCopy;
        this.secret = secret;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        d0.v_2 screenScope = (d0.v_2) obj;
        t0.n_2 composer = (t0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        t3.j.e(screenScope, "$this$Screen");
        // When the change flags masked with 17 equal 16 and composer.x() is true, the body is
        // bypassed through composer.O(). Otherwise every child below is emitted again.
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
        } else {
            F0.g_2 alignment = F0.c_2.T;
            // The header row node is assembled step by step: its policy, locals and modifier are
            // gathered first, then the node is created or reused depending on composer.O, and the
            // values are written into it. Its children follow, up to composer.p(true).
            d0.h0_2 rowMeasurePolicy = d0.f0_2.a(d0.i_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            t0.h0_2 locals = composer.m();
            F0.p_2 rowModifier = F0.a_2.c(F0.m_2.a, composer);
            e1.k_2.H.getClass();

            e1.i_2 constructor = e1.j.b;

            composer.Y();

            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }

            t0.b_2.v(rowMeasurePolicy, e1.j.f, composer);

            t0.b_2.v(locals, e1.j.e, composer);

            e1.h_2 setKeyHash = e1.j.g;
            // The key hash is written only for a new node or when the stored value differs, so an
            // unchanged row keeps its entry.
            if (composer.O || !t3.j.a(composer.I(), keyHash)) {
                A.u_2.s(keyHash, composer, keyHash, setKeyHash);
            }

            t0.b_2.v(rowModifier, e1.j.d, composer);
            // The check can never fail, because the weight is the literal 1.0f.
            if (!(1.0f > 0.0f)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill lets the title take all the width the countdown tag leaves
            // free, which pushes the tag to the end of the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            WalletComponents.AppText(title, 18, 600, 0L, weight, 1, null, false, false, 0, composer, 197040, 968);
            int i = secondsLeft;
            // Both language variants embed the same number, so 5 seconds gives "Closes in 5s" or
            // the Chinese form with 5.
            WalletComponents.IconTag(WalletComponents.localized(i + " 秒后关闭", "Closes in " + i + "s", composer), false, ButtonKind.History, composer, 384, 2);
            composer.p(true);

            // Index 0 is EVM and index 1 is Solana, which matches the isSolana ? 1 : 0 selection
            // passed to the selector.
            List strList = f3.n_2.k0(new String[]{"EVM", "Solana"});
            composer.U(5004770);
            s3.c_2 networkCallback = onNetworkSelect;
            boolean networkChanged = composer.g(networkCallback);
            Object remembered = composer.I();
            t0.Q_2 empty = t0.k_2.a;
            // A new CallbackAdapter is stored only when onNetworkSelect is a different object or
            // the slot is still empty. Otherwise the cached adapter is reused, so the selector
            // receives the same callback object across recompositions.
            if (networkChanged || remembered == empty) {
                remembered = new FilteredForwarder(networkCallback, 4);
                composer.f0(remembered);
            }
            s3.c_2 onSelect = (s3.c_2) remembered;
            composer.p(false);
            DefiUiKt.SegmentedSelector(strList, isSolana ? 1 : 0, null, onSelect, composer, 6, 4);
            // The secret and its visibility and copy controls are handed only to the card content
            // lambda; nothing else in this method reads secret.
            WalletComponents.Card(null, 0, 0, 0L, false, 12, B0.l_2.d(834472067, new SettingsContentLambda(visible, onVisibleChange, onCopy, secret), composer), composer, 1769472, 31);
            WalletComponents.Hint(WalletComponents.localized("不要截图或分享给他人。只在可信设备上导入。切到后台会立即关闭，复制内容 60 秒后过期。", "Never share or capture this screen. Import only on trusted devices. Leaving closes this page. Copied keys expire in 60 seconds.", composer), null, composer, 0, 2);
            String labelText = WalletComponents.localized("完成并清除", "Done & clear", composer);

            composer.U(5004770);
            s3.a_2 doneCallback = onDone;
            boolean doneChanged = composer.g(doneCallback);
            Object rememberedDone = composer.I();
            // This uses the same caching rule as the network adapter: a new ActionAdapter is
            // stored only when onDone changes or the slot is empty.
            if (doneChanged || rememberedDone == empty) {
                rememberedDone = new ActionWrapper(1, doneCallback);
                composer.f0(rememberedDone);
            }
            s3.a_2 onClick = (s3.a_2) rememberedDone;
            composer.p(false);
            WalletComponents.PrimaryButton(0, 14, null, labelText, onClick, composer, false, false);
        }
        return e3.n_2.a;
    }
}
