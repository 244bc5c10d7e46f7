/*
 * R8-merged class: the biometric prompt's AuthenticationCallback base (J = error, K = success, the
 * renamed callbacks BiometricAuthCallback implements), kotlin's lazy (G), Compose's
 * painterResource (O) and PredictiveBackHandler (n), next to the app's own code R8 moved here:
 * the outline icon (l, the same composable as icons.AppIconKt.AppIcon), the sum of a list of
 * assets' USD values (Z) and the bots tab of the home screen (m).
 */
package a;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.wallet.AssetInfo;
import app.wallet.IconPath;
import app.wallet.PredictiveBackCallback;

import java.math.BigDecimal;
import java.util.List;

public abstract class a_2 extends biometric.BiometricPrompt.AuthenticationCallback {

    public abstract void J(int errorCode, CharSequence errString);

    public abstract void K(q.q_2 result);

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        J(errorCode, errString);
    }

    @Override
    public final void onAuthenticationSucceeded(q.q_2 result) {
        K(result);
    }

    /** lazy(initializer), synchronized. */
    public static final kotlin.Lazy G(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** The outline icon at size dp in tint (0 = the content colour) with the given stroke. */
    public static final void l(IconPath icon, int size, long tint, float strokeWidth, t0.n_2 composer, int changed, int defaults) {
        icons.AppIconKt.AppIcon(icon, size, tint, strokeWidth, composer, changed, defaults);
    }

    /** painterResource(id): the painter of a drawable resource, remembered for the id. */
    public static final P0.c_2 O(int resId, t0.n_2 composer) {
        composer.U(-1537325541);
        boolean idChanged = composer.e(resId);
        Object painter = composer.I();
        if (idChanged || painter == t0.k_2.a) {
            painter = new androidx.compose.ui.res.ResourcePainter(resId);
            composer.f0(painter);
        }
        composer.p(false);
        return (P0.c_2) painter;
    }

    /**
     * The USD value of a group of assets: the sum of the priced ones, or null when none of them
     * has a price (so a group with no price sorts as zero).
     */
    public static final BigDecimal Z(List assets) {
        BigDecimal total = null;
        for (Object element : assets) {
            BigDecimal value = ((AssetInfo) element).computeValueUsd();
            if (value != null) {
                total = total == null ? value : total.add(value);
            }
        }
        return total;
    }

    /**
     * PredictiveBackHandler(enabled, onBack): while enabled, a back press reaches onBack (a
     * suspend function of the back-event flow) on the composition's coroutine scope instead of the
     * activity. The callback is registered with the activity's back dispatcher while this call is
     * in the composition.
     */
    public static final void n(boolean enabled, s3.e_2 onBack, t0.n_2 composer, int changed) {
        composer.W(1260735155);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(enabled) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(1849434622);
            Object rememberedScope = composer.I();
            if (rememberedScope == t0.k_2.a) {
                rememberedScope = t0.b_2.l(composer);
                composer.f0(rememberedScope);
            }
            D3.A_2 scope = (D3.A_2) rememberedScope;
            Object rememberedCallback = composer.I();
            if (rememberedCallback == t0.k_2.a) {
                rememberedCallback = new PredictiveBackCallback(enabled, scope);
                composer.f0(rememberedCallback);
            }
            PredictiveBackCallback callback = (PredictiveBackCallback) rememberedCallback;
            composer.p(false);
            // The latest handler and enabled flag are handed over on every pass.
            callback.onBack = onBack;
            callback.setEnabled(enabled);
            headless.Effects.disposableEffect(composer, new Object[]{context, callback}, callback.register(context));
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.wallet.ScreenRestart(onBack, enabled, changed, 101);
        }
    }

    /**
     * The bots tab of the home screen: the trading bots of the chosen kind ("all", or one kind)
     * whose name matches the search, pinned ones first, each opening its chat; with none, the
     * assistant's empty state.
     */
    public static final void m(f0.u_2 listState, t0.n_2 composer, int changed) {
        composer.W(1030213786);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(listState) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            app.wallet.WalletSessionViewModel viewModel = app.wallet.WalletComponents.getWallet(composer);
            String category = (String) viewModel.category.getValue();
            String query = (String) viewModel.query.getValue();
            java.util.ArrayList bots = new java.util.ArrayList();
            for (Object element : viewModel.getAssets()) {
                app.wallet.Bot bot = (app.wallet.Bot) element;
                String kind = bot.from != bot.to ? "bridge" : bot.curve ? "flap" : "same";
                boolean kindMatches = t3.j.a(category, "all") || t3.j.a(category, kind);
                boolean nameMatches = B3.f_2.X0(query) || B3.f_2.M0(bot.name, query, true);
                if (kindMatches && nameMatches) {
                    bots.add(bot);
                }
            }
            java.util.Collections.sort(bots, new app.wallet.SortComparator(4));
            float padding = app.wallet.WalletComponents.screenPadding;
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.a_2.c(F0.m_2.a, 1.0F), listState,
                    androidx.compose.foundation.layout.a_2.a(padding, padding, padding, 0), d0.i_2.g(10), null,
                    new app.wallet.ScreenEffectLambda(bots, category, query, viewModel, 2), composer);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.wallet.PreviewLambda(listState, changed, 3);
        }
    }
}
