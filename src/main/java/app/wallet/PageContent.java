/*
 * The bodies of the page screens whose content the screen builds itself, as one three-argument
 * composable lambda (column scope, composer, changed) chosen by kind: 0 the notice for a scene
 * whose wallet, network or record is gone, 1 the wallet name form, 2 the recovery codes, 3 the
 * searchable network list of the RPC page, 4 the export risk step, 5 the Bind page once the binding
 * window is over, 6 the Invite page (invite panel and rewards), 7 a page body followed by a
 * trailing part (Confirm's verify sheet, Bind's skip button), 8 the language or appearance choices,
 * 9 the Cache page, 10 the chat with a bot, 11 the Projects page. The Object fields hold what the
 * kind needs (see each case).
 */
package app.wallet;

import java.util.List;

/**
 * Draws one page body into the composer, chosen by kind, and reads the Object fields by casting
 * them to what that kind expects, so each kind must be built with matching field types or the cast
 * throws ClassCastException. Cases read live session state from the view model (drafts flags,
 * language, theme, assets, chains) and hand clicks to action objects that act on that same view
 * model. Those handlers are stored in the composer and reused; most are rebuilt when one of their
 * inputs reports a change, while the text setters are built once. Chat market messages go through
 * marketCard, which builds a trade panel from the message's snapshot and the wallet's current
 * balances.
 */
public final class PageContent implements s3.f_2 {
    public final int kind;
    public final WalletSessionViewModel viewModel;
    public final SceneState scene;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PageContent(int kind, WalletSessionViewModel viewModel, SceneState scene, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.scene = scene;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The first argument is only passed on, to nested contents in kinds 6, 7 and 11; the second is
     * the composer and the third the changed flags.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same early exit as the notice content: with the masked flags at 16 and composer.x()
        // true, nothing is drawn.
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        WalletSessionViewModel viewModel = this.viewModel;
        // Handler slots below compare composer.I() against this value; on a match a new handler is
        // built and stored with composer.f0.
        t0.Q_2 empty = t0.k_2.a;
        // Kind 4 has no case of its own, so it and every kind not listed fall to default, the
        // export risk step.
        switch (this.kind) {
            case 0: {
                // Reads no field but kind and draws no button.
                WalletComponents.MessageRow(WalletComponents.localizedText("内容已不可用", "This is no longer available", composer), true,
                        IconPath.Info, composer, 384, 2);
                WalletComponents.HintText(WalletComponents.localizedText("它可能已被删除或尚未同步，请返回后重试。",
                        "It may have been removed or not synced yet. Go back and try again.", composer), null, composer, 0, 2);
                break;
            }
            case 1: {
                // Wallet name form: first the wallet being renamed (null to create), second the
                // name cell, third the creation's idempotency key.
                Wallet wallet = (Wallet) this.first;
                t0.V_2 name = (t0.V_2) this.second;
                // The text is read from the cell on each composition, so the field, the validity
                // check and the hint all follow edits.
                String value = (String) name.getValue();
                String label = WalletComponents.localizedText("钱包名称", "Wallet name", composer);
                composer.U(5004770);
                Object onNameChange = composer.I();
                // Built only when nothing is stored yet and keyed on no input, so it keeps the
                // name cell it first saw, unlike the submit handler below.
                if (onNameChange == empty) {
                    onNameChange = new StateSetterLambda2(name, 27);
                    composer.f0(onNameChange);
                }
                composer.p(false);
                app.defi.ui.DefiUiKt.TextInput(value, label, null, null, 0, 28, false, false, null, false, null, (s3.c_2) onNameChange, composer,
                        196608, 384, 4060);
                WalletComponents.HintText(wallet == null
                        ? WalletComponents.localizedText("新钱包会生成独立的 EVM 和 Solana 地址。", "A new wallet gets its own EVM and Solana addresses.", composer)
                        : WalletComponents.localizedText("名称仅用于区分你的钱包。", "The name only tells your wallets apart.", composer),
                        null, composer, 0, 2);
                // Busy only when the drafts entry under "wallet" equals TRUE; a missing entry or
                // any other value reads as idle.
                boolean busy = t3.j.a(viewModel.drafts.get("wallet"), Boolean.TRUE);
                // Validity is judged on the text returned by B3.f_2.o1, while the field itself
                // shows the raw cell text.
                boolean valid = PaymentUtilsKt.isValidName(B3.f_2.o1(value).toString());
                String submit = wallet == null ? WalletComponents.localizedText("创建钱包", "Create wallet", composer)
                        : WalletComponents.localizedText("保存", "Save", composer);
                composer.U(-1224400529);
                boolean invalid = composer.g(viewModel) | composer.g(this.scene) | composer.g(wallet) | composer.g(this.third);
                Object onSubmit = composer.I();
                if (invalid || onSubmit == empty) {
                    // The handler holds the name cell itself rather than its text, and is rebuilt
                    // when the view model, scene, wallet or key changes.
                    onSubmit = new WalletAction(viewModel, this.scene, wallet, (String) this.third, name, 11);
                    composer.f0(onSubmit);
                }
                composer.p(false);
                // Enabled only for a valid name while idle; with a valid name and the draft flag
                // TRUE the button is disabled and shows busy.
                WalletComponents.IconTextButton(0, 12, null, submit, (s3.a_2) onSubmit, composer, valid && !busy, busy);
                break;
            }
            case 2: {
                // Recovery codes: third is the queued list of eight codes.
                List codes = (List) this.third;
                WalletComponents.MessageRow(WalletComponents.localizedText("请离线保存，本页关闭后不再显示", "Save them offline. They won’t be shown again.",
                        composer), true, IconPath.Warning, composer, 384, 2);
                // The codes are joined with newlines in the same loop that draws their rows, so
                // both keep the list order: codes a, b, c give "a\nb\nc" with no trailing newline.
                StringBuilder all = new StringBuilder();
                int size = codes.size();
                composer.U(-1553424330);
                for (int index = 0; index < size; index++) {
                    String code = (String) codes.get(index);
                    // Rows are numbered from 1, so the first code shows as 1.
                    WalletComponents.LabelValueRow(String.valueOf(index + 1), code, false, true, composer, 0, 0);
                    if (index > 0) {
                        all.append('\n');
                    }
                    all.append(code);
                }
                composer.p(false);
                A.f_2.h(all.toString(), F0.m_2.a, WalletComponents.localizedText("复制全部", "Copy all", composer), true, false, false, composer, 0, 48);
                String done = WalletComponents.localizedText("我已保存", "I saved them", composer);
                composer.U(5004770);
                boolean viewModelChanged = composer.g(viewModel);
                Object onDone = composer.I();
                if (viewModelChanged || onDone == empty) {
                    // The done button is always enabled and never busy; its handler is rebuilt
                    // only for a new view model.
                    onDone = new PageAction(0, viewModel, null, null);
                    composer.f0(onDone);
                }
                composer.p(false);
                WalletComponents.IconTextButton(0, 12, null, done, (s3.a_2) onDone, composer, true, false);
                break;
            }
            case 3: {
                // RPC networks: second is the search text cell; the list is WalletListContent's.
                t0.V_2 query = (t0.V_2) this.second;
                String hint = WalletComponents.localizedText("搜索网络", "Search networks", composer);
                composer.U(5004770);
                Object onQueryChange = composer.I();
                // Built once with the query cell first seen, like the name setter of kind 1.
                if (onQueryChange == empty) {
                    onQueryChange = new StateSetterLambda2(query, 28);
                    composer.f0(onQueryChange);
                }
                // Stored in the same group as the query setter and also built once, with arguments
                // 0 and 0, then reused on later compositions.
                Object listState = composer.I();
                if (listState == empty) {
                    listState = new f0.u_2(0, 0);
                    composer.f0(listState);
                }
                composer.p(false);
                app.defi.ui.DefiUiKt.InputField((String) query.getValue(), hint, null, null, 0, 64, false, false, IconPath.Search, false, null,
                        (s3.c_2) onQueryChange, composer, 100859904, 384, 3804);
                composer.U(-1633490746);
                // The list content is rebuilt when the view model or the query cell changes, so it
                // always holds the current cell.
                boolean invalid = composer.g(viewModel) | composer.g(query);
                Object content = composer.I();
                if (invalid || content == empty) {
                    content = new WalletListContent(viewModel, query, 1);
                    composer.f0(content);
                }
                composer.p(false);
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), (f0.u_2) listState,
                        null, d0.i_2.g(8), null, (kotlin.jvm.functions.Function1) content, composer);
                break;
            }
            case 5: {
                // Bind page outside the binding window: first is the rewards profile, null while the
                // rewards load started at sign-in is on its way (the page waits for it).
                org.json.JSONObject profile = (org.json.JSONObject) this.first;
                // With no profile yet, only two loading rows are drawn and the case ends before
                // the messages.
                if (profile == null) {
                    app.defi.ui.DefiUiKt.LoadingRows(2, composer, 6, 0);
                    break;
                }
                // A missing "bound" key reads as false, so a profile without it shows the
                // window-ended message rather than the added one.
                boolean bound = profile != null && profile.optBoolean("bound", false);
                WalletComponents.MessageRow(bound ? WalletComponents.localizedText("已绑定邀请人", "Invite code added", composer)
                        : WalletComponents.localizedText("绑定期已结束", "The time to add a code has ended", composer), false, IconPath.Invite,
                        composer, 384, 2);
                WalletComponents.HintText(WalletComponents.localizedText("邀请码只能在注册后 24 小时内填写一次。",
                        "An invite code can be added once, within 24 hours of sign-up.", composer), null, composer, 0, 2);
                break;
            }
            case 6: {
                // Invite page: first is the rewards profile (null until loaded), second the
                // rewards/withdrawals tab cell.
                org.json.JSONObject profile = (org.json.JSONObject) this.first;
                composer.U(-2139716357);
                // The panel needs the profile, but the clock, the waiter and the rewards part
                // below still run while the profile is null.
                if (profile != null) {
                    WalletComponents.Panel(null, 0, 0, 0L, false, 10, B0.l_2.d(-1925624331, new JsonPanelContent(2, viewModel, profile), composer),
                            composer, 1769472, 31);
                }
                composer.p(false);
                // The rewards part shows the add-an-invite-code notice while the binding window is
                // open; it reads the window against this clock, which BindUntilWaiter moves on when
                // the window closes, as on the Bind page.
                composer.U(1849434622);
                Object rememberedClock = composer.I();
                // The clock starts at the time of first composition and is kept across
                // recompositions; later values come from what writes to the cell.
                if (rememberedClock == empty) {
                    rememberedClock = new headless.LongStateCell(System.currentTimeMillis());
                    composer.f0(rememberedClock);
                }
                t0.c0_2 clock = (t0.c0_2) rememberedClock;
                composer.p(false);
                composer.U(-1633490746);
                // The waiter is rebuilt when the profile or the clock changes, and goes to
                // t0.b_2.h together with the profile.
                boolean profileChanged = composer.g(profile) | composer.i(clock);
                Object rememberedWait = composer.I();
                if (profileChanged || rememberedWait == empty) {
                    rememberedWait = new BindUntilWaiter(profile, clock, null);
                    composer.f0(rememberedWait);
                }
                composer.p(false);
                t0.b_2.h(profile, (kotlin.jvm.functions.Function2) rememberedWait, composer);
                // Gets the same clock cell the waiter holds, plus the tab cell from second.
                new WalletContent3(profile, clock, viewModel, (t0.V_2) this.second, 7).invoke(scopeArg, composer, Integer.valueOf(6));
                break;
            }
            case 7: {
                // A page body (first, a column content) followed by a trailing part (second).
                ((s3.f_2) this.first).c(scopeArg, composer, Integer.valueOf(6));
                ((s3.e_2) this.second).e(composer, Integer.valueOf(0));
                break;
            }
            case 8: {
                // Language or appearance choices: first is TRUE for the language list.
                boolean language = ((Boolean) this.first).booleanValue();
                // current is whichever setting this list edits, read on each composition so the
                // selected row follows changes.
                String current = (String) (language ? viewModel.languageChoice.getValue() : viewModel.themeMode.getValue());
                // values and labels are parallel, three entries each in both modes, so
                // labels[index] matches values[index]: in the language list index 1 is "zh" shown
                // as 中文, in the appearance list index 1 is "light" shown as Light.
                String[] values = language ? new String[]{"system", "zh", "en"} : new String[]{"system", "light", "dark"};
                String[] labels = language
                        ? new String[]{WalletComponents.localizedText("跟随系统", "System", composer), "中文", "English"}
                        : new String[]{WalletComponents.localizedText("跟随系统", "System", composer),
                                WalletComponents.localizedText("浅色", "Light", composer), WalletComponents.localizedText("深色", "Dark", composer)};
                for (int index = 0; index < values.length; index++) {
                    String value = values[index];
                    // Each row opens a group with composer.S keyed by its value and closes it with
                    // the p(false) at the end of the loop body; the U and p(false) inside pair up
                    // around the handler slot.
                    composer.S(-1052849331, value);
                    composer.U(-1633490746);
                    boolean invalid = composer.g(viewModel) | composer.g(value);
                    Object onPick = composer.I();
                    if (invalid || onPick == empty) {
                        // The handler carries the language flag, the view model and this row's
                        // value, and is rebuilt when the view model or value changes.
                        onPick = new PreferenceAction(language, viewModel, value);
                        composer.f0(onPick);
                    }
                    composer.p(false);
                    boolean selected = t3.j.a(current, value);
                    WalletComponents.ActionCard(labels[index], null, null, null, null, Boolean.valueOf(selected), false, false, null,
                            (s3.a_2) onPick, composer, 0, 222);
                    composer.p(false);
                }
                break;
            }
            case 9: {
                // Cache page: first is the statistics panel body; then the clear button.
                WalletComponents.Panel(null, 0, 0, 0L, false, 10, B0.l_2.d(1130226318, this.first, composer), composer, 1769472, 31);
                WalletComponents.HintText(WalletComponents.localizedText("清理后会重新读取余额和交易记录，钱包和设置不受影响。",
                        "Balances and activity load again after clearing. Wallets and settings stay.", composer), null, composer, 0, 2);
                String clear = WalletComponents.localizedText("清理缓存", "Clear cache", composer);
                composer.U(5004770);
                boolean viewModelChanged = composer.g(viewModel);
                Object onClear = composer.I();
                if (viewModelChanged || onClear == empty) {
                    onClear = new WalletActions(viewModel, 19);
                    composer.f0(onClear);
                }
                composer.p(false);
                // The button stays enabled and shows busy while the drafts entry under "purge" is
                // TRUE.
                WalletComponents.IconTextButton(0, 12, null, clear, (s3.a_2) onClear, composer, true,
                        t3.j.a(viewModel.drafts.get("purge"), Boolean.TRUE));
                break;
            }
            case 10: {
                // Chat: first the bot, second the text cell, third the messages, fourth the focus
                // manager. Each message shows as what it says (the user's text, or the bot's reply
                // in the UI language).
                Bot bot = (Bot) this.first;
                t0.V_2 text = (t0.V_2) this.second;
                List messages = (List) this.third;
                K0.j focusManager = (K0.j) this.fourth;
                // The language is read once and used for every row of this composition.
                boolean english = viewModel.isEnglish();
                int size = messages.size();
                // The bot's settings (edit, pin, clear, delete) open from the top of its chat.
                new SettingsContent(viewModel, bot, 0).invoke(composer, Integer.valueOf(0));
                composer.U(-409446263);
                // The prompt appears only while there are no messages.
                if (size == 0) {
                    WalletComponents.HintText(WalletComponents.localizedText("发送代币合约地址，或输入“买入”“卖出”。",
                            "Send a token address, or type “buy” or “sell”.", composer), null, composer, 0, 2);
                }
                for (int index = 0; index < size; index++) {
                    org.json.JSONObject message = (org.json.JSONObject) messages.get(index);
                    // Each message row is a group keyed by the message id and closed by the
                    // p(false) at the end of the loop body.
                    composer.S(-1052833411, PaymentUtilsKt.getId(message));
                    String type = PaymentUtilsKt.optStringOr(message, "type", "");
                    boolean mine = t3.j.a(type, "human");
                    // The user's line is its text; any other type reads the key of the UI
                    // language, then text, then the type itself, so a message typed note with
                    // neither key nor text shows note in either language.
                    String line = mine ? PaymentUtilsKt.optStringOr(message, "text", "")
                            : PaymentUtilsKt.optStringOr(message, english ? "en" : "zh", PaymentUtilsKt.optStringOr(message, "text", type));
                    // The bot's answers that carry no text of their own, in the words of the bot list's preview.
                    if (t3.j.a(type, "again")) {
                        line = PaymentUtilsKt.chooseLocalized("已清仓 · 再次查看", "Position closed · View again", english);
                    } else if (t3.j.a(type, "funds")) {
                        line = PaymentUtilsKt.chooseLocalized("余额不足 · ", "Insufficient balance · ", english) + PaymentUtilsKt.optStringOr(message, "symbol", "");
                    } else if (t3.j.a(type, "retry")) {
                        line = PaymentUtilsKt.optStringOr(message, "token", "") + " · " + PaymentUtilsKt.chooseLocalized("重试", "Try again", english);
                    }
                    // market, request and receipt draw their own rows and ignore line; any other
                    // type shows line with the user icon for human messages and the chat icon
                    // otherwise.
                    if (t3.j.a(type, "market")) {
                        // Only the last message in the list counts as latest.
                        marketCard(viewModel, bot, message, index == size - 1, composer);
                    } else if (t3.j.a(type, "request")) {
                        // An order the user asked for: side, then the amount and what pays or the share sold.
                        boolean buy = t3.j.a(PaymentUtilsKt.optStringOr(message, "side", ""), "buy");
                        // Any side other than buy shows as a sell: side buy, amount 0.1, symbol
                        // BNB gives "Buy · 0.1 BNB"; side sell, amount 50 with percent true gives
                        // "Sell · 50%".
                        WalletComponents.MessageRow(PaymentUtilsKt.chooseLocalized(buy ? "买入 · " : "卖出 · ", buy ? "Buy · " : "Sell · ", english)
                                + PaymentUtilsKt.optStringOr(message, "amount", "") + (message.optBoolean("percent") ? "%"
                                : " " + PaymentUtilsKt.optStringOr(message, "symbol", "")), false, IconPath.Chat, composer, 0, 0);
                    } else if (t3.j.a(type, "receipt")) {
                        // The order as it stands in the wallet now, else as the message keeps it.
                        org.json.JSONObject record = PaymentUtilsKt.optObject(message, "record");
                        // Every record of the message's wallet is checked and the last one whose
                        // id equals the order field wins; with no match the record stored in the
                        // message is shown.
                        for (Object row : viewModel.getAssetsFor(PaymentUtilsKt.optStringOr(message, "wallet", "")).records) {
                            if (t3.j.a(PaymentUtilsKt.getId((org.json.JSONObject) row), PaymentUtilsKt.optStringOr(message, "order", ""))) {
                                record = (org.json.JSONObject) row;
                            }
                        }
                        WalletComponents.MessageRow(app.ui.WalletUiHelper.formatAmount(record, english) + " · " + app.ui.WalletUiHelper.formatDetail(record, english)
                                + " · " + app.ui.WalletUiHelper.feeLabel(record, english, true), false, IconPath.Chat, composer, 0, 0);
                    } else {
                        WalletComponents.MessageRow(line, false, mine ? IconPath.User : IconPath.Chat, composer, 0, 0);
                    }
                    composer.p(false);
                }
                composer.p(false);
                String hint = WalletComponents.localizedText("输入合约地址或指令", "Token address or command", composer);
                composer.U(5004770);
                Object onTextChange = composer.I();
                if (onTextChange == empty) {
                    // Built once, like the other text setters of this page.
                    onTextChange = new StateSetterLambda2(text, 28);
                    composer.f0(onTextChange);
                }
                composer.p(false);
                app.defi.ui.DefiUiKt.InputField((String) text.getValue(), hint, null, null, 0, 500, false, true, null, false, null,
                        (s3.c_2) onTextChange, composer, 196608, 384, 4060);
                composer.U(-1224400529);
                // The send handler is rebuilt when the focus manager, view model, bot or text cell
                // changes; it gets the focus manager and bot packed in an array and the text cell
                // as its second object.
                boolean invalid = composer.i(focusManager) | composer.g(viewModel) | composer.g(bot) | composer.i(text);
                Object onSend = composer.I();
                if (invalid || onSend == empty) {
                    onSend = new PageAction(1, viewModel, new Object[]{focusManager, bot}, text);
                    composer.f0(onSend);
                }
                composer.p(false);
                // Send is enabled unless B3.f_2.X0 holds for the current text, and never shows
                // busy.
                WalletComponents.IconTextButton(0, 12, IconPath.Send, WalletComponents.localizedText("发送", "Send", composer), (s3.a_2) onSend,
                        composer, !B3.f_2.X0((String) text.getValue()), false);
                break;
            }
            case 11: {
                // Projects page: first the project ID cell, second the listed projects.
                WalletComponents.Panel(null, 0, 0, 0L, false, 10, B0.l_2.d(-1683227014, new DetailPanelContent(4, viewModel, this.first),
                        composer), composer, 1769472, 31);
                List projects = (List) this.second;
                int size = projects.size();
                composer.U(-409440219);
                // The empty-list hint is drawn inside the same group as the rows.
                if (size == 0) {
                    WalletComponents.HintText(WalletComponents.localizedText("暂无可用项目。", "No projects yet.", composer), null, composer, 0, 2);
                }
                for (int index = 0; index < size; index++) {
                    org.json.JSONObject project = (org.json.JSONObject) projects.get(index);
                    // Each project is a group keyed by its id, drawn by JsonPanelContent kind 1 in
                    // this column scope.
                    composer.S(-1052820307, PaymentUtilsKt.getId(project));
                    new JsonPanelContent(1, viewModel, project).c(scopeArg, composer, Integer.valueOf(6));
                    composer.p(false);
                }
                composer.p(false);
                break;
            }
            default: {
                // Export risk step: first is the wallet (null when it is gone).
                Wallet wallet = (Wallet) this.first;
                // A missing wallet gets only the notice; no risk text or continue button is drawn.
                if (wallet == null) {
                    WalletComponents.HintText(WalletComponents.localizedText("钱包已不存在。", "This wallet no longer exists.", composer), null, composer, 0, 2);
                    break;
                }
                // WalletExportContent kind 0 fills a flow row and kind 1 a panel below it, both
                // from the same wallet.
                androidx.compose.foundation.layout.LayoutKt.FlowRow(F0.m_2.a, d0.i_2.g(8), d0.i_2.g(6),
                        B0.l_2.d(-1569022807, new WalletExportContent(wallet, 0), composer), composer);
                WalletComponents.Panel(null, 0, 0, 0L, false, 10, B0.l_2.d(-1416063524, new WalletExportContent(wallet, 1), composer), composer,
                        1769472, 31);
                String next = WalletComponents.localizedText("我已了解风险，继续", "I understand, continue", composer);
                composer.U(-1633490746);
                boolean invalid = composer.g(viewModel) | composer.g(wallet);
                Object onNext = composer.I();
                if (invalid || onNext == empty) {
                    // Continue goes to WalletActionHandler kind 3, rebuilt when the view model or
                    // wallet changes; the button is always enabled.
                    onNext = new WalletActionHandler(3, wallet, viewModel);
                    composer.f0(onNext);
                }
                composer.p(false);
                WalletComponents.IconTextButton(0, 12, null, next, (s3.a_2) onNext, composer, true, false);
                break;
            }
        }
        return e3.n_2.a;
    }
    /**
     * A market message of the chat: the token's facts, the holding and the paying balance, and
     * the bot's quick buys and sells on it (TradePanelContent). A message older than the bot's
     * settings is read-only; only the latest card highlights its first amount.
     */
    private static void marketCard(WalletSessionViewModel viewModel, Bot bot, org.json.JSONObject message, boolean latest, t0.n_2 composer) {
        // curve may be absent from the snapshot, and without it flap is false.
        org.json.JSONObject snapshot = PaymentUtilsKt.optObject(message, "snapshot");
        String token = PaymentUtilsKt.optStringOr(message, "token", "");
        org.json.JSONObject curve = snapshot.optJSONObject("curve");
        boolean flap = curve != null && bot.isBscToBsc();
        // Both chains come from the view model's chain map by the bot's to and from ids; if either
        // is missing the card is not drawn at all.
        Chain tokenChain = (Chain) viewModel.chains().get(Integer.valueOf(bot.to));
        Chain payChain = (Chain) viewModel.chains().get(Integer.valueOf(bot.from));
        if (tokenChain == null || payChain == null) {
            return;
        }
        // A flap card pays with the native asset, any other card with the bot's currency.
        String payAsset = flap ? "native" : bot.currency;
        String available = "0";
        // available stays "0" unless a pay-chain asset row matches; with several matches the last
        // one wins.
        for (Object row : viewModel.getAssetsFor(bot.wallet).ordersFor(bot.from)) {
            if (PaymentUtilsKt.isSameAsset(bot.from, ((AssetInfo) row).asset, payAsset)) {
                available = ((AssetInfo) row).amount;
            }
        }
        // The holding as the wallet's balances have it now (a refresh or an order updates them), else as looked up.
        AssetInfo held = app.wallet.ui.WalletUiUtils.parseTokenBalance(snapshot);
        for (Object row : viewModel.getAssetsFor(bot.wallet).ordersFor(bot.to)) {
            if (PaymentUtilsKt.isSameAsset(bot.to, ((AssetInfo) row).asset, token)) {
                held = (AssetInfo) row;
            }
        }
        // Tradable needs three things: the token is not the paying asset on a bot that is not
        // cross-currency, the snapshot's priceUsd is a positive number, and, for flap, the curve's
        // canTrade is true; a flap card with canTrade missing is not tradable.
        boolean tradable = !(!bot.isCrossCurrency() && PaymentUtilsKt.isSameAsset(bot.to, payAsset, token))
                && PaymentUtilsKt.isPositiveNumber(PaymentUtilsKt.optStringOr(snapshot, "priceUsd", ""))
                && (!flap || curve.optBoolean("canTrade", false));
        // The card is read-only when the message's at is below the bot's revision, e.g. at 100
        // against revision 120; a null curve is passed as an empty object, the name falls back to
        // the held symbol, and the last argument is true only for a positive held amount.
        WalletComponents.Panel(null, 0, 0, 0L, false, 10, B0.l_2.d(-1375902183, new TradePanelContent(snapshot, curve != null ? curve
                : new org.json.JSONObject(), flap, message.optLong("at") < bot.revision, tradable, bot, payAsset, token, bot.to, viewModel, held,
                tokenChain, PaymentUtilsKt.optStringOr(snapshot, "name", held.symbol), payChain, available, payChain.getTokenSymbol(payAsset),
                !latest, PaymentUtilsKt.isPositiveAmount(held.amount)), composer), composer, 1769472, 31);
    }
}
