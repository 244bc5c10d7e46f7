/*
 * Collects the form states into a new Bot record and saves it through saveBotSettings. As a
 * Function1, f() builds a fresh copy bound to the given completion, runs p() directly and returns
 * Unit. With a template the record keeps the template's id, pinned flag and binding, and the
 * screen navigates back. Without one it gets new UUIDs, the category resets to "all", a Chat scene
 * is pushed, and a reply may be sent. An avatar upload runs in between unless dateState is true.
 */
package app.wallet;

import e3.Unit;
import java.util.List;
import s3.Function1;
import t3.Intrinsics;
import app.wallet.compose.WalletUtilsKt;

public final class SaveRecordCoroutine extends k3.i_2 implements s3.c_2 {
    public final Bot template;
    public final boolean isReply;
    public final int mode;
    public final boolean flag;
    public final WalletSessionViewModel viewModel;
    public final SceneState request;
    public final t0.V_2 titleState;
    public final t0.V_2 textState;
    public final t0.b0_2 countState;
    public final t0.b0_2 altCountState;
    public final t0.V_2 statusState;
    public final t0.V_2 listState;
    public final t0.V_2 tagsState;
    public final t0.b0_2 lengthState;
    public final t0.V_2 dateState;
    public final t0.V_2 dataState;

    public SaveRecordCoroutine(Bot template, boolean isReply, int mode, boolean flag, WalletSessionViewModel viewModel, SceneState request, t0.V_2 titleState, t0.V_2 textState, t0.b0_2 countState, t0.b0_2 altCountState, t0.V_2 statusState, t0.V_2 listState, t0.V_2 tagsState, t0.b0_2 lengthState, t0.V_2 dateState, t0.V_2 dataState, i3.c_2 completion) {
        super(1, completion);
        this.template = template;
        this.isReply = isReply;
        this.mode = mode;
        this.flag = flag;
        this.viewModel = viewModel;
        this.request = request;
        this.titleState = titleState;
        this.textState = textState;
        this.countState = countState;
        this.altCountState = altCountState;
        this.statusState = statusState;
        this.listState = listState;
        this.tagsState = tagsState;
        this.lengthState = lengthState;
        this.dateState = dateState;
        this.dataState = dataState;
    }

    @Override // s3.Function1
    public final Object f(Object obj) {
        i3.c_2 completion = (i3.c_2) obj;
        SaveRecordCoroutine coroutine = new SaveRecordCoroutine(this.template, this.isReply, this.mode, this.flag, this.viewModel, this.request, this.titleState, this.textState, this.countState, this.altCountState, this.statusState, this.listState, this.tagsState, this.lengthState, this.dateState, this.dataState, completion);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        // Reads asset from request at the start. It is used only in the new-record path, to decide
        // whether to send the reply.
        String asset = this.request.asset;
        v3.a_2.b0(obj);
        Bot bot = this.template;
        // When editing, the existing id is kept so the save replaces the same record. A new record
        // gets a newUuid.
        String id = bot != null ? bot.id : PaymentUtilsKt.newUuid();
        Object slippageOptions = Bot.SLIPPAGE_OPTIONS;
        String title = PaymentUtilsKt.titleClean((String) this.titleState.getValue());
        Intrinsics.d(title, "titleClean(...)");
        String text = (String) this.textState.getValue();
        int count = this.countState.h();
        // When isReply is false, count and targetCount hold the same countState value. Only
        // replies take targetCount from altCountState.
        int targetCount = this.isReply ? this.altCountState.h() : this.countState.h();
        String status = (String) this.statusState.getValue();
        List list = (List) this.listState.getValue();
        List tags = (List) this.tagsState.getValue();
        int length = this.lengthState.h();
        // Only an edited template can stay pinned; a new record always starts unpinned.
        boolean pinned = bot != null && bot.pinned;
        String binding = bot != null ? bot.binding : PaymentUtilsKt.newUuid();
        long currentTimeMillis = System.currentTimeMillis();
        Bot record = new Bot(id, title, text, count, targetCount, status, this.mode, list, tags, this.flag, length, pinned, currentTimeMillis, binding);
        boolean exists = bot != null;
        WalletSessionViewModel model = this.viewModel;
        // exists is true exactly when a template was given, which tells saveBotSettings whether it
        // is updating or adding.
        WalletUtilsKt.saveBotSettings(model, record, exists);
        if (!((Boolean) this.dateState.getValue()).booleanValue()) {
            // The upload runs only when dateState is false. It stores the byte array under "bot/"
            // plus the id; for example, id "x" gives "bot/x".
            ImageComposables.uploadAvatar(model, "bot/".concat(id), (byte[]) this.dataState.getValue());
        }
        if (bot != null) {
            model.navigateBack();
        } else {
            model.category.setValue("all");
            String currentText = (String) this.textState.getValue();
            // Reads textState again instead of reusing text, then opens Chat for the new id and
            // targetCount.
            WalletSessionViewModel.pushScene$default(model, Page.Chat, currentText, targetCount, null, id, null, 40);
            // The reply is sent only when the asset is valid for targetCount and the request's
            // chain equals that same targetCount.
            if (PaymentUtilsKt.isValidAddressOrNative(asset, targetCount) && this.request.chain == targetCount) {
                WalletUtilsKt.handleSendReply(model, record, asset, 12);
            }
        }
        return Unit.INSTANCE;
    }
}
