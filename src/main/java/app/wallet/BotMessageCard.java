/*
 * Draws one of two composable bodies, chosen by kind: kind 0 draws a clickable bot list row, and
 * every other kind draws a camera permission button. The five Object fields are untyped slots
 * whose meaning depends on kind, and e casts them on every call, so callers must pass matching
 * types in matching positions. The bot row reads the bot's latest cached message from the session
 * view model's txCache to build a one-line preview. It falls back to a prompt when nothing is
 * cached. Click handlers are stored in the composer and rebuilt only when their inputs report a
 * change.
 */
package app.wallet;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.ui.WalletUiHelper;
import util.ComposeRecomposeHelper;
import app.wallet.ui.WalletUiUtils;

/**
 * Implements s3.e_2 through its two-argument e. All fields are final, so an instance never changes
 * after construction.
 */
public final class BotMessageCard implements s3.e_2 {
    /**
     * Selects the branch in e: 0 draws the bot row, and every other value draws the camera button.
     */
    public final int kind;
    /**
     * For kind 0 this holds the WalletSessionViewModel; for other kinds it holds the d0.v_2 scope
     * passed to ActionCallback.
     */
    public final Object chatState;
    /**
     * For kind 0 this is the Bot being shown; otherwise it is the Context handed to
     * ActionCallback.
     */
    public final Object message;
    /**
     * For kind 0 this is the LabelProvider for the route line's prefix; otherwise it is the c.k_2
     * launcher given to ActionCallback.
     */
    public final Object tradeState;
    /**
     * For kind 0 this is the route start endpoint; otherwise it is a t0.V_2 whose Boolean value
     * hides the button entirely when true.
     */
    public final Object permissionState;
    /**
     * For kind 0 this is the route end endpoint; otherwise it is a t0.V_2 whose Boolean value
     * switches the button label to the settings variant.
     */
    public final Object cameraState;

    /**
     * Stores the slots as given, with no checks. A mismatch between kind and the slot types only
     * surfaces later, as a ClassCastException inside e.
     */
    public BotMessageCard(Object chatState, Object message, Object tradeState, Object permissionState, Object cameraState, int kind) {
        this.kind = kind;
        this.chatState = chatState;
        this.message = message;
        this.tradeState = tradeState;
        this.permissionState = permissionState;
        this.cameraState = cameraState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // Bot row: avatar with badges, name, pin, time, route and a preview of the latest message
                    t0.n_2 composer = (t0.n_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Bot bot = (Bot) this.message;
                    WalletSessionViewModel walletSessionViewModel = (WalletSessionViewModel) this.chatState;
                    // When the low two bits of changedFlags equal 2 and composer.x() returns true,
                    // the whole body is passed over through composer.O() and nothing is emitted.
                    if ((changedFlags & 3) == 2 && composer.x()) {
                        composer.O();
                    } else {
                        // This base modifier is reused as the starting point for the card, the
                        // avatar box, both badges and the title row.
                        F0.m_2 modifier = F0.m_2.a;
                        F0.p_2 cardSize = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.d(modifier,
                                1.0F), 92, 0.0F, 2);
                        // Opens a keyed block that the composer.p(false) after the onClick cast
                        // closes; the two calls must stay paired.
                        composer.U(-1633490746);
                        // The handler is rebuilt only if walletSessionViewModel or bot reports a
                        // change or nothing is stored yet (t0.k_2.a). Otherwise the stored
                        // ChatActionHandler object is reused unchanged across runs.
                        boolean changed = composer.g(walletSessionViewModel) | composer.g(bot);
                        Object rememberedValue = composer.I();
                        if (changed || rememberedValue == t0.k_2.a) {
                            rememberedValue = new ChatActionHandler(walletSessionViewModel, bot, 3);
                            composer.f0(rememberedValue);
                        }
                        s3.a_2 onClick = (s3.a_2) rememberedValue;
                        composer.p(false);
                        // The clickable surface wraps the sized card modifier, so tapping anywhere
                        // on the row runs the cached onClick.
                        F0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(WalletComponents.clickableSurface$default(cardSize, false, 0, null, null, false,
                                onClick, 31), 0.0F, 10, 1);
                        F0.g_2 rowAlignment = F0.c_2.T;
                        d0.f_2 rowArrangement = d0.i_2.g(14);
                        // These slots are cast only on this path, where they mean the label
                        // provider and the two route endpoints.
                        Wallet labelProvider = (Wallet) this.tradeState;
                        Chain routeFrom = (Chain) this.permissionState;
                        Chain routeTo = (Chain) this.cameraState;
                        // Every node block below repeats one fixed sequence: measure policy,
                        // locals, materialized modifier, then Y(). Next comes l(nodeConstructor)
                        // when composer.O is true, or i0() otherwise. Finally the setters run in
                        // the order policy, locals, hash, modifier.
                        d0.h0_2 rowPolicy = d0.f0_2.a(rowArrangement, rowAlignment, composer, 54);
                        int rowHash = composer.P;
                        t0.h0_2 rowLocals = composer.m();
                        F0.p_2 rowMaterialized = F0.a_2.c(rowModifier, composer);
                        e1.k_2.H.getClass();
                        e1.i_2 nodeConstructor = e1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        e1.h_2 setPolicy = e1.j.f;
                        t0.b_2.v(rowPolicy, setPolicy, composer);
                        e1.h_2 setLocals = e1.j.e;
                        t0.b_2.v(rowLocals, setLocals, composer);
                        e1.h_2 setHash = e1.j.g;
                        // The composite hash is written only when composer.O is true or
                        // composer.I() differs from rowHash, so an unchanged hash is not
                        // rewritten.
                        if (composer.O || !t3.j.a(composer.I(), rowHash)) {
                            ComposeRecomposeHelper.updateCompositeHash(rowHash, composer, rowHash, setHash);
                        }
                        e1.h_2 setModifier = e1.j.d;
                        t0.b_2.v(rowMaterialized, setModifier, composer);
                        // The avatar box holds the avatar and the badge overlays, all positioned
                        // with alignment F0.c_2.J.
                        F0.h_2 boxAlignment = F0.c_2.J;
                        c1.G_2 avatarPolicy = d0.n_2.d(boxAlignment, false);
                        int avatarHash = composer.P;
                        t0.h0_2 avatarLocals = composer.m();
                        F0.p_2 avatarModifier = F0.a_2.c(modifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        t0.b_2.v(avatarPolicy, setPolicy, composer);
                        t0.b_2.v(avatarLocals, setLocals, composer);
                        if (composer.O || !t3.j.a(composer.I(), avatarHash)) {
                            ComposeRecomposeHelper.updateCompositeHash(avatarHash, composer, avatarHash, setHash);
                        }
                        t0.b_2.v(avatarModifier, setModifier, composer);
                        int avatar = bot.avatar;
                        String id = bot.id;
                        // The string argument is "bot/" followed by the bot id; for example, id 42
                        // yields "bot/42".
                        AvatarComponents.Avatar(avatar, 54, "bot/".concat(id), null, composer, 48, 8);
                        F0.h_2 badgeAlignment = F0.c_2.R;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        F0.p_2 badgeAligned = boxScope.a(modifier, badgeAlignment);
                        // Both badges share this vertical offset. The first badge passes 4
                        // alongside it and the second passes -4, which mirrors them horizontally.
                        float badgeOffset = 2;
                        F0.p_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(badgeAligned, 4, badgeOffset);
                        c1.G_2 badgePolicy = d0.n_2.d(boxAlignment, false);
                        int badgeHash = composer.P;
                        t0.h0_2 badgeLocals = composer.m();
                        F0.p_2 badgeMaterialized = F0.a_2.c(badgeModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        t0.b_2.v(badgePolicy, setPolicy, composer);
                        t0.b_2.v(badgeLocals, setLocals, composer);
                        if (composer.O || !t3.j.a(composer.I(), badgeHash)) {
                            ComposeRecomposeHelper.updateCompositeHash(badgeHash, composer, badgeHash, setHash);
                        }
                        t0.b_2.v(badgeMaterialized, setModifier, composer);
                        AvatarComponents.Badge(bot.badge, 22, true, composer, 432, 0);
                        composer.p(true);
                        // This keyed block opens whether or not a second badge exists. The
                        // composer.p(false) after the if closes it, keeping the open and close
                        // calls balanced on both paths.
                        composer.U(629908497);
                        // The second badge box is drawn only when bot.hasSecondBadge() is true,
                        // and its node is closed by its own composer.p(true) inside the branch.
                        if (bot.hasSecondBadge()) {
                            F0.p_2 secondBadgeModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, F0.c_2.P), -4, badgeOffset);
                            c1.G_2 secondBadgePolicy = d0.n_2.d(boxAlignment, false);
                            int secondBadgeHash = composer.P;
                            t0.h0_2 secondBadgeLocals = composer.m();
                            F0.p_2 secondBadgeMaterialized = F0.a_2.c(secondBadgeModifier, composer);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.i0();
                            }
                            t0.b_2.v(secondBadgePolicy, setPolicy, composer);
                            t0.b_2.v(secondBadgeLocals, setLocals, composer);
                            if (composer.O || !t3.j.a(composer.I(), secondBadgeHash)) {
                                ComposeRecomposeHelper.updateCompositeHash(secondBadgeHash, composer, secondBadgeHash, setHash);
                            }
                            t0.b_2.v(secondBadgeMaterialized, setModifier, composer);
                            AvatarComponents.Badge(bot.secondBadge, 22, true, composer, 432, 0);
                            composer.p(true);
                        }
                        // The first call closes the block keyed 629908497; the second ends the
                        // avatar box opened before the avatar.
                        composer.p(false);
                        composer.p(true);
                        // The text column holds, in order, the title row, the route line and the
                        // message preview.
                        F0.p_2 columnModifier = d0.N_2.a(1.0F);
                        d0.u_2 columnPolicy = d0.t_2.a(d0.i_2.g(5), F0.c_2.V, composer, 6);
                        int columnHash = composer.P;
                        t0.h0_2 columnLocals = composer.m();
                        F0.p_2 columnMaterialized = F0.a_2.c(columnModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        t0.b_2.v(columnPolicy, setPolicy, composer);
                        t0.b_2.v(columnLocals, setLocals, composer);
                        if (composer.O || !t3.j.a(composer.I(), columnHash)) {
                            ComposeRecomposeHelper.updateCompositeHash(columnHash, composer, columnHash, setHash);
                        }
                        t0.b_2.v(columnMaterialized, setModifier, composer);
                        // The title row holds the name, an optional pin icon, then the time
                        // caption.
                        d0.h0_2 titlePolicy = d0.f0_2.a(d0.i_2.a, rowAlignment, composer, 48);
                        int titleHash = composer.P;
                        t0.h0_2 titleLocals = composer.m();
                        F0.p_2 titleMaterialized = F0.a_2.c(modifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        t0.b_2.v(titlePolicy, setPolicy, composer);
                        t0.b_2.v(titleLocals, setLocals, composer);
                        if (composer.O || !t3.j.a(composer.I(), titleHash)) {
                            ComposeRecomposeHelper.updateCompositeHash(titleHash, composer, titleHash, setHash);
                        }
                        t0.b_2.v(titleMaterialized, setModifier, composer);
                        WalletComponents.StyledText(bot.name, 17, 600, 0L, d0.N_2.a(1.0F), 1, null, false, false, 0, composer, 197040, 968);
                        // This keyed block wraps the pin icon and is closed by composer.p(false)
                        // whether or not bot.pinned is true.
                        composer.U(-2091524001);
                        if (bot.pinned) {
                            WalletComponents.VerticalSpacer(5, 6, composer);
                            long secondaryTextColor = WalletComponents.getSecondaryTextColor(composer);
                            // The pin icon is drawn through CircularProgressBar with
                            // ButtonKind.Pin at size 15, in the secondary text color.
                            WalletUiUtils.CircularProgressBar(ButtonKind.Pin, 15, secondaryTextColor, 0.0F, composer, 54, 8);
                        }
                        composer.p(false);
                        WalletComponents.VerticalSpacer(8, 6, composer);
                        // Both sides are formatted as yyyy-MM-dd before comparing. With updated on
                        // 03-14 and today also 03-14, the caption uses HH:mm, such as 09:05. If
                        // today is 03-15, the caption shows 03-14.
                        long updated = bot.updated;
                        // Same day shows the time, otherwise the date
                        String time = PaymentUtilsKt.stamp(updated,
                                t3.j.a(PaymentUtilsKt.stamp(updated, "yyyy-MM-dd"), PaymentUtilsKt.stamp(System.currentTimeMillis(), "yyyy-MM-dd")) ? "HH:mm" : "MM-dd");
                        WalletComponents.CaptionText(time, null, composer, 0);
                        // Ends the title row.
                        composer.p(true);
                        // The route line joins the label provider's display name, whose form
                        // depends on the language, with the bot's route label for
                        // routeFrom and routeTo. For example, parts A and B give "A  ·  B".
                        String route = ComposeRecomposeHelper.join(labelProvider.displayName(WalletComponents.isEnglish(composer)), "  ·  ", bot.routeLabel(routeFrom, routeTo));
                        long routeColor = WalletComponents.getSecondaryTextColor(composer);
                        // Wide screens allow the route up to two lines, and other screens allow
                        // one.
                        int routeLines = WalletComponents.isWideScreen(composer) ? 2 : 1;
                        // Declared here so the receipt case can keep the first wallet record whose
                        // id matches the message's order.
                        Object matchedRecord = null;
                        WalletComponents.StyledText(route, 13, 550, routeColor, null, routeLines, null, false, false, 0, composer, 432, 976);
                        // Preview text taken from the latest cached message, by its type
                        List list = (List) walletSessionViewModel.txCache.get(id);
                        JSONObject jsonObject;
                        String preview;
                        // A missing list, or a null result from f3.m_2.F0, falls to the else
                        // branch and its placeholder prompt.
                        if (list != null && (jsonObject = (JSONObject) f3.m_2.F0(list)) != null) {
                            // A missing type reads as an empty string, which matches no case and
                            // yields Open chat.
                            String type = PaymentUtilsKt.optStringOr(jsonObject, "type", "");
                            // Switches on the hash and then confirms with equals. A different
                            // string that shares a case's hash fails the equals check and gets the
                            // same Open chat fallback as default.
                            switch (type.hashCode()) {
                                case -1081306052:
                                    if (!type.equals("market")) {
                                        preview = PaymentUtilsKt.chooseLocalized("查看对话", "Open chat", walletSessionViewModel.isEnglish());
                                        break;
                                    }
                                    // The market preview is the snapshot's symbol plus a localized
                                    // suffix. For example, symbol ETH in English gives "ETH ·
                                    // Position & trades"; a missing symbol leaves just the suffix.
                                    preview = PaymentUtilsKt.optStringOr(PaymentUtilsKt.optObject(jsonObject, "snapshot"), "symbol", "")
                                            .concat(PaymentUtilsKt.chooseLocalized(" · 查看持仓与交易",
                                            " · Position & trades", walletSessionViewModel.isEnglish()));
                                    break;
                                case -1039690024:
                                    if (!type.equals("notice")) {
                                        preview = PaymentUtilsKt.chooseLocalized("查看对话", "Open chat", walletSessionViewModel.isEnglish());
                                        break;
                                    }
                                    // Notice messages carry both languages. The key en or zh is
                                    // picked by isEnglish, and a missing key gives an empty
                                    // preview.
                                    preview = PaymentUtilsKt.optStringOr(jsonObject, walletSessionViewModel.isEnglish() ? "en" : "zh", "");
                                    break;
                                case 92746592:
                                    if (!type.equals("again")) {
                                        preview = PaymentUtilsKt.chooseLocalized("查看对话", "Open chat", walletSessionViewModel.isEnglish());
                                        break;
                                    }
                                    preview = PaymentUtilsKt.chooseLocalized("已清仓 · 再次查看",
                                            "Position closed · View again", walletSessionViewModel.isEnglish());
                                    break;
                                case 97793614:
                                    if (!type.equals("funds")) {
                                        preview = PaymentUtilsKt.chooseLocalized("查看对话", "Open chat", walletSessionViewModel.isEnglish());
                                        break;
                                    }
                                    preview = PaymentUtilsKt.chooseLocalized("余额不足", "Insufficient balance", walletSessionViewModel.isEnglish());
                                    break;
                                case 99639597:
                                    if (!type.equals("human")) {
                                        preview = PaymentUtilsKt.chooseLocalized("查看对话", "Open chat", walletSessionViewModel.isEnglish());
                                        break;
                                    }
                                    // Human messages show their text shortened by abbreviate;
                                    // missing text is passed as an empty string.
                                    preview = PaymentUtilsKt.abbreviate(PaymentUtilsKt.optStringOr(jsonObject, "text", ""));
                                    break;
                                case 1082290744:
                                    {
                                        if (!type.equals("receipt")) {
                                            preview = PaymentUtilsKt.chooseLocalized("查看对话", "Open chat", walletSessionViewModel.isEnglish());
                                            break;
                                        }
                                        // Prefer the wallet's current record of the order, else the one stored in the message
                                        Iterator iterator = walletSessionViewModel.getAssetsFor(PaymentUtilsKt.optStringOr(jsonObject, "wallet", "")).records.iterator();
                                        while (iterator.hasNext()) {
                                            Object next = iterator.next();
                                            if (PaymentUtilsKt.getId((JSONObject) next).equals(PaymentUtilsKt.optStringOr(jsonObject, "order", ""))) {
                                                matchedRecord = next;
                                                // Stops at the first match, so when ids repeat, the
                                                // earliest record in the list wins.
                                                break;
                                            }
                                        }
                                        JSONObject record = (JSONObject) matchedRecord;
                                        if (record == null) {
                                            record = PaymentUtilsKt.optObject(jsonObject, "record");
                                        }
                                        // The receipt preview is the formatted amount and the
                                        // detail joined by " · ", both localized by isEnglish.
                                        preview = ComposeRecomposeHelper.join(WalletUiHelper.formatAmount(record, walletSessionViewModel.isEnglish()), " · ", WalletUiHelper.formatDetail(record, walletSessionViewModel.isEnglish()));
                                        break;
                                    }
                                case 1095692943:
                                    if (!type.equals("request")) {
                                        preview = PaymentUtilsKt.chooseLocalized("查看对话", "Open chat", walletSessionViewModel.isEnglish());
                                        break;
                                    }
                                    preview = PaymentUtilsKt.chooseLocalized("交易请求", "Trade request", walletSessionViewModel.isEnglish());
                                    break;
                                default:
                                    preview = PaymentUtilsKt.chooseLocalized("查看对话", "Open chat", walletSessionViewModel.isEnglish());
                                    break;
                            }
                        } else {
                            // With no cached message, the preview invites the user to send a token
                            // address.
                            preview = PaymentUtilsKt.chooseLocalized("发送代币地址，查看实时行情",
                                    "Send a token address for a quote", walletSessionViewModel.isEnglish());
                        }
                        // The preview is a single line in the secondary text color.
                        WalletComponents.StyledText(preview, 14, 450, WalletComponents.getSecondaryTextColor(composer), null, 1, null, false, false, 0, composer, 197040, 976);
                        // These two calls close the text column and then the outer row, the last
                        // two blocks still open.
                        composer.p(true);
                        composer.p(true);
                    }
                    return e3.n_2.a;
                }
            default:
                {
                    // Camera permission button, hidden once permission is granted
                    t0.n_2 composer = (t0.n_2) composerArg;
                    // Same skip rule as the bot row: low bits equal to 2 plus composer.x() leads
                    // to composer.O() and no output.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.O();
                    } else if (!(Boolean) ((t0.V_2) this.permissionState).getValue()) {
                        String chineseLabel;
                        String englishLabel;
                        // When cameraState's value is true, the button points to settings;
                        // otherwise it asks for camera access. Each branch opens its own keyed
                        // block, and the composer.p(false) after localizedText closes it.
                        if ((Boolean) ((t0.V_2) this.cameraState).getValue()) {
                            composer.U(1725062255);
                            chineseLabel = "前往权限设置";
                            englishLabel = "Open settings";
                        } else {
                            composer.U(1725063310);
                            chineseLabel = "允许使用相机";
                            englishLabel = "Allow camera";
                        }
                        // localizedText picks one of the two labels through the composer.
                        String localizedText = WalletComponents.localizedText(chineseLabel, englishLabel, composer);
                        composer.p(false);
                        composer.U(-1224400529);
                        // Uses | rather than || so that all three change checks always run. The
                        // callback is rebuilt when any of them reports a change or nothing is
                        // stored yet.
                        boolean changed = composer.g((d0.v_2) this.chatState) | composer.i((Context) this.message) | composer.i((c.k_2) this.tradeState);
                        d0.v_2 scope = (d0.v_2) this.chatState;
                        Context context = (Context) this.message;
                        c.k_2 launcher = (c.k_2) this.tradeState;
                        t0.V_2 openSettingsState = (t0.V_2) this.cameraState;
                        t0.V_2 grantedState = (t0.V_2) this.permissionState;
                        Object rememberedValue = composer.I();
                        if (changed || rememberedValue == t0.k_2.a) {
                            // ActionCallback receives the scope, context, launcher and both states
                            // together, and the composer stores it for later runs.
                            ActionCallback callback = new ActionCallback(scope, context, launcher, openSettingsState, grantedState);
                            composer.f0(callback);
                            rememberedValue = callback;
                        }
                        s3.a_2 onClick = (s3.a_2) rememberedValue;
                        composer.p(false);
                        // The button shows the localized label and runs the stored callback when
                        // tapped.
                        WalletComponents.IconTextButton(0, 14, null, localizedText, onClick, composer, false, false);
                    }
                    return e3.n_2.a;
                }
        }
    }
}
