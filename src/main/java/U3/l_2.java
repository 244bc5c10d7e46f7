/*
 * R8-merged class: Compose foundation's rememberScrollState (j0) and verticalScroll (n0),
 * activity-compose's rememberLauncherForActivityResult (i0), CameraX's direct executor (I), next
 * to the app's own code R8 moved here: a page's intro (a), the asset row (c, the same composable
 * as events.WalletUpdates.PaymentRow), the wallet avatar (s, as compose.WalletUpdates.WalletAvatar),
 * the saved-recipients picker (C) and the pages Import (j), Risk (i), Export (h) and Secrets (p).
 */
package U3;

import androidx.compose.foundation.ScrollState;

import app.defi.ui.DefiUiKt;
import app.wallet.AesGcmEncryptor;
import app.wallet.EncryptedSecret;
import app.wallet.ExportVerificationScreen;
import app.wallet.IconPath;
import app.wallet.ImportScreenContent;
import app.wallet.PageContent;
import app.wallet.SceneState;
import app.wallet.ScreenRestart;
import app.wallet.StateSetter2;
import app.wallet.SecretRevealScreen;
import app.wallet.StateSetterLambda2;
import app.wallet.WalletActions;
import app.wallet.WalletExportContent;
import app.wallet.AssetInfo;
import app.wallet.NetworkPanel;
import app.wallet.ParamsLambda;
import app.wallet.Wallet;
import app.wallet.WalletComponents;
import app.wallet.WalletSessionViewModel;

import java.util.concurrent.Executor;

public final class l_2 {
    private l_2() {
    }

    /** rememberScrollState(): a scroll position kept at this place of the composition. */
    public static final ScrollState j0(t0.n_2 composer) {
        composer.U(1849434622);
        Object remembered = composer.I();
        if (remembered == t0.k_2.a) {
            remembered = new ScrollState(0);
            composer.f0(remembered);
        }
        composer.p(false);
        return (ScrollState) remembered;
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static final modifier.UiModifier n0(F0.p_2 modifier, ScrollState state, boolean enabled) {
        return modifier.then(new ScrollState.ScrollElement(state, enabled, true));
    }

    public static final E.a_2 I() {
        return E.a_2.INSTANCE;
    }

    /** rememberLauncherForActivityResult(contract, onResult) on the activity behind LocalContext. */
    public static final c.k_2 i0(contracts.ResultContract contract, kotlin.jvm.functions.Function1 onResult, t0.n_2 composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult);
    }

    /** The asset row (logo, symbol, amount and value) with its tap action. */
    public static final void c(AssetInfo asset, F0.p_2 modifier, boolean showNetwork, boolean loaded, Boolean selected, boolean enabled,
            boolean compact, kotlin.jvm.functions.Function0 onClick, t0.n_2 composer, int changed, int defaults) {
        app.wallet.events.WalletUpdates.PaymentRow(asset, modifier, showNetwork, loaded, selected, enabled, compact, onClick, composer, changed,
                defaults);
    }

    /** The wallet's avatar, badged with the chain when chainId is not 0. */
    public static final void s(Wallet wallet, int chainId, int size, t0.n_2 composer, int changed, int defaults) {
        app.wallet.compose.WalletUpdates.WalletAvatar(wallet, chainId, size, composer, changed, defaults);
    }

    /** A page's intro: its headline and one line explaining it. */
    public static final void a(String title, String subtitle, t0.n_2 composer, int changed) {
        composer.W(1714352380);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.O();
        } else {
            WalletComponents.TitleText(title, null, composer, dirty & 0xe, 2);
            WalletComponents.SecondaryText(subtitle, null, composer, (dirty >> 3) & 0xe, 2);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AesGcmEncryptor(1, title, subtitle);
        }
    }

    /**
     * Opens the saved recipients of a network as a dialog; picking one hands its address to
     * onSelect.
     */
    public static final void C(WalletSessionViewModel viewModel, int chainId, s3.c_2 onSelect) {
        DefiUiKt.showBilingualNotice(viewModel, "常用收款人", "Saved recipients",
                new B0.f_2(-1370262213, new NetworkPanel(viewModel, chainId, onSelect), true), 12);
    }

    /**
     * Page.Import: the key import form (name, EVM and Solana keys, the Solana address), creating
     * the address on the other network when only one key is given.
     */
    public static final void j(SceneState sceneState, t0.n_2 composer, int changed) {
        composer.W(-1609284745);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(sceneState) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            K0.j focusManager = (K0.j) composer.k(f1.m0_2.i);
            androidx.compose.runtime.MutableState name = W0.c_2.rememberValue(composer, sceneState, "");
            androidx.compose.runtime.MutableState evmKey = W0.c_2.rememberValue(composer, sceneState, "");
            androidx.compose.runtime.MutableState solanaKey = W0.c_2.rememberValue(composer, sceneState, "");
            androidx.compose.runtime.MutableState solanaAddress = W0.c_2.rememberValue(composer, sceneState, "");
            androidx.compose.runtime.MutableState createOther = W0.c_2.rememberValue(composer, sceneState, Boolean.FALSE);
            boolean hasEvm = !B3.f_2.X0((String) evmKey.getValue());
            boolean hasSolana = !B3.f_2.X0((String) solanaKey.getValue());
            // The other-network switch is offered only when exactly one of the two keys is given.
            boolean hasOther = hasEvm != hasSolana;
            boolean busy = t3.j.a(viewModel.drafts.get("import"), Boolean.TRUE);
            String title = WalletComponents.localizedText("导入私钥", "Import private keys", composer);
            String subtitle = WalletComponents.localizedText("私钥经加密后上传托管", "Keys are encrypted before upload", composer);
            W0.c_2.Screen(title, subtitle, B0.l_2.d(-1866417090, new ImportScreenContent(busy, hasOther, hasSolana, focusManager, viewModel,
                    sceneState, name, evmKey, solanaKey, solanaAddress, createOther), composer), composer, 0, 0);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(sceneState, changed, 4);
        }
    }

    /** Page.Risk: what exporting keys means for the wallet, before going on to the export step. */
    public static final void i(SceneState sceneState, t0.n_2 composer, int changed) {
        composer.W(-437733050);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(sceneState) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            Wallet wallet = viewModel.findWallet(sceneState.wallet);
            String title = WalletComponents.localizedText("导出私钥", "Export private keys", composer);
            W0.c_2.Screen(title, null, B0.l_2.d(-1050394217, new PageContent(4, viewModel, sceneState, wallet, null, null, null), composer), composer,
                    0, 2);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(sceneState, changed, 5);
        }
    }

    /**
     * Page.Export: the export code step (send the code, type it and the authenticator code, verify
     * on this device) and the wallet's export record.
     */
    public static final void h(SceneState sceneState, t0.n_2 composer, int changed) {
        composer.W(1322185003);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(sceneState) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            K0.j focusManager = (K0.j) composer.k(f1.m0_2.i);
            Wallet wallet = viewModel.findWallet(sceneState.wallet);
            // challenge: the key exchange the export code was sent for; receipt: the server's answer to sending it.
            t0.V_2 challenge = W0.c_2.rememberValue(composer, sceneState, null);
            t0.V_2 receipt = W0.c_2.rememberValue(composer, sceneState, null);
            t0.V_2 code = W0.c_2.rememberValue(composer, sceneState, "");
            t0.V_2 totp = W0.c_2.rememberValue(composer, sceneState, "");
            composer.U(5004770);
            boolean sceneChanged = composer.g(sceneState);
            Object rememberedTimer = composer.I();
            if (sceneChanged || rememberedTimer == t0.k_2.a) {
                rememberedTimer = new headless.IntStateCell(0);
                composer.f0(rememberedTimer);
            }
            t0.b0_2 resendTimer = (t0.b0_2) rememberedTimer;
            composer.p(false);
            int seconds = resendTimer.h();
            composer.U(-1633490746);
            boolean timerChanged = composer.i(resendTimer) | composer.e(seconds);
            Object rememberedTick = composer.I();
            if (timerChanged || rememberedTick == t0.k_2.a) {
                rememberedTick = new app.wallet.CountdownTicker(resendTimer, null);
                composer.f0(rememberedTick);
            }
            composer.p(false);
            // Keyed on the seconds left, so each tick starts the next one until it reaches 0.
            t0.b_2.h(Integer.valueOf(seconds), (kotlin.jvm.functions.Function2) rememberedTick, composer);
            String title = WalletComponents.localizedText("导出私钥", "Export private keys", composer);
            composer.U(-1377521532);
            if (wallet != null) {
                boolean busy = t3.j.a(viewModel.drafts.get("export"), Boolean.TRUE);
                boolean needsAuthenticator = viewModel.getAccount().optBoolean("totpEnabled");
                W0.c_2.Screen(title, wallet.displayName(WalletComponents.isEnglish(composer)),
                        B0.l_2.d(-1420587266, new ExportVerificationScreen(wallet, viewModel, busy, sceneState, needsAuthenticator, focusManager,
                                resendTimer, challenge, receipt, code, totp), composer), composer, 0, 0);
            } else {
                W0.c_2.Screen(title, null, B0.l_2.d(-1287771436, new PageContent(0, viewModel, sceneState, null, null, null, null), composer),
                        composer, 0, 2);
            }
            composer.p(false);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(sceneState, changed, 6);
        }
    }

    /**
     * Page.Secrets: the exported key for 60 seconds at most. The key is decrypted only once the
     * panel is tapped, as text or QR code; a copy expires from the clipboard after 60 s, and Done
     * leaves the page.
     */
    public static final void p(SceneState sceneState, t0.n_2 composer, int changed) {
        composer.W(-1946522934);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(sceneState) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            EncryptedSecret stream = viewModel.getActiveStream();
            t0.V_2 solana = W0.c_2.rememberValue(composer, sceneState, Boolean.FALSE);
            t0.V_2 qr = W0.c_2.rememberValue(composer, sceneState, Boolean.FALSE);
            t0.V_2 revealed = W0.c_2.rememberValue(composer, sceneState, Boolean.FALSE);
            composer.U(5004770);
            boolean streamChanged = composer.g(stream);
            Object rememberedSeconds = composer.I();
            if (streamChanged || rememberedSeconds == t0.k_2.a) {
                rememberedSeconds = new headless.IntStateCell(stream != null ? stream.remainingSeconds() : 0);
                composer.f0(rememberedSeconds);
            }
            t0.b0_2 secondsLeft = (t0.b0_2) rememberedSeconds;
            composer.p(false);
            int seconds = secondsLeft.h();
            composer.U(-1633490746);
            boolean tickChanged = composer.g(stream) | composer.i(secondsLeft);
            Object rememberedTick = composer.I();
            if (tickChanged || rememberedTick == t0.k_2.a) {
                // Counts the secret's window down, then clears it and leaves the page.
                rememberedTick = stream != null ? new app.wallet.PendingQueueDrainJob(stream, viewModel, sceneState,
                        (app.wallet.ChainIdSource) secondsLeft, (app.wallet.MutableStateCell) viewModel.activeStream) : null;
                composer.f0(rememberedTick);
            }
            if (rememberedTick != null) {
                t0.b_2.h(stream, (kotlin.jvm.functions.Function2) rememberedTick, composer);
            }
            composer.p(false);
            boolean isSolana = ((Boolean) solana.getValue()).booleanValue();
            boolean shown = ((Boolean) qr.getValue()).booleanValue();
            String secret = null;
            // Decrypted only once tapped and still in its window; after that the page offers nothing to copy.
            if (stream != null && seconds > 0 && ((Boolean) revealed.getValue()).booleanValue()) {
                try {
                    secret = stream.decryptToken(isSolana);
                } catch (Exception e) {
                    secret = null;
                }
            }
            composer.U(-1224400529);
            Object rememberedReveal = composer.I();
            if (rememberedReveal == t0.k_2.a) {
                rememberedReveal = new StateSetter2(revealed, 4);
                composer.f0(rememberedReveal);
            }
            s3.a_2 onCopy = (s3.a_2) rememberedReveal;
            Object rememberedSelect = composer.I();
            if (rememberedSelect == t0.k_2.a) {
                rememberedSelect = new StateSetterLambda2(solana, 20);
                composer.f0(rememberedSelect);
            }
            s3.c_2 onNetworkSelect = (s3.c_2) rememberedSelect;
            Object rememberedVisible = composer.I();
            if (rememberedVisible == t0.k_2.a) {
                rememberedVisible = new StateSetterLambda2(qr, 20);
                composer.f0(rememberedVisible);
            }
            s3.c_2 onVisibleChange = (s3.c_2) rememberedVisible;
            composer.p(false);
            composer.U(5004770);
            boolean viewModelChanged = composer.g(viewModel);
            Object rememberedDone = composer.I();
            if (viewModelChanged || rememberedDone == t0.k_2.a) {
                rememberedDone = new WalletActions(viewModel, 12);
                composer.f0(rememberedDone);
            }
            s3.a_2 onDone = (s3.a_2) rememberedDone;
            composer.p(false);
            Wallet wallet = viewModel.findWallet(sceneState.wallet);
            String name = wallet != null ? wallet.displayName(WalletComponents.isEnglish(composer)) : "";
            String title = WalletComponents.localizedText("私钥", "Private keys", composer);
            W0.c_2.Screen(title, null, B0.l_2.d(-1137305612, new SecretRevealScreen(isSolana, onNetworkSelect, onDone, name, seconds, shown,
                    onVisibleChange, onCopy, secret), composer), composer, 0, 2);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(sceneState, changed, 7);
        }
    }
}
