/*
 * R8-merged statics: kotlin's Result helpers (b0 = throwOnFailure, u = createFailure), kotlin
 * math/text/collection one-liners (X = roundToInt, M = isWhitespace, N = listOf), CameraX's
 * ProcessCameraProvider.getInstance (K), next to the app's own code from app.wallet2.WalletHelpers
 * that R8 moved here: the border modifier (m), the poster's text drawing (w), saving a PNG (Z),
 * Base58 (x), the hidden-tokens section (b) and three page screens: a = Poster, c = Tokens,
 * d = Token. The screens here are the Kotlin composables of WalletHelpers, run inside a restart
 * group of the caller's composer.
 */
package v3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;

import app.wallet.SceneState;
import app.wallet.ScreenRestart;
import app.wallet.Wallet;
import app.wallet2.WalletHelpers;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** Rethrows the exception a failed Result holds; any other value passes. */
    public static final void b0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Wraps a throwable as a failed Result value. */
    public static final Object u(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static final int X(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static final boolean M(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** A read-only one-element list. */
    public static final List N(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static final F.b_2 K(Context context) {
        return androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context);
    }

    /** Modifier.border(width.dp, color, shape). */
    public static final modifier.UiModifier m(F0.p_2 base, float width, long color, M0.K_2 shape) {
        return (modifier.UiModifier) WalletHelpers.border((androidx.compose.ui.Modifier) base, width, color, (androidx.compose.ui.graphics.Shape) shape);
    }

    /** One line of the share poster (see WalletHelpers.drawFittedText for the defaults bits). */
    public static final void w(int defaultColor, Paint paint, Typeface typeface, Canvas canvas, String text, int x, int y, int textSize,
            int weight, int color, float letterSpacing, int defaults) {
        WalletHelpers.drawFittedText(defaultColor, paint, typeface, canvas, text, x, y, textSize, weight, color, letterSpacing, defaults);
    }

    /** Writes the poster bitmap as PNG to the content URI the user picked. */
    public static final void Z(Context context, Uri uri, Bitmap bitmap) {
        WalletHelpers.savePng(context, uri, bitmap);
    }

    /** Base58 text of a public key (a Solana address). */
    public static final String x(byte[] bytes) {
        return WalletHelpers.encodeBase58(bytes);
    }

    /** The hidden-tokens section of a wallet, for one chain or for all (chainId 0). */
    public static final void b(Wallet wallet, int chainId, t0.n_2 composer, int changed) {
        composer.W(-1412236575);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(wallet) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(chainId) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.O();
        } else {
            WalletHelpers.HiddenTokensSection(wallet, chainId);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(wallet, chainId, changed, 100);
        }
    }

    /** Page.Poster: the share poster with its save button. */
    public static final void a(int changed, t0.n_2 composer) {
        composer.W(-2047915312);
        if (changed == 0 && composer.x()) {
            composer.O();
        } else {
            WalletHelpers.SharePosterScreen();
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(null, changed, 26);
        }
    }

    /** Page.Tokens: the wallet's token manager, or the add-custom-token form for one chain. */
    public static final void c(SceneState sceneState, t0.n_2 composer, int changed) {
        composer.W(1154917620);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(sceneState) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            WalletHelpers.ManageTokensScreen(sceneState);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(sceneState, changed, 10);
        }
    }

    /** Page.Token: one asset's details, actions and activity. */
    public static final void d(SceneState sceneState, t0.n_2 composer, int changed) {
        composer.W(-1906046771);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(sceneState) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            WalletHelpers.AssetDetailsScreen(sceneState);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(sceneState, changed, 11);
        }
    }
}
