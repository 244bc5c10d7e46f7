/*
 * R8-merged class: kotlin's compareValues (M) and coil's request check for AsyncImage (r0), next
 * to the app's own code R8 moved here: the option group container (j, the same composable as
 * DefiUiKt.OptionGroup), opening a DeFi project by id (S) and the DeFi screens: l = Projects,
 * n = Project, e = DefiPanel.
 */
package E;

import app.defi.ui.DefiUiKt;
import app.wallet.DirectoryInitializer;
import app.wallet.PageContent;
import app.wallet.PaymentUtilsKt;
import app.wallet.ProjectScreen;
import app.wallet.ReviewPage;
import app.wallet.SaveAddressContinuation;
import app.wallet.SceneState;
import app.wallet.ScreenRestart;
import app.wallet.Wallet;
import app.wallet.WalletComponents;
import app.wallet.WalletSessionViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class i_2 {
    private i_2() {
    }

    /** compareValues(a, b): nulls first, otherwise a.compareTo(b). */
    public static final int M(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * coil's validateRequest: an ImageBitmap or a Painter given as the data of an async image is a
     * programming error (draw it with Image instead).
     */
    public static final void r0(Q2.i_2 request) {
        Object data = request.data;
        if (data instanceof androidx.compose.ui.graphics.ImageBitmap) {
            throw new IllegalArgumentException("Unsupported type: ImageBitmap. If you wish to display this ImageBitmap, use androidx.compose.foundation.Image.");
        }
        if (data instanceof P0.c_2) {
            throw new IllegalArgumentException("Unsupported type: Painter. If you wish to display this Painter, use androidx.compose.foundation.Image.");
        }
    }

    /** The grouped options card (OptionGroup) around content. */
    public static final void j(B0.f_2 content, t0.n_2 composer, int changed) {
        DefiUiKt.OptionGroup(content, composer, changed);
    }

    /** Opens the project page for an id typed or picked by the user, at the given revision. */
    public static final void S(WalletSessionViewModel viewModel, String projectId, int revision) {
        DefiUiKt.validateProjectId(viewModel, projectId, revision);
    }

    // The listing of a project among the featured ones and the wallet's positions, or null.
    private static JSONObject listing(WalletSessionViewModel viewModel, String projectId) {
        for (Object element : app.wallet.PageStateKt.projectListings(viewModel)) {
            if (t3.j.a(PaymentUtilsKt.getId((JSONObject) element), projectId)) {
                return (JSONObject) element;
            }
        }
        return null;
    }

    /** Page.Projects: the DeFi projects to explore, and opening a project by its ID. */
    public static final void l(int changed, t0.n_2 composer) {
        composer.W(-1397410962);
        if (changed == 0 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            composer.U(1849434622);
            Object rememberedLoad = composer.I();
            if (rememberedLoad == t0.k_2.a) {
                rememberedLoad = new DirectoryInitializer(viewModel, null);
                composer.f0(rememberedLoad);
            }
            composer.p(false);
            // The listings load once when the page opens.
            t0.b_2.h(e3.n_2.a, (kotlin.jvm.functions.Function2) rememberedLoad, composer);
            t0.V_2 projectId = W0.c_2.rememberValue(composer, "");
            String title = WalletComponents.localizedText("探索 DeFi", "Explore DeFi", composer);
            W0.c_2.Screen(title, null, B0.l_2.d(1766213491, new PageContent(11, viewModel, null, projectId,
                    app.wallet.PageStateKt.projectListings(viewModel), null, null), composer), composer, 0, 2);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(null, changed, 32);
        }
    }

    /**
     * Page.Project: one DeFi project for the selected wallet: its blocks, the wallet's progress and
     * the step buttons. The details and progress load when the page opens.
     */
    public static final void n(SceneState sceneState, t0.n_2 composer, int changed) {
        composer.W(-1655447317);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(sceneState) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            Wallet wallet = viewModel.getSelectedWallet();
            String projectId = sceneState.getProjectId();
            JSONObject listed = listing(viewModel, projectId);
            composer.U(-1633490746);
            boolean invalid = composer.g(sceneState) | composer.g(wallet);
            Object rememberedLoad = composer.I();
            if (invalid || rememberedLoad == t0.k_2.a) {
                rememberedLoad = wallet != null ? new SaveAddressContinuation(viewModel, sceneState, listed, wallet, null) : null;
                composer.f0(rememberedLoad);
            }
            composer.p(false);
            composer.U(-1044519009);
            if (rememberedLoad != null) {
                t0.b_2.f(sceneState, wallet, null, (kotlin.jvm.functions.Function2) rememberedLoad, composer);
            }
            composer.p(false);
            JSONObject details = app.wallet.PageStateKt.projectDetails(viewModel, sceneState.key);
            JSONObject project = listed != null ? listed : details;
            JSONObject progress = details != null && wallet != null
                    ? app.wallet.PageStateKt.projectProgress(viewModel, DefiUiKt.buildProjectKey(details, wallet)) : null;
            boolean loading = details == null;
            // A project that is not featured and live shows its risks first, until this wallet accepts them (the read marks).
            boolean switchWallet = project != null && wallet != null && !app.wallet.CardValidator.isFeaturedAndLive(project)
                    && !((java.util.Set) viewModel.sortMode.getValue()).contains(DefiUiKt.buildProjectKey(project, wallet));
            String title = details != null ? PaymentUtilsKt.optStringOr(details, "name", projectId) : projectId;
            // The page draws the project's card (name, intro, risk, contracts, blocks) under its listing.
            W0.c_2.Screen(title, null, B0.l_2.d(-1210254520, new ProjectScreen(project, details != null ? PaymentUtilsKt.optObject(details, "card") : null,
                    loading, switchWallet, wallet, viewModel, sceneState,
                    progress), composer), composer, 0, 2);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(sceneState, changed, 33);
        }
    }

    /**
     * Page.DefiPanel: one step of a project (the scene's ref is the project scene, its extra the
     * block and button as "block-button"): the amounts to put in, the optional inviter and
     * slippage, and the simulate action.
     */
    public static final void e(SceneState sceneState, t0.n_2 composer, int changed) {
        composer.W(-1992451846);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(sceneState) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            Wallet wallet = viewModel.findWallet(sceneState.wallet);
            JSONObject details = app.wallet.PageStateKt.projectDetails(viewModel, sceneState.ref);
            JSONObject button = null;
            String[] indexes = sceneState.extra.split("-");
            if (details != null && indexes.length == 2) {
                JSONArray blocks = PaymentUtilsKt.optObject(details, "card").optJSONArray("blocks");
                JSONObject block = blocks != null ? blocks.optJSONObject(kotlin.text.StringsKt.toIntOrNull(indexes[0]) != null
                        ? Integer.parseInt(indexes[0]) : -1) : null;
                JSONArray buttons = block != null ? block.optJSONArray("buttons") : null;
                button = buttons != null ? buttons.optJSONObject(kotlin.text.StringsKt.toIntOrNull(indexes[1]) != null
                        ? Integer.parseInt(indexes[1]) : -1) : null;
            }
            String title = button != null ? PaymentUtilsKt.optStringOr(button, "title", "") : WalletComponents.localizedText("DeFi", "DeFi", composer);
            composer.U(-1377521532);
            if (wallet != null && details != null && button != null) {
                List assets = PaymentUtilsKt.optObjectList(button, "fields");
                ArrayList amounts = new ArrayList();
                for (int index = 0; index < assets.size(); index++) {
                    amounts.add("");
                }
                JSONObject progress = app.wallet.PageStateKt.projectProgress(viewModel, DefiUiKt.buildProjectKey(details, wallet));
                JSONObject prices = details.optJSONObject("prices");
                boolean hasInviter = button.optBoolean("inviter", false);
                boolean showSlippage = button.has("slippage");
                androidx.compose.runtime.MutableState inviter = W0.c_2.rememberValue(composer, sceneState, "");
                androidx.compose.runtime.MutableState references = W0.c_2.rememberValue(composer, sceneState, amounts);
                androidx.compose.runtime.MutableState slippage = W0.c_2.rememberValue(composer, sceneState, PaymentUtilsKt.optStringOr(button, "slippage", "1"));
                boolean busy = t3.j.a(viewModel.drafts.get("quote"), Boolean.TRUE);
                W0.c_2.Screen(title, PaymentUtilsKt.optStringOr(details, "name", ""), B0.l_2.d(-1465023917, new ReviewPage(hasInviter, assets,
                        showSlippage, !busy && !wallet.isWatchOnly(), busy, wallet, details, sceneState, viewModel, button, inviter,
                        prices != null ? prices : new JSONObject(), progress != null ? progress : new JSONObject(), references, slippage), composer),
                        composer, 0, 0);
            } else {
                W0.c_2.Screen(title, null, B0.l_2.d(-1287771436, new PageContent(0, viewModel, sceneState, null, null, null, null), composer),
                        composer, 0, 2);
            }
            composer.p(false);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(sceneState, changed, 34);
        }
    }
}
