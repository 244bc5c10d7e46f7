/*
 * R8-merged class: Compose's Modifier.alpha (C) and Canvas (e), the QR code helpers over zxing
 * (o0 encodes a link, V decodes a picked photo's pixels), kotlin's toIntOrNull (I), next to the
 * app's own code R8 moved here: the paste button (o), the copy button (h), the token-launch
 * address field (c), the wallet list (l), the activity tab of the home screen (g) and the NewBot
 * page (a).
 */
package A;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.defi.ui.DefiUiKt;
import app.wallet.ActionHandler;
import app.wallet.AssetInfo;
import app.wallet.Book;
import app.wallet.Bot;
import app.wallet.BotSettingsScreen;
import app.wallet.Chain;
import app.wallet.PageContent;
import app.wallet.PaymentUtilsKt;
import app.wallet.RowComparator;
import app.wallet.SceneState;
import app.wallet.ScreenContentLambda2;
import app.wallet.ComposeLambda;
import app.wallet.CopyToClipboardAction;
import app.wallet.IconPath;
import app.wallet.IntCallbackAction;
import app.wallet.ScreenRestart;
import app.wallet.Wallet;
import app.wallet.WalletComponents;
import app.wallet.WalletListLambda;
import app.wallet.WalletSessionViewModel;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class f_2 {
    private f_2() {
    }

    /** Modifier.alpha(alpha): kept as a layer value on the chain. */
    public static final modifier.UiModifier C(F0.p_2 modifier, float alpha) {
        return modifier.then(new headless.BlockElement("alpha", Float.valueOf(alpha)));
    }

    /** Canvas(modifier, onDraw): an empty node that draws behind with onDraw. */
    public static final void e(int changed, F0.p_2 modifier, s3.c_2 onDraw, t0.n_2 composer) {
        headless.Emit.layout(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw),
                androidx.compose.foundation.layout.BoxMeasurePolicy.SPACER, null);
    }

    /**
     * A percentage as typed, with at most two decimals, in basis points: "2.5" gives 250, "100"
     * gives 10000; any other text gives null.
     */
    public static final Integer I(String text) {
        return text.matches("\\d{1,5}(\\.\\d{1,2})?") ? Integer.valueOf(new java.math.BigDecimal(text).movePointRight(2).intValue()) : null;
    }

    /**
     * The QR code of text as a module matrix (error correction M, a one-module quiet zone is left
     * to the caller's white backing square).
     */
    public static final Y2.b_2 o0(String text) {
        Map hints = new EnumMap(EncodeHintType.class);
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, Integer.valueOf(1));
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, hints);
            return new Y2.b_2(matrix);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The text of the QR code in a picked photo's pixels, or null when none can be read. */
    public static final String V(X2.h_2 pixels) {
        RGBLuminanceSource source = new RGBLuminanceSource(pixels.width, pixels.height, pixels.pixels);
        Map hints = new EnumMap(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    /** The paste button: the clipboard's text goes to onResult, or a banner says it is empty. */
    public static final void o(int changed, F0.p_2 modifier, s3.c_2 onResult, t0.n_2 composer) {
        composer.W(-1127431730);
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onResult) ? 256 : 128;
        }
        if ((dirty & 145) == 144 && composer.x()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            String label = WalletComponents.localizedText("粘贴", "Paste", composer);
            composer.U(-1746271574);
            boolean invalid = composer.i(context) | composer.g(viewModel) | composer.i(onResult);
            Object remembered = composer.I();
            if (invalid || remembered == t0.k_2.a) {
                remembered = new ActionHandler(context, viewModel, onResult, 12);
                composer.f0(remembered);
            }
            s3.a_2 onPaste = (s3.a_2) remembered;
            composer.p(false);
            WalletComponents.LoadingButton(label, modifier, false, IconPath.Paste, true, true, false, true, onPaste, composer, 0, 0);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(modifier, onResult, changed);
        }
    }

    /**
     * The copy button for text: it copies through CopyToClipboardAction (a sensitive copy expires
     * after 60 s) and then reads "Copied". Defaults: modifier 2, sensitive 8, primary 16,
     * highlighted 32.
     */
    public static final void h(String text, F0.p_2 modifier, String label, boolean sensitive, boolean primary, boolean highlighted,
            t0.n_2 composer, int changed, int defaults) {
        composer.W(2056414693);
        if ((defaults & 2) != 0) {
            modifier = F0.m_2.a;
        }
        if ((defaults & 8) != 0) {
            sensitive = false;
        }
        if ((defaults & 16) != 0) {
            primary = false;
        }
        if ((defaults & 32) != 0) {
            highlighted = false;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
        composer.U(1849434622);
        Object rememberedCopied = composer.I();
        if (rememberedCopied == t0.k_2.a) {
            rememberedCopied = t0.b_2.q(Boolean.FALSE);
            composer.f0(rememberedCopied);
        }
        t0.V_2 copied = (t0.V_2) rememberedCopied;
        composer.p(false);
        composer.U(-1224400529);
        boolean invalid = composer.i(context) | composer.g(text) | composer.h(sensitive) | composer.g(viewModel);
        Object remembered = composer.I();
        if (invalid || remembered == t0.k_2.a) {
            remembered = new CopyToClipboardAction(context, text, sensitive, viewModel, copied);
            composer.f0(remembered);
        }
        s3.a_2 onCopy = (s3.a_2) remembered;
        composer.p(false);
        // After a successful copy the label confirms it until the text changes.
        String shown = ((Boolean) copied.getValue()).booleanValue()
                ? WalletComponents.localizedText("已复制", "Copied", composer) : label;
        WalletComponents.LoadingButton(shown, modifier, primary, IconPath.Copy, true, highlighted, false, true, onCopy, composer, 0, 0);
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(new Object[]{text, modifier, label, Boolean.valueOf(sensitive), Boolean.valueOf(primary),
                    Boolean.valueOf(highlighted)}, changed, defaults, 102);
        }
    }

    /**
     * The token-launch form's wallet: the row of the wallet whose id value holds, a tap opens the
     * custodial wallet picker and the chosen Wallet goes to onValueChange (the bot form's row).
     */
    public static final void c(String value, s3.c_2 onValueChange, t0.n_2 composer, int changed) {
        app.ui.ButtonComponents.TextValueField(value, onValueChange, composer, changed);
    }

    /**
     * The wallets as list rows. selected marks the session's selected wallet; a tap hands the
     * row's index to onClick.
     */
    public static final void l(List wallets, boolean enabled, boolean selected, s3.c_2 onClick, t0.n_2 composer, int changed) {
        composer.W(-584417310);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(wallets) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            String selectedId = viewModel.getSelectedWalletId();
            int size = wallets.size();
            for (int index = 0; index < size; index++) {
                Wallet wallet = (Wallet) wallets.get(index);
                composer.S(-1335230004, wallet.walletId);
                composer.U(-1633490746);
                boolean invalid = composer.i(onClick) | composer.e(index);
                Object remembered = composer.I();
                if (invalid || remembered == t0.k_2.a) {
                    remembered = new IntCallbackAction(onClick, index, 0);
                    composer.f0(remembered);
                }
                s3.a_2 onRow = (s3.a_2) remembered;
                composer.p(false);
                app.wallet.compose.WalletUtils.WalletListItem(wallet, selected && t3.j.a(wallet.walletId, selectedId), enabled, 0, onRow,
                        composer, 0);
                composer.p(false);
            }
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WalletListLambda(wallets, enabled, selected, onClick, changed);
        }
    }

    /** The details of a JSON record as label and value rows, one per field, in the record's order. */
    public static final void i(JSONObject json, t0.n_2 composer, int changed) {
        composer.W(-1741542322);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(json) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            Iterator keys = json.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                Object value = json.opt(key);
                // Nested objects and lists are left to their own views.
                if (!(value instanceof JSONObject) && !(value instanceof org.json.JSONArray) && value != null && value != JSONObject.NULL) {
                    WalletComponents.LabelValueRow(key, String.valueOf(value), false, false, composer, 0, 28);
                }
            }
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.wallet.JsonActionLambda(json, changed, 2);
        }
    }

    /**
     * The activity tab of the home screen: the selected wallet's orders and outside transfers,
     * newest first, under one header per day.
     */
    public static final void g(f0.u_2 listState, t0.n_2 composer, int changed) {
        composer.W(-1553618802);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(listState) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            Wallet wallet = viewModel.getSelectedWallet();
            Book book = viewModel.getAssetsFor(viewModel.getSelectedWalletId());
            ArrayList rows = new ArrayList(book.orders);
            rows.addAll(book.external);
            java.util.Collections.sort(rows, new RowComparator(6));
            // Grouped by local day in the sorted order, so the newest day comes first.
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            LinkedHashMap groups = new LinkedHashMap();
            for (Object element : rows) {
                long time = D.e_2.s0((JSONObject) element).longValue();
                String key = time > 0L ? day.format(new Date(time)) : "";
                List group = (List) groups.get(key);
                if (group == null) {
                    group = new ArrayList();
                    groups.put(key, group);
                }
                group.add(element);
            }
            // The empty list's explorer link: the wallet's network shown, else the first network its address is on.
            int chainId = viewModel.getChainId();
            for (Object id : viewModel.getBalances().keySet()) {
                if (chainId == 0 && wallet != null && PaymentUtilsKt.isValidAddressFor(wallet.addressFor((Integer) id), (Integer) id)) {
                    chainId = (Integer) id;
                }
            }
            t0.b0_2 explorerChain = new headless.IntStateCell(chainId);
            float padding = WalletComponents.screenPadding;
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.a_2.c(F0.m_2.a, 1.0F), listState,
                    androidx.compose.foundation.layout.a_2.a(padding, padding, padding, 0), d0.i_2.g(8), null,
                    new ScreenContentLambda2(viewModel, groups, book, wallet, explorerChain, 0), composer);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.wallet.PreviewLambda(listState, changed, 2);
        }
    }

    /**
     * Page.NewBot: the trading bot form, for a new bot of the scene's kind (same-chain, bridge or
     * launchpad curve) or for the bot the scene names.
     */
    public static final void a(SceneState sceneState, t0.n_2 composer, int changed) {
        composer.W(1563010231);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(sceneState) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            Bot bot = B3.f_2.X0(sceneState.ref) ? null : viewModel.findBot(sceneState.ref);
            String category = bot != null ? (bot.from != bot.to ? "bridge" : bot.curve ? "flap" : "same")
                    : (B3.f_2.X0(sceneState.extra) ? "same" : sceneState.extra);
            boolean crossChain = t3.j.a(category, "bridge");
            boolean curve = t3.j.a(category, "flap");
            int from = bot != null ? bot.from : sceneState.chain != 0 ? sceneState.chain : 56;
            int to = bot != null ? bot.to : from;
            Map chains = viewModel.chains();
            Chain fromChain = (Chain) chains.get(Integer.valueOf(from));
            String walletId = bot != null ? bot.wallet : viewModel.getSelectedWalletId();
            // A new launchpad-curve bot pays with the chain's coin; the others start with the chain's USDT.
            String currency = bot != null ? bot.currency : curve ? "native"
                    : fromChain != null && fromChain.tokens.get("USDT") != null ? fromChain.tokens.get("USDT") : "";
            composer.U(5004770);
            boolean sceneChanged = composer.g(sceneState);
            Object rememberedAvatar = composer.I();
            if (sceneChanged || rememberedAvatar == t0.k_2.a) {
                rememberedAvatar = new headless.IntStateCell(bot != null ? bot.avatar : 0);
                composer.f0(rememberedAvatar);
            }
            t0.b0_2 avatar = (t0.b0_2) rememberedAvatar;
            Object rememberedFrom = composer.I();
            if (sceneChanged || rememberedFrom == t0.k_2.a) {
                rememberedFrom = new headless.IntStateCell(from);
                composer.f0(rememberedFrom);
            }
            t0.b0_2 fromNetwork = (t0.b0_2) rememberedFrom;
            Object rememberedTo = composer.I();
            if (sceneChanged || rememberedTo == t0.k_2.a) {
                rememberedTo = new headless.IntStateCell(to);
                composer.f0(rememberedTo);
            }
            t0.b0_2 toNetwork = (t0.b0_2) rememberedTo;
            composer.p(false);
            t0.V_2 photo = W0.c_2.rememberValue(composer, sceneState, null);
            // True while the bot's stored avatar is kept as it is (an edited bot, until another
            // avatar or a photo is picked): saving then uploads nothing.
            t0.V_2 usePhoto = W0.c_2.rememberValue(composer, sceneState, Boolean.valueOf(bot != null));
            t0.V_2 name = W0.c_2.rememberValue(composer, sceneState, bot != null ? bot.name : "");
            t0.V_2 boundWallet = W0.c_2.rememberValue(composer, sceneState, walletId);
            t0.V_2 kind = W0.c_2.rememberValue(composer, sceneState, category);
            t0.V_2 currencyState = W0.c_2.rememberValue(composer, sceneState, currency);
            String currencyNow = (String) currencyState.getValue();
            AssetInfo currencyAsset = null;
            if (viewModel.findWallet((String) boundWallet.getValue()) != null && chains.get(Integer.valueOf(fromNetwork.h())) != null) {
                for (Object row : viewModel.getAssetsFor((String) boundWallet.getValue()).ordersFor(fromNetwork.h())) {
                    if (PaymentUtilsKt.isSameAsset(fromNetwork.h(), ((AssetInfo) row).asset, currencyNow)) {
                        currencyAsset = (AssetInfo) row;
                    }
                }
            }
            // The slippage field is in percent (the bot keeps basis points): 50 bps shows as 0.5;
            // a new bot starts as the Type picker sets it, 5 % on the curve, 0.5 % otherwise.
            t0.V_2 slippage = W0.c_2.rememberValue(composer, sceneState,
                    bot != null ? PaymentUtilsKt.toPlainText(java.math.BigDecimal.valueOf(bot.slip, 2)) : curve ? "5" : "0.5");
            t0.V_2 buys = W0.c_2.rememberValue(composer, sceneState, bot != null ? bot.buys : curve ? Bot.SLIPPAGE_OPTIONS : Bot.PRESET_AMOUNTS);
            t0.V_2 sells = W0.c_2.rememberValue(composer, sceneState, bot != null ? bot.sells : f3.n_2.k0(new String[]{"25", "50", "100"}));
            boolean saving = t3.j.a(viewModel.drafts.get("bot"), Boolean.TRUE);
            // The form as it stands now (the Type picker rewrites kind, networks, currency,
            // slippage and buys): slippage in basis points, 1..500 (1..2000 on the curve, whose
            // orders keep their full slippage); 0 when the text is no such amount.
            String kindNow = (String) kind.getValue();
            boolean curveNow = t3.j.a(kindNow, "flap");
            String slipText = (String) slippage.getValue();
            int slipBps = PaymentUtilsKt.isPositiveDecimalWithin(slipText, 2)
                    && PaymentUtilsKt.toBigDecimalOrZero(slipText).compareTo(java.math.BigDecimal.valueOf(curveNow ? 20 : 5)) <= 0
                    ? PaymentUtilsKt.toBigDecimalOrZero(slipText).movePointRight(2).intValueExact() : 0;
            Wallet chosen = viewModel.findWallet((String) boundWallet.getValue());
            int fromNow = fromNetwork.h();
            int toNow = toNetwork.h();
            boolean routeOk = fromNow > 0 && toNow > 0 && chains.get(Integer.valueOf(fromNow)) != null && chains.get(Integer.valueOf(toNow)) != null
                    && (t3.j.a(kindNow, "bridge") ? fromNow != toNow : fromNow == toNow) && (!curveNow || fromNow == 56);
            boolean canSave = !saving && !B3.f_2.X0(PaymentUtilsKt.titleClean((String) name.getValue()))
                    && chosen != null && !chosen.isWatchOnly() && routeOk && slipBps > 0
                    && !B3.f_2.X0((String) currencyState.getValue())
                    && Bot.isValidAmounts((List) buys.getValue(), false) && Bot.isValidAmounts((List) sells.getValue(), true);
            String title = bot != null ? WalletComponents.localizedText("机器人设置", "Bot settings", composer)
                    : WalletComponents.localizedText("新建交易机器人", "New trading bot", composer);
            W0.c_2.Screen(title, null, B0.l_2.d(-1811102446, new BotSettingsScreen(sceneState, t3.j.a(kindNow, "bridge"), curveNow, chains.get(Integer.valueOf(fromNow)) != null
                    && ((Chain) chains.get(Integer.valueOf(fromNow))).getTokenSymbol(currencyNow) != null ? ((Chain) chains.get(Integer.valueOf(fromNow))).getTokenSymbol(currencyNow)
                    : currencyAsset != null ? currencyAsset.symbol : currencyNow, bot, canSave, viewModel, slipBps,
                    avatar, photo, usePhoto, name, boundWallet,
                    f3.n_2.k0(new String[]{WalletComponents.localizedText("同链", "Swap", composer),
                            WalletComponents.localizedText("跨链", "Cross-chain", composer),
                            WalletComponents.localizedText("Flap 内盘", "Flap", composer)}),
                    f3.n_2.k0(new String[]{"same", "bridge", "flap"}), kind, fromNetwork,
                    toNetwork, currencyState, slippage, buys, (Chain) chains.get(Integer.valueOf(fromNow)), (Chain) chains.get(Integer.valueOf(toNow)), currencyAsset, chosen, sells), composer), composer, 0, 2);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(sceneState, changed, 29);
        }
    }
}
