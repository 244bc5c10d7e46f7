/*
 * Three-argument composable bodies that render a JSON record for wallet screens, chosen by kind.
 * Kind 0 draws a record detail screen. It shows a refresh hint when json is null, a custom row
 * when DefiUiKt.isInOrOutDirection accepts the data, and ContactsComponents.RecordView otherwise.
 * Kind 1 draws an ActionCard with the name, chain name, id and a paused marker. Other kinds draw
 * an invite panel with a label, a share button, the code in large text and copy buttons for the
 * code and the link. Fields are read with fallbacks, so missing keys yield "" or 0.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;
import org.json.JSONObject;

public final class JsonPanelContent implements s3.f_2 {
    /**
     * Only the kind 0 branch tests this for null.
     */
    public final JSONObject json;
    public final WalletSessionViewModel model;
    public final int kind;

    public JsonPanelContent(int kind, WalletSessionViewModel model, JSONObject json) {
        this.kind = kind;
        this.json = json;
        this.model = model;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                d0.v_2 Screen = (d0.v_2) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t3.j.e(Screen, "$this$Screen");
                // The mask 17 keeps bits 0 and 4. Flags 16 and 18 both give 16, and then only
                // composer.O() runs if composer.x() is true. Flags 17 give 17, so the content is
                // rendered.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    JSONObject data = json;
                    if (data == null) {
                        // Each of the three data cases opens its own keyed group and closes it
                        // with p(false). Moving between null, in/out and other data therefore
                        // swaps whole groups.
                        composer.U(-753884555);
                        WalletComponents.SmallText(WalletComponents.localizedText("请返回记录页刷新。", "Refresh Activity.", composer), null, composer, 0, 2);
                        composer.p(false);
                    } else if (DefiUiKt.isInOrOutDirection(data)) {
                        composer.U(-1895479726);
                        // True only for a direction of exactly "in"; "out", any other value or a
                        // missing key gives false. The result is later passed to
                        // TransactionDetailsLambda for the chip.
                        boolean equals = JsonUtils.optStringOr(data, "direction", "").equals("in");
                        F0.g_2 verticalAlignment = F0.c_2.T;
                        // Opens the outer node holding the token icon and a nested node. Every
                        // node here follows the same order: read the hash, call Y(), create or
                        // reuse the node, then set the policy, the locals, the hash if needed and
                        // the modifier.
                        d0.h0_2 rowMeasurePolicy = d0.f0_2.a(d0.i_2.g(12), verticalAlignment, composer, 54);
                        int compoundKeyHash = composer.P;
                        t0.h0_2 currentCompositionLocalScope = composer.m();
                        F0.m_2 companion2 = F0.m_2.a;
                        F0.p_2 materialize = F0.a_2.c(companion2, composer);
                        e1.k_2.H.getClass();
                        e1.i_2 nodeFactory = e1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        e1.h_2 setMeasurePolicy = e1.j.f;
                        t0.b_2.v(rowMeasurePolicy, setMeasurePolicy, composer);
                        e1.h_2 setCompositionLocals = e1.j.e;
                        t0.b_2.v(currentCompositionLocalScope, setCompositionLocals, composer);
                        e1.h_2 nodeSetter = e1.j.g;
                        if (composer.O || !t3.j.a(composer.I(), Integer.valueOf(compoundKeyHash))) {
                            A.u_2.s(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                        }
                        e1.h_2 setModifier = e1.j.d;
                        t0.b_2.v(materialize, setModifier, composer);
                        // Missing chainId, asset or symbol keys fall back to 0, "" and "".
                        ImageComposables.TokenIcon(JsonUtils.optIntOr(data, "chainId", 0), JsonUtils.optStringOr(data, "asset", ""), JsonUtils.optStringOr(data, "symbol", ""), null, 48, true, composer, 221184, 8);
                        // The nested node reuses nodeFactory and the setters already fetched for
                        // the outer node. The title and time text become its content.
                        d0.u_2 columnMeasurePolicy = d0.t_2.a(d0.i_2.b, F0.c_2.V, composer, 0);
                        int compoundKeyHash2 = composer.P;
                        t0.h0_2 currentCompositionLocalScope2 = composer.m();
                        F0.p_2 materialize2 = F0.a_2.c(companion2, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        t0.b_2.v(columnMeasurePolicy, setMeasurePolicy, composer);
                        t0.b_2.v(currentCompositionLocalScope2, setCompositionLocals, composer);
                        if (composer.O || !t3.j.a(composer.I(), Integer.valueOf(compoundKeyHash2))) {
                            A.u_2.s(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter);
                        }
                        t0.b_2.v(materialize2, setModifier, composer);
                        WalletComponents.TitleText(ContactsComponents.recordTitle(data, WalletComponents.currentLanguage(composer)), null, composer, 0, 2);
                        // Formats the record time to minute precision, with seconds dropped, using
                        // the pattern shown.
                        String stamp = JsonUtils.stamp(RecordUtils.timestamp(data), "yyyy-MM-dd HH:mm");
                        t3.j.d(stamp, "stamp$default(...)");
                        WalletComponents.CaptionText(stamp, null, composer, 0);
                        // The first p(true) closes the nested node and the second closes the outer
                        // one, so the chip and link below sit outside the row.
                        composer.p(true);
                        composer.p(true);
                        // The chip's content is a composable lambda keyed -126100688 that captures
                        // the model, the data and the direction flag.
                        WalletComponents.Chip(null, 0, 0, 0L, false, 8, B0.l_2.d(-126100688, new TransactionDetailsLambda(model, data, equals), composer), composer, 1769472, 31);
                        // If no chain matches chainId, TokenImage receives null instead of a
                        // transaction link; a missing hash is passed on as "".
                        Chain chain = (Chain) model.getBalances().get(JsonUtils.optIntOr(data, "chainId", 0));
                        ButtonComponents.TokenImage(chain != null ? chain.txLink(JsonUtils.optStringOr(data, "hash", "")) : null, androidx.compose.foundation.layout.a_2.d(companion2, 1.0f), composer, 48, 0);
                        // Closes the group keyed -1895479726 that was opened for the in/out case.
                        composer.p(false);
                    } else {
                        composer.U(-753850027);
                        ContactsComponents.RecordView(data, false, composer, 0, 2);
                        composer.p(false);
                    }
                }
                return e3.n_2.a;
            }
            case 1: {
                d0.v_2 Panel = (d0.v_2) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t3.j.e(Panel, "$this$Panel");
                if ((intValue2 & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    JSONObject data = json;
                    String optStringOr = JsonUtils.optStringOr(data, "name", "");
                    Chain chain2 = (Chain) model.getBalances().get(JsonUtils.optIntOr(data, "chainId", 0));
                    String chainName = chain2 != null ? chain2.getName() : null;
                    // Falls back to "", so the subtitle never contains "null". For example, no
                    // chain, id "7" and paused English text give " · 7 · Paused".
                    if (chainName == null) {
                        chainName = "";
                    }
                    String id = JsonUtils.getId(data);
                    // A separate group wraps the paused text because localizedText reads the
                    // composer. When paused is false, localizedText is never called and the suffix
                    // is "".
                    composer.U(727263582);
                    String localizedText = data.optBoolean("paused", false) ? WalletComponents.localizedText(" · 已暂停", " · Paused", composer) : "";
                    composer.p(false);
                    String subtitle = chainName + " · " + id + localizedText;
                    B0.f_2 rememberComposableLambda = B0.l_2.d(854992953, new WalletContent(6, data), composer);
                    composer.U(-1633490746);
                    // The checks are joined with | rather than ||, so both composer.g(model) and
                    // composer.i(data) always run. A new ConfigActionLambda is made and stored
                    // through f0 when either returns true or the slot from I() equals t0.k_2.a;
                    // otherwise the stored one is reused.
                    boolean h = composer.g(model) | composer.i(data);
                    Object rememberedValue = composer.I();
                    if (h || rememberedValue == t0.k_2.a) {
                        rememberedValue = new ConfigActionLambda(0, model, data);
                        composer.f0(rememberedValue);
                    }
                    s3.a_2 actionCallback = (s3.a_2) rememberedValue;
                    composer.p(false);
                    WalletComponents.ActionCard(optStringOr, null, null, null, subtitle, null, false, false, rememberComposableLambda, actionCallback, composer, 100663296, 238);
                }
                return e3.n_2.a;
            }
            default: {
                d0.v_2 Panel2 = (d0.v_2) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                t3.j.e(Panel2, "$this$Panel");
                if ((intValue3 & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    F0.g_2 verticalAlignment = F0.c_2.T;
                    // Opens the top row, which holds the invite label and the share button.
                    d0.h0_2 rowMeasurePolicy2 = d0.f0_2.a(d0.i_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash2 = composer.P;
                    t0.h0_2 currentCompositionLocalScope2 = composer.m();
                    F0.m_2 companion3 = F0.m_2.a;
                    F0.p_2 materialize2 = F0.a_2.c(companion3, composer);
                    e1.k_2.H.getClass();
                    e1.i_2 nodeFactory2 = e1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.i0();
                    }
                    e1.h_2 setMeasurePolicy = e1.j.f;
                    t0.b_2.v(rowMeasurePolicy2, setMeasurePolicy, composer);
                    e1.h_2 setCompositionLocals = e1.j.e;
                    t0.b_2.v(currentCompositionLocalScope2, setCompositionLocals, composer);
                    e1.h_2 nodeSetter2 = e1.j.g;
                    if (composer.O || !t3.j.a(composer.I(), Integer.valueOf(compoundKeyHash2))) {
                        A.u_2.s(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter2);
                    }
                    e1.h_2 setModifier = e1.j.d;
                    t0.b_2.v(materialize2, setModifier, composer);
                    String chineseLabel;
                    String englishLabel;
                    // Wide screens get the shorter label pair. Each choice opens its own group
                    // key, and both are closed by the single p(false) after localizedText.
                    if (WalletComponents.isWideScreen(composer)) {
                        composer.U(898921513);
                        chineseLabel = "邀请码";
                        englishLabel = "Your code";
                    } else {
                        composer.U(898922320);
                        chineseLabel = "我的邀请码";
                        englishLabel = "My invite code";
                    }
                    String localizedText2 = WalletComponents.localizedText(chineseLabel, englishLabel, composer);
                    composer.p(false);
                    WalletComponents.StyledText(localizedText2, 14, 500, WalletComponents.getSecondaryTextColor(composer), d0.N_2.a(1.0f), 0, null, false, false, 0, composer, 432, 992);
                    String localizedText3 = WalletComponents.localizedText("分享海报", "Share poster", composer);
                    composer.U(5004770);
                    boolean changed = composer.g(model);
                    Object rememberedValue2 = composer.I();
                    // Same reuse rule as above: one FlagProvider(model, 10) is kept until the
                    // model check reports true.
                    if (changed || rememberedValue2 == t0.k_2.a) {
                        rememberedValue2 = new SettingsActions(model, 10);
                        composer.f0(rememberedValue2);
                    }
                    s3.a_2 actionCallback2 = (s3.a_2) rememberedValue2;
                    composer.p(false);
                    WalletComponents.LoadingButton(localizedText3, null, false, ButtonKind.Share, false, true, false, false, actionCallback2, composer, 199680, 214);
                    // Closes the top row, so the code text below is placed after it rather than
                    // inside it.
                    composer.p(true);
                    JSONObject data = json;
                    // A missing code shows as "". Its style comes from createTextStyle(35, 600,
                    // ...), adjusted with ContactsComponents.Spacing(3).
                    app.swap.ui.U_2.b(JsonUtils.optStringOr(data, "code", ""), null, p1.L_2.a(WalletComponents.createTextStyle(35, 600, 0L, false, null, composer, 28), 0L, null, null, ContactsComponents.Spacing(3), 0L, null, null, 16777087), 0, false, 0, 0, null, composer, 0, 1018);
                    // Opens a third node for the two copy buttons; it reuses the factory and
                    // setters from the top row.
                    d0.h0_2 rowMeasurePolicy3 = d0.f0_2.a(d0.i_2.g(9), F0.c_2.S, composer, 6);
                    int compoundKeyHash3 = composer.P;
                    t0.h0_2 currentCompositionLocalScope3 = composer.m();
                    F0.p_2 materialize3 = F0.a_2.c(companion3, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.v(rowMeasurePolicy3, setMeasurePolicy, composer);
                    t0.b_2.v(currentCompositionLocalScope3, setCompositionLocals, composer);
                    if (composer.O || !t3.j.a(composer.I(), Integer.valueOf(compoundKeyHash3))) {
                        A.u_2.s(compoundKeyHash3, composer, compoundKeyHash3, nodeSetter2);
                    }
                    t0.b_2.v(materialize3, setModifier, composer);
                    ButtonComponents.CopyButton(JsonUtils.optStringOr(data, "code", ""), d0.N_2.a(1.0f), WalletComponents.localizedText("复制邀请码", "Copy code", composer), false, false, false, composer, 0, 56);
                    // A missing link key leaves "" as the value to copy, just as a missing code
                    // does for the first button.
                    ButtonComponents.CopyButton(JsonUtils.optStringOr(data, "link", ""), d0.N_2.a(1.0f), WalletComponents.localizedText("复制链接", "Copy link", composer), false, false, false, composer, 0, 56);
                    // Closes the button node, which ends the panel's content.
                    composer.p(true);
                }
                return e3.n_2.a;
            }
        }
    }
}
