/*
 * R8-merged class: Compose foundation's Image for a painter (d) and for a bitmap (e), kotlin's
 * closeFinally (I), next to the app's own code R8 moved here: wiping a PIN buffer (l) and the
 * pages Confirm (o), Security (i), Invite (f), Claim (b) and Bind (a).
 */
package U3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.BaseActivity;

import app.wallet.Chain;
import app.wallet.ChainDetailScreen;
import app.wallet.FeeAndInviteContent;
import app.wallet.JsonPanelContent;
import app.wallet.PageContent;
import app.wallet.PaymentUtilsKt;
import app.wallet.PinInfo;
import app.wallet.QuoteRequest;
import app.wallet.ReceiveCoroutine;
import app.wallet.SceneState;
import app.wallet.ScreenRestart;
import app.wallet.SecurityScreen;
import app.wallet.SkipContent;
import app.wallet.VerifySheet;
import app.wallet.Wallet;
import app.wallet.WalletComponents;
import app.wallet.WalletContent3;
import app.wallet.WalletSessionViewModel;
import app.wallet.WithdrawScreenContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import win.easywallet.mobile.MainActivity;

public final class d_2 {
    private d_2() {
    }

    /** closeFinally: closes the resource, keeping cause as the primary failure. */
    public static final void I(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Overwrites the typed PIN digits and empties the entry. */
    public static final void l(char[] digits, t0.b0_2 length) {
        Arrays.fill(digits, '\u0000');
        length.i(0);
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha): a leaf node
     * that keeps the painter and carries the description. Defaults: 8 alignment, 16 contentScale,
     * 32 alpha.
     */
    public static final void d(P0.c_2 painter, String contentDescription, F0.p_2 modifier, Object alignment, Object contentScale, float alpha,
            t0.n_2 composer, int changed, int defaults) {
        if ((defaults & 32) != 0) {
            alpha = 1.0F;
        }
        image(painter, contentDescription, modifier, alpha, composer);
    }

    /** Image(bitmap, contentDescription, modifier): as d, for an ImageBitmap. */
    public static final void e(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, F0.p_2 modifier, t0.n_2 composer,
            int changed, int defaults) {
        image(bitmap, contentDescription, modifier, 1.0F, composer);
    }

    private static void image(Object source, final String contentDescription, F0.p_2 modifier, float alpha, t0.n_2 composer) {
        F0.p_2 base = modifier == null ? F0.m_2.a : modifier;
        F0.p_2 chain = base.then(new headless.BlockElement("image", source));
        if (contentDescription != null) {
            chain = chain.then(new headless.SemanticsModifierElement(false, false, new kotlin.jvm.functions.Function1() {
                @Override
                public Object invoke(Object semantics) {
                    headless.NodeSemantics s = (headless.NodeSemantics) semantics;
                    s.setContentDescription(contentDescription);
                    s.setRole("Image");
                    return kotlin.Unit.INSTANCE;
                }
            }));
        }
        if (alpha != 1.0F) {
            chain = A.f_2.C(chain, alpha);
        }
        headless.Emit.layout(composer, chain, androidx.compose.foundation.layout.BoxMeasurePolicy.SPACER, null);
    }

    /**
     * Page.Confirm: the quote being confirmed (the session's connection): the route and summary,
     * the fees, and the verify button that signs it before the quote expires.
     */
    public static final void o(SceneState sceneState, t0.n_2 composer, int changed) {
        composer.W(-1158318917);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(sceneState) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            QuoteRequest request = viewModel.getConnection();
            String title = WalletComponents.localizedText("确认交易", "Confirm", composer);
            composer.U(-1377521532);
            if (request != null) {
                JSONObject quote = request.quote;
                Chain chain = (Chain) viewModel.chains().get(Integer.valueOf(PaymentUtilsKt.optIntOr(quote, "chainId", sceneState.chain)));
                Chain other = (Chain) viewModel.chains().get(Integer.valueOf(PaymentUtilsKt.optIntOr(quote, "toChainId", 0)));
                t0.V_2 feeOption = W0.c_2.rememberValue(composer, request, Boolean.FALSE);
                t0.V_2 acknowledged = W0.c_2.rememberValue(composer, request, Boolean.FALSE);
                // The quote's time left, counted down once a second from its expiresAt.
                composer.U(5004770);
                boolean requestChanged = composer.g(request);
                Object rememberedSeconds = composer.I();
                if (requestChanged || rememberedSeconds == t0.k_2.a) {
                    long left = (quote.optLong("expiresAt", 0L) - System.currentTimeMillis() + 999L) / 1000L;
                    rememberedSeconds = new headless.IntStateCell((int) Math.max(0L, Math.min(left, 3600L)));
                    composer.f0(rememberedSeconds);
                }
                t0.b0_2 secondsLeft = (t0.b0_2) rememberedSeconds;
                composer.p(false);
                int seconds = secondsLeft.h();
                composer.U(-1633490746);
                boolean tickChanged = composer.i(secondsLeft) | composer.e(seconds);
                Object rememberedTick = composer.I();
                if (tickChanged || rememberedTick == t0.k_2.a) {
                    rememberedTick = new app.wallet.CountdownTicker(secondsLeft, null);
                    composer.f0(rememberedTick);
                }
                composer.p(false);
                t0.b_2.h(Integer.valueOf(seconds), (kotlin.jvm.functions.Function2) rememberedTick, composer);
                boolean signing = t3.j.a(viewModel.drafts.get("confirm"), Boolean.TRUE);
                composer.U(-1029467812);
                if (chain != null) {
                    boolean crossChain = other != null && other.chainId != chain.chainId;
                    ChainDetailScreen route = new ChainDetailScreen(request, chain, crossChain, crossChain ? other : chain, quote, request.method,
                            signing, t3.j.a(request.method, "transfer"), request.request, feeOption);
                    VerifySheet verify = new VerifySheet(seconds, signing, quote, viewModel, request, acknowledged);
                    W0.c_2.Screen(title, request.wallet.displayName(WalletComponents.isEnglish(composer)),
                            B0.l_2.d(-1180340101, new PageContent(7, viewModel, sceneState, route, verify, null, null), composer), composer, 0, 0);
                } else {
                    W0.c_2.Screen(title, null, B0.l_2.d(-1287771436, new PageContent(0, viewModel, sceneState, null, null, null, null), composer),
                            composer, 0, 2);
                }
                composer.p(false);
            } else {
                W0.c_2.Screen(title, null, B0.l_2.d(-1287771436, new PageContent(0, viewModel, sceneState, null, null, null, null), composer),
                        composer, 0, 2);
            }
            composer.p(false);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(sceneState, changed, 13);
        }
    }

    /** Page.Security: the PIN, biometric unlock and the lock delay after leaving the app. */
    public static final void i(int changed, t0.n_2 composer) {
        composer.W(1806004315);
        if (changed == 0 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            MainActivity activity = (MainActivity) BaseActivity.of(context);
            PinInfo pin = viewModel.getPinState();
            String title = WalletComponents.localizedText("安全设置", "Security", composer);
            W0.c_2.Screen(title, null, B0.l_2.d(-1656416370, new SecurityScreen(viewModel, pin, activity), composer), composer, 0, 2);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(null, changed, 16);
        }
    }

    /**
     * Page.Invite: the invite code and link to share, then the rewards (balances, withdraw, the
     * rewards and withdrawals lists). The rewards profile is refreshed when the page opens.
     */
    public static final void f(int changed, t0.n_2 composer) {
        composer.W(-224105549);
        if (changed == 0 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            JSONObject profile = viewModel.getProfile();
            t0.V_2 withdrawals = W0.c_2.rememberValue(composer, Boolean.FALSE);
            composer.U(1849434622);
            Object rememberedLoad = composer.I();
            if (rememberedLoad == t0.k_2.a) {
                rememberedLoad = new ReceiveCoroutine(viewModel, profile, null);
                composer.f0(rememberedLoad);
            }
            composer.p(false);
            // Loaded once when the page opens; the result replaces the profile shown.
            t0.b_2.h(e3.n_2.a, (kotlin.jvm.functions.Function2) rememberedLoad, composer);
            String title = WalletComponents.localizedText("邀请好友", "Invite friends", composer);
            W0.c_2.Screen(title, null, B0.l_2.d(-835347283, new PageContent(6, viewModel, null, profile, withdrawals, null, null), composer), composer,
                    0, 2);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(null, changed, 25);
        }
    }

    /**
     * Page.Claim: withdraw the available rewards as USDT to the primary wallet on one of the
     * networks the rewards profile offers.
     */
    public static final void b(SceneState sceneState, t0.n_2 composer, int changed) {
        composer.W(-587236171);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(sceneState) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            JSONObject profile = viewModel.getProfile();
            String title = WalletComponents.localizedText("提取奖励", "Withdraw rewards", composer);
            composer.U(-1377521532);
            if (profile != null) {
                composer.U(5004770);
                boolean sceneChanged = composer.g(sceneState);
                Object rememberedChain = composer.I();
                if (sceneChanged || rememberedChain == t0.k_2.a) {
                    rememberedChain = new headless.IntStateCell(0);
                    composer.f0(rememberedChain);
                }
                t0.b0_2 chainId = (t0.b0_2) rememberedChain;
                composer.p(false);
                // One idempotency key per claim scene, so a retried request can't claim twice.
                t0.V_2 claimKey = W0.c_2.rememberValue(composer, sceneState, PaymentUtilsKt.newUuid());
                List networks = PaymentUtilsKt.optObjectList(profile, "networks");
                Wallet primary = null;
                for (Object element : viewModel.getWallets()) {
                    if (((Wallet) element).primary) {
                        primary = (Wallet) element;
                    }
                }
                String address = primary != null ? primary.evmAddress : "";
                String amount = PaymentUtilsKt.optStringOr(profile, "available", "0");
                boolean busy = t3.j.a(viewModel.drafts.get("claim"), Boolean.TRUE);
                // The screen hands this flag to its button as the loading one.
                W0.c_2.Screen(title, null, B0.l_2.d(-2096488016, new WithdrawScreenContent(amount, profile, busy, viewModel, sceneState, networks,
                        address, (String) claimKey.getValue(), chainId), composer), composer, 0, 2);
            } else {
                W0.c_2.Screen(title, null, B0.l_2.d(-1287771436, new PageContent(0, viewModel, sceneState, null, null, null, null), composer),
                        composer, 0, 2);
            }
            composer.p(false);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(sceneState, changed, 27);
        }
    }

    /**
     * Page.Bind: enter a friend's invite code (a code or an invite link) within the binding window
     * after sign-up; during onboarding it can be skipped.
     */
    public static final void a(SceneState sceneState, t0.n_2 composer, int changed) {
        composer.W(1968771342);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(sceneState) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            JSONObject profile = viewModel.getProfile();
            t0.V_2 text = W0.c_2.rememberValue(composer, sceneState, "");
            composer.U(1849434622);
            Object rememberedClock = composer.I();
            if (rememberedClock == t0.k_2.a) {
                rememberedClock = new headless.LongStateCell(System.currentTimeMillis());
                composer.f0(rememberedClock);
            }
            t0.c0_2 clock = (t0.c0_2) rememberedClock;
            composer.p(false);
            composer.U(-1633490746);
            boolean profileChanged = composer.g(profile) | composer.i(clock);
            Object rememberedWait = composer.I();
            if (profileChanged || rememberedWait == t0.k_2.a) {
                rememberedWait = new app.wallet.BindUntilWaiter(profile, clock, null);
                composer.f0(rememberedWait);
            }
            composer.p(false);
            // Wakes the page when the binding window closes.
            t0.b_2.h(profile, (kotlin.jvm.functions.Function2) rememberedWait, composer);
            // The code is the last six characters of the unambiguous alphabet in the text, so a
            // pasted invite link works as well as the bare code.
            String typed = B3.f_2.o1((String) text.getValue()).toString().toUpperCase(java.util.Locale.ROOT);
            Matcher matcher = Pattern.compile("([A-HJ-NP-Z2-9]{6})/?$").matcher(typed);
            String code = matcher.find() ? matcher.group(1) : "";
            String own = profile != null ? PaymentUtilsKt.optStringOr(profile, "code", "") : "";
            boolean valid = !B3.f_2.X0(code) && !t3.j.a(code, own);
            boolean busy = t3.j.a(viewModel.drafts.get("bind"), Boolean.TRUE);
            boolean open = profile != null && app.wallet.compose.WalletFlowsKt.isBindReady(profile, clock.h());
            String title = WalletComponents.localizedText("填写邀请码", "Invite code", composer);
            SkipContent skip = new SkipContent(t3.j.a(sceneState.extra, "onboarding"), busy, viewModel);
            s3.f_2 form = open ? new FeeAndInviteContent(valid ? code : "", valid, busy, viewModel, sceneState, text)
                    : new PageContent(5, viewModel, sceneState, profile, null, null, null);
            W0.c_2.Screen(title, null, B0.l_2.d(-1943112553, new PageContent(7, viewModel, sceneState, form, skip, null, null), composer), composer,
                    0, 2);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(sceneState, changed, 28);
        }
    }
}
