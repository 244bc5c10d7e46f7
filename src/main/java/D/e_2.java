/*
 * R8-merged class: Compose's Modifier.clip (E) and kotlin's setOf (p0), next to the app's own code
 * R8 moved here: the time an activity row sorts by (s0), the compact copy button (l), the "me"
 * tab of the home screen (o) and the pages Contacts (j), Profile (p), Limits (n), Language and
 * Appearance (s), Cache (f), Chat (g) and Launch (m).
 */
package D;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.wallet.Bot;
import app.wallet.Chain;
import app.wallet.CreateTokenScreen;
import app.wallet.DetailsContentBuilder;
import app.wallet.ImageComposables;
import app.wallet.InvitePanelContent;
import app.wallet.InvokeAction;
import app.wallet.LimitsPanel;
import app.wallet.Page;
import app.wallet.PageContent;
import app.wallet.PaymentUtilsKt;
import app.wallet.SceneState;
import app.wallet.ScreenLambda;
import app.wallet.ScreenRestart;
import app.wallet.StateSetter;
import app.wallet.Wallet;
import app.wallet.WalletComponents;
import app.wallet.WalletSessionViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class e_2 {
    private e_2() {
    }

    /** Modifier.clip(shape). */
    public static final modifier.UiModifier E(F0.p_2 modifier, M0.K_2 shape) {
        return clipping.ClipModifiers.clip(modifier, shape);
    }

    /** setOf(elements): a read-only set in the given order. */
    public static final Set p0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /**
     * When an activity row happened: an order carries it as "at", an outside transfer as "time"
     * or "timestamp"; the first positive one counts and a row without one sorts as 0.
     */
    public static final Long s0(JSONObject row) {
        String[] keys = {"at", "time", "timestamp"};
        for (String key : keys) {
            long value = row.optLong(key, 0L);
            if (value > 0L) {
                return Long.valueOf(value);
            }
        }
        return Long.valueOf(0L);
    }

    /** The small copy button of a value (sensitive copies expire after 60 s). Defaults: bit 2 sensitive. */
    public static final void l(String text, boolean sensitive, t0.n_2 composer, int changed, int defaults) {
        composer.W(-1583618313);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.h(sensitive) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.O();
        } else {
            if ((defaults & 2) != 0) {
                sensitive = false;
            }
            String label = WalletComponents.localizedText("复制", "Copy", composer);
            A.f_2.h(text, F0.m_2.a, label, sensitive, false, false, composer, 0, 48);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new InvokeAction(0, defaults, text, sensitive);
        }
    }

    /**
     * The "me" tab of the home screen: the account header, recipients and nodes, security, the
     * language and appearance options and the sign-out item, in a lazy column.
     */
    public static final void o(f0.u_2 listState, t0.n_2 composer, int changed) {
        composer.W(-1087655106);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(listState) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            String email = PaymentUtilsKt.optStringOr(viewModel.getAccount(), "email", "");
            String name = app.wallet.PageStateKt.profileName(viewModel);
            // Two-factor sign-in on: the header's "2FA on" badge and the security cards' On/Off.
            boolean twoFactor = viewModel.getAccount().optBoolean("totpEnabled");
            Wallet wallet = viewModel.getSelectedWallet();
            // The invite card's value: the account's own invite code, once the rewards profile has loaded.
            JSONObject profile = viewModel.getProfile();
            String inviteCode = profile != null ? PaymentUtilsKt.optStringOr(profile, "code", "") : "";
            String language = languageLabel((String) viewModel.languageChoice.getValue(), composer);
            String appearance = appearanceLabel((String) viewModel.themeMode.getValue(), composer);
            composer.U(-1224400529);
            boolean invalid = composer.g(viewModel) | composer.g(email) | composer.g(name) | composer.h(twoFactor) | composer.g(inviteCode)
                    | composer.g(wallet) | composer.g(language) | composer.g(appearance);
            Object content = composer.I();
            if (invalid || content == t0.k_2.a) {
                content = new DetailsContentBuilder(viewModel, email, name, twoFactor, inviteCode, wallet, language, appearance);
                composer.f0(content);
            }
            composer.p(false);
            float padding = WalletComponents.screenPadding;
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.a_2.c(F0.m_2.a, 1.0F), listState,
                    androidx.compose.foundation.layout.a_2.a(padding, padding, padding, 0), d0.i_2.g(12), null,
                    (kotlin.jvm.functions.Function1) content, composer);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.wallet.PreviewLambda(listState, changed, 5);
        }
    }

    // The language setting as the list shows it.
    private static String languageLabel(String value, t0.n_2 composer) {
        if (t3.j.a(value, "zh")) {
            return "中文";
        }
        if (t3.j.a(value, "en")) {
            return "English";
        }
        return WalletComponents.localizedText("跟随系统", "System", composer);
    }

    // The appearance setting as the list shows it.
    private static String appearanceLabel(String value, t0.n_2 composer) {
        if (t3.j.a(value, "light")) {
            return WalletComponents.localizedText("浅色", "Light", composer);
        }
        if (t3.j.a(value, "dark")) {
            return WalletComponents.localizedText("深色", "Dark", composer);
        }
        return WalletComponents.localizedText("跟随系统", "System", composer);
    }

    /**
     * Page.Contacts: the saved recipients (for the scene's network, all networks when 0) and the
     * form to add one.
     */
    public static final void j(SceneState sceneState, t0.n_2 composer, int changed) {
        composer.W(-1502412404);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(sceneState) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            composer.U(5004770);
            boolean sceneChanged = composer.g(sceneState);
            Object rememberedNetwork = composer.I();
            if (sceneChanged || rememberedNetwork == t0.k_2.a) {
                rememberedNetwork = new headless.IntStateCell(sceneState.chain);
                composer.f0(rememberedNetwork);
            }
            t0.b0_2 network = (t0.b0_2) rememberedNetwork;
            composer.p(false);
            t0.V_2 address = W0.c_2.rememberValue(composer, sceneState, "");
            t0.V_2 label = W0.c_2.rememberValue(composer, sceneState, "");
            Chain chain = (Chain) viewModel.chains().get(Integer.valueOf(network.h()));
            String title = WalletComponents.localizedText("收款人", "Recipients", composer);
            W0.c_2.Screen(title, chain != null ? chain.getDisplayName() : null,
                    B0.l_2.d(-1671433924, new InvitePanelContent(chain, viewModel, network, address, label), composer), composer, 0, 0);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(sceneState, changed, 14);
        }
    }

    /** Page.Profile: the avatar (a picture or a photo) and display name, kept on this device. */
    public static final void p(int changed, t0.n_2 composer) {
        composer.W(1455012541);
        if (changed == 0 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            t0.V_2 name = W0.c_2.rememberValue(composer, app.wallet.PageStateKt.profileName(viewModel));
            composer.U(1849434622);
            Object rememberedAvatar = composer.I();
            if (rememberedAvatar == t0.k_2.a) {
                rememberedAvatar = new headless.IntStateCell(viewModel.selectedTab.getIntValue());
                composer.f0(rememberedAvatar);
            }
            t0.b0_2 avatar = (t0.b0_2) rememberedAvatar;
            composer.p(false);
            // photo: one picked here; usePhoto: the kept photo stays (until a photo or a picture is picked), shown when there is one.
            t0.V_2 photo = W0.c_2.rememberValue(composer, null);
            t0.V_2 usePhoto = W0.c_2.rememberValue(composer, Boolean.TRUE);
            Object kept = ImageComposables.loadTokenImage("profile", composer, 0);
            String title = WalletComponents.localizedText("个人资料", "Profile", composer);
            W0.c_2.Screen(title, null, B0.l_2.d(-498722613, new ScreenLambda(kept, viewModel, avatar, photo, usePhoto, name, 0),
                    composer), composer, 0, 2);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(null, changed, 15);
        }
    }

    /** Page.Limits: the account's per-order and daily USD limits. */
    public static final void n(int changed, t0.n_2 composer) {
        composer.W(-1244853034);
        if (changed == 0 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            JSONObject limits = viewModel.getAccount().optJSONObject("limits");
            if (limits == null) {
                limits = new JSONObject();
            }
            // The fields start from the limits in force and keep what is typed (their setters are made once).
            t0.V_2 perOrder = W0.c_2.rememberValue(composer, PaymentUtilsKt.optStringOr(limits, "maxPerOrder", ""));
            t0.V_2 daily = W0.c_2.rememberValue(composer, PaymentUtilsKt.optStringOr(limits, "maxDaily", ""));
            boolean saving = t3.j.a(viewModel.drafts.get("limit"), Boolean.TRUE);
            String title = WalletComponents.localizedText("交易限额", "Limits", composer);
            W0.c_2.Screen(title, null, B0.l_2.d(-1612998317, new LimitsPanel(limits, !saving, viewModel, perOrder, daily), composer), composer, 0,
                    2);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(null, changed, 19);
        }
    }

    /** Page.Language and Page.Appearance: the choice list of the setting the page names. */
    public static final void s(Page page, t0.n_2 composer, int changed) {
        composer.W(-86716013);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.e(page.ordinal()) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            boolean language = page == Page.Language;
            String title = language ? WalletComponents.localizedText("语言", "Language", composer)
                    : WalletComponents.localizedText("外观", "Appearance", composer);
            W0.c_2.Screen(title, null, B0.l_2.d(-1022440370, new PageContent(8, viewModel, null, Boolean.valueOf(language), null, null, null),
                    composer), composer, 0, 2);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(page, changed, 20);
        }
    }

    /** Page.Cache: what this device keeps (activity, messages, the image cache) and clearing it. */
    public static final void f(int changed, t0.n_2 composer) {
        composer.W(1624330547);
        if (changed == 0 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Transactions: the orders held in each wallet's book (the lists the purge prunes).
            int records = 0;
            for (app.wallet.Book book : viewModel.assetsByWallet.values()) {
                records += book.orders.size();
            }
            int messages = 0;
            for (Object log : viewModel.txCache.values()) {
                if (log instanceof List) {
                    messages += ((List) log).size();
                }
            }
            // The image cache is the disk cache directory of the image loader.
            final long imageBytes = directorySize(new File(context.getCacheDir(), "image_cache"));
            runtime.CacheInfo info = new runtime.CacheInfo() {
                @Override
                public long getSize() {
                    return imageBytes;
                }
            };
            String title = WalletComponents.localizedText("缓存", "Cache", composer);
            W0.c_2.Screen(title, null, B0.l_2.d(1963170244, new PageContent(9, viewModel, null, new app.wallet.CacheStatsPanel(records, messages, info),
                    null, null, null), composer), composer, 0, 2);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(null, changed, 22);
        }
    }

    // Bytes under dir, -1 when it can't be read.
    private static long directorySize(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return dir.exists() ? -1L : 0L;
        }
        long total = 0L;
        for (File file : files) {
            total += file.isDirectory() ? Math.max(0L, directorySize(file)) : file.length();
        }
        return total;
    }

    /** Page.Chat: the conversation with the scene's bot and the line to write to it. */
    public static final void g(SceneState sceneState, t0.n_2 composer, int changed) {
        composer.W(-726513322);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(sceneState) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            K0.j focusManager = (K0.j) composer.k(f1.m0_2.i);
            Bot bot = viewModel.findBot(sceneState.ref);
            t0.V_2 text = W0.c_2.rememberValue(composer, sceneState, "");
            String title = bot != null ? bot.name : WalletComponents.localizedText("对话", "Chat", composer);
            composer.U(-1377521532);
            if (bot != null) {
                Object log = viewModel.txCache.get(bot.id);
                List messages = log instanceof List ? (List) log : new ArrayList();
                W0.c_2.Screen(title, null, B0.l_2.d(-143862214, new PageContent(10, viewModel, sceneState, bot, text, messages, focusManager),
                        composer), composer, 0, 2);
            } else {
                W0.c_2.Screen(title, null, B0.l_2.d(-1287771436, new PageContent(0, viewModel, sceneState, null, null, null, null), composer),
                        composer, 0, 2);
            }
            composer.p(false);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(sceneState, changed, 30);
        }
    }

    /**
     * Page.Launch: the token launch form on BNB Chain (the scene's network): token details,
     * picture, links, the optional trading tax and an initial buy, then the preview.
     */
    public static final void m(SceneState sceneState, t0.n_2 composer, int changed) {
        composer.W(1131180869);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(sceneState) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            K0.j focusManager = (K0.j) composer.k(f1.m0_2.i);
            Wallet wallet = viewModel.getSelectedWallet();
            String owner = wallet != null ? wallet.evmAddress : "";
            // The launching wallet (its id) and the tax recipient, at first that wallet's address.
            t0.V_2 address = W0.c_2.rememberValue(composer, sceneState, wallet != null ? wallet.walletId : "");
            t0.V_2 taxAddress = W0.c_2.rememberValue(composer, sceneState, owner);
            t0.V_2 taxed = W0.c_2.rememberValue(composer, sceneState, Boolean.FALSE);
            t0.V_2 image = W0.c_2.rememberValue(composer, sceneState, null);
            t0.V_2 cropping = W0.c_2.rememberValue(composer, sceneState, Boolean.FALSE);
            t0.V_2 name = W0.c_2.rememberValue(composer, sceneState, "");
            t0.V_2 ticker = W0.c_2.rememberValue(composer, sceneState, "");
            t0.V_2 description = W0.c_2.rememberValue(composer, sceneState, "");
            t0.V_2 linksOpen = W0.c_2.rememberValue(composer, sceneState, Boolean.FALSE);
            t0.V_2 website = W0.c_2.rememberValue(composer, sceneState, "");
            t0.V_2 twitter = W0.c_2.rememberValue(composer, sceneState, "");
            t0.V_2 telegram = W0.c_2.rememberValue(composer, sceneState, "");
            // Whether the rate is typed rather than one of the three presets.
            t0.V_2 taxOn = W0.c_2.rememberValue(composer, sceneState, Boolean.FALSE);
            // The tax rate in percent (1%–10%) and its split over the four uses (in percent of the
            // tax, together 100).
            t0.V_2 taxRate = W0.c_2.rememberValue(composer, sceneState, "3");
            t0.V_2 split = W0.c_2.rememberValue(composer, sceneState, f3.n_2.k0(new String[]{"100", "0", "0", "0"}));
            t0.V_2 customBuy = W0.c_2.rememberValue(composer, sceneState, Boolean.FALSE);
            t0.V_2 initialBuy = W0.c_2.rememberValue(composer, sceneState, "0");
            composer.U(1849434622);
            Object rememberedThen = composer.I();
            if (rememberedThen == t0.k_2.a) {
                rememberedThen = new StateSetter((androidx.compose.runtime.MutableState) image, (androidx.compose.runtime.MutableState) cropping, 1);
                composer.f0(rememberedThen);
            }
            composer.p(false);
            s3.a_2 pickImage = ImageComposables.rememberImagePicker((s3.c_2) rememberedThen, composer, 0);
            List rates = f3.n_2.k0(new String[]{"1", "3", "5"});
            // What is left of the split to allocate, in basis points (null while a share is no percentage).
            Integer unallocated = Integer.valueOf(10000);
            for (Object share : (List) split.getValue()) {
                Integer bps = A.f_2.I((String) share);
                unallocated = unallocated == null || bps == null ? null : Integer.valueOf(unallocated.intValue() - bps.intValue());
            }
            List uses = f3.n_2.k0(new String[]{WalletComponents.localizedText("营销", "Marketing", composer),
                    WalletComponents.localizedText("分红", "Dividends", composer), WalletComponents.localizedText("回购", "Buyback", composer),
                    WalletComponents.localizedText("流动性", "Liquidity", composer)});
            List buys = f3.n_2.k0(new String[]{"0", "0.1", "0.5", "1"});
            Chain chain = (Chain) viewModel.chains().get(Integer.valueOf(sceneState.chain));
            app.wallet.AssetInfo bnb = null;
            if (wallet != null && chain != null) {
                for (Object row : viewModel.getAssetsFor(wallet.walletId).ordersFor(chain.chainId)) {
                    if (t3.j.a(((app.wallet.AssetInfo) row).asset, "native")) {
                        bnb = (app.wallet.AssetInfo) row;
                    }
                }
                if (bnb == null) {
                    bnb = new app.wallet.AssetInfo(chain.chainId, "native", chain.symbol, "0", chain.decimals, false, 0);
                }
            }
            boolean busy = t3.j.a(viewModel.drafts.get("quote"), Boolean.TRUE);
            boolean ready = wallet != null && !B3.f_2.X0((String) name.getValue()) && !B3.f_2.X0((String) ticker.getValue());
            String title = WalletComponents.localizedText("一键发币", "Launch a token", composer);
            composer.U(-1377521532);
            if (wallet != null && bnb != null) {
                W0.c_2.Screen(title, chain.getDisplayName(), B0.l_2.d(1858766311, new CreateTokenScreen(ready && !busy, busy, focusManager, viewModel,
                        sceneState, address, taxAddress, taxed, pickImage, image, name, ticker, description, linksOpen, website, twitter, telegram,
                        rates, unallocated, taxOn, taxRate, wallet, uses, split, buys, bnb, customBuy, initialBuy), composer), composer, 0, 0);
            } else {
                W0.c_2.Screen(title, null, B0.l_2.d(-1287771436, new PageContent(0, viewModel, sceneState, null, null, null, null), composer),
                        composer, 0, 2);
            }
            composer.p(false);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(sceneState, changed, 31);
        }
    }
}
