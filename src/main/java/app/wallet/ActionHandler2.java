/*
 * Bundles six unrelated one-argument callbacks into one class: caseIndex picks the branch, and the
 * three Object fields are cast to whatever that branch needs. The branches handle an option pick,
 * offset drawing of a painter, scanned-input handling, saving a poster bitmap, switching to
 * another wallet's project, and validating a scanned token address. Each branch reads its captured
 * objects and p0, calls into WalletState or helper code, and returns Unit.
 */
package app.wallet;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.components.ButtonComponents;
import app.ui.components.CanvasTransform;
import app.wallet.events.WalletUpdates;
import app.wallet.ui.WalletUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler2 implements s3.c_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionHandler2(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Drawing-only constructor that fixes caseIndex at 1; extraOffset goes into third and painter
     * into second, which are the slots case 1 reads them from.
     */
    public ActionHandler2(State baseOffset, MutableState extraOffset, P0.c_2 painter) {
        this.caseIndex = 1;
        this.first = baseOffset;
        this.third = extraOffset;
        this.second = painter;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            case 0: {
                Function1 onSelect = (Function1) this.first;
                List options = (List) this.second;
                MutableState customSelected = (MutableState) this.third;
                int index = (Integer) p0;
                // Index 3 is the custom entry: it sets the flag and forwards nothing, so
                // options.get is reached only for other indexes; for example, index 1 sends
                // options.get(1) to onSelect.
                customSelected.setValue(index == 3);
                if (!(Boolean) customSelected.getValue()) {
                    onSelect.invoke(options.get(index));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                State baseOffset = (State) this.first;
                State extraOffset = (MutableState) this.third;
                P0.c_2 painter = (P0.c_2) this.second;
                O0.d_2 drawScope = (O0.d_2) p0;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // The two stored offsets are combined by L0.b_2.e into one packed long.
                long offset = L0.b_2.e(((L0.b_2) baseOffset.getValue()).a, ((L0.b_2) extraOffset.getValue()).a);
                // the packed offset holds the x bits in the high and the y bits in the low 32 bits
                float dx = Float.intBitsToFloat((int) (offset >> 32));
                float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                ((CanvasTransform) drawScope.x().K).translate(dx, dy);
                try {
                    ButtonComponents.drawPainter(drawScope, painter);
                } finally {
                    ((CanvasTransform) drawScope.x().K).translate(-dx, -dy);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                WalletSessionViewModel session = (WalletSessionViewModel) this.first;
                String input = (String) this.second;
                Wallet wallet = (Wallet) this.third;
                int it = (Integer) p0;
                try {
                    // Any Exception raised while handling the scanned input is shown through the
                    // session instead of escaping the callback.
                    WalletUiUtils.handleScannedAddress(it, wallet, session, input);
                } catch (Exception e) {
                    session.showError(e);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                WalletSessionViewModel session = (WalletSessionViewModel) this.first;
                State posterState = (State) this.second;
                Context context = (Context) this.third;
                Uri uri = (Uri) p0;
                Bitmap poster = (Bitmap) posterState.getValue();
                // Nothing is saved when the Uri is null or the poster bitmap is still null;
                // otherwise a job named savePoster is started on the session.
                if (uri != null && poster != null) {
                    session.startJob("savePoster", new WalletActionJob(session, context, uri, poster, null, 4));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Wallet current = (Wallet) this.first;
                WalletSessionViewModel session = (WalletSessionViewModel) this.second;
                JSONObject project = (JSONObject) this.third;
                Wallet choice = (Wallet) p0;
                Intrinsics.checkNotNullParameter(choice, "choice");
                String choiceId = choice.walletId;
                // Choosing the wallet that is already current does nothing.
                if (!Intrinsics.areEqual(choiceId, current.walletId)) {
                    WalletUpdates.selectWallet(session, choiceId);
                    String projectId = choice.walletId;
                    String bodyJson = PaymentUtilsKt.getId(project);
                    // The revision is read with 0 as the fallback and turned into a string, so it
                    // can be "0".
                    String walletRevision = String.valueOf(PaymentUtilsKt.optIntOr(project, "revision", 0));
                    // The Project scene is pushed with the chosen wallet's id, the value
                    // PaymentUtilsKt.getId returns for the project, and the revision string.
                    WalletSessionViewModel.pushScene$default(session, Page.Project, projectId, 0, null, bodyJson, walletRevision, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                Chain chain = (Chain) this.first;
                WalletSessionViewModel session = (WalletSessionViewModel) this.second;
                MutableState addressState = (MutableState) this.third;
                String raw = (String) p0;
                Intrinsics.checkNotNullParameter(raw, "raw");
                // The raw scan is checked against the chain's chainId; only a matching address is
                // stored, and otherwise a bilingual banner is shown and the state is left
                // unchanged.
                if (PaymentUtilsKt.isValidAddressFor(raw, chain.chainId)) {
                    addressState.setValue(raw);
                } else {
                    session.showBanner("请扫描代币合约地址。", "Scan a token address.");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
