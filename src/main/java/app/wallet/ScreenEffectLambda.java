/*
 * Bundles five unrelated Compose callbacks in one Function1, chosen by mode. Mode 0 loads a picked
 * image URI, 1 draws a scaled and offset bitmap, 2 fills a lazy column, 3 submits text from a
 * keyboard Done action, and any other value registers a camera-permission lifecycle observer. The
 * four Object fields are untyped slots that each branch casts to the types it needs, so callers
 * must put each value in the slot its mode reads.
 */
package app.wallet;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import app.ui.WalletUiHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenEffectLambda implements s3.c_2 {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public ScreenEffectLambda(Object primary, Object secondary, Object tertiary, Object quaternary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * The argument order here is primary, quaternary, secondary, tertiary, unlike the first
     * constructor. The same values must therefore be passed in a different order depending on
     * which constructor is called.
     */
    public ScreenEffectLambda(Object primary, Object quaternary, Object secondary, MutableState tertiary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public Object invoke(Object obj) {
        switch (mode) {
            case 0:
                D3.A_2 coroutineScope = (D3.A_2) primary;
                WalletSessionViewModel walletState = (WalletSessionViewModel) quaternary;
                Context appCtx = (Context) secondary;
                MutableState readError = (MutableState) tertiary;
                Uri uri = (Uri) obj;
                // A null URI starts nothing. Otherwise BitmapLoader runs in a new coroutine on the
                // captured scope, with the state, context, URI and error state.
                if (uri != null) {
                    D3.D_2.v(coroutineScope, null, null, new BitmapLoader(walletState, appCtx, uri, readError, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                M0.e_2 painter = (M0.e_2) primary;
                t0.a0_2 cropper = (t0.a0_2) quaternary;
                t0.a0_2 cropper2 = (t0.a0_2) secondary;
                MutableState cropOffset = (MutableState) tertiary;
                O0.d_2 Canvas = (O0.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                float canvasWidth = cropper.h();
                float targetSize = cropper2.h() * canvasWidth;
                int bitmapWidth = painter.a.getWidth();
                Bitmap bitmap = painter.a;
                // Dividing by the shorter side makes that side exactly targetSize and lets the
                // longer side overflow. For example, with canvasWidth 400, cropper2.h() of 0.8 and
                // a 1000 by 500 bitmap, targetSize is 320, scale is 0.64 and the draw size is 640
                // by 320.
                float scale = targetSize / Math.min(bitmapWidth, bitmap.getHeight());
                float drawWidth = bitmap.getWidth() * scale;
                float drawHeight = bitmap.getHeight() * scale;
                // Both axes are centred with cropper.h(), so the area is treated as square. With
                // the numbers above, centerX is (400 - 640) / 2 = -120 and centerY is (400 - 320)
                // / 2 = 40.
                float centerX = (cropper.h() - drawWidth) * 0.5F;
                // The stored offset packs x as float bits in the upper 32 bits and y in the lower
                // 32. Each is scaled by cropper.h(), so an x of 0.1 gives left = 40 - 120 = -80.
                float offsetX = Float.intBitsToFloat((int) (((L0.b_2) cropOffset.getValue()).a >> 32));
                int left = (int) (cropper.h() * offsetX + centerX);
                float centerY = (cropper.h() - drawHeight) * 0.5F;
                float offsetY = Float.intBitsToFloat((int) (((L0.b_2) cropOffset.getValue()).a & 0xffffffffL));
                // Position and size are each packed as two 32-bit ints in one long
                O0.d_2.r(Canvas, painter, 0L, (int) (cropper.h() * offsetY + centerY) & 0xffffffffL | (long) left << 32,
                        (long) (int) drawWidth << 32 | (int) drawHeight & 0xffffffffL, 0.0F, null, 0, 998);
                return Unit.INSTANCE;
            case 2:
                List list = (List) primary;
                String str = (String) secondary;
                String str2 = (String) tertiary;
                WalletSessionViewModel state = (WalletSessionViewModel) quaternary;
                f0.f_2 LazyColumn = (f0.f_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                A3.m_2 keySelector = new A3.m_2(9);
                int size = list.size();
                j0.q0_2 itemKeyLambda = new j0.q0_2(6, keySelector, list);
                IndexAccessLambda indexAccessLambda = new IndexAccessLambda(1, list);
                G0.m_2 itemContent = new G0.m_2(2, list);
                LazyColumn.b(size, itemKeyLambda, indexAccessLambda, new B0.f_2(-632812321, itemContent, true));
                // The assistant panel item is added only when the list is empty, so it is then the
                // column's only content.
                if (list.isEmpty()) {
                    AssistantPanel assistantPanel = new AssistantPanel(str, str2, state);
                    f0.f_2.a(LazyColumn, null, new B0.f_2(1782356300, assistantPanel, true), 3);
                }
                return Unit.INSTANCE;
            case 3:
                K0.j focusRequester = (K0.j) primary;
                WalletSessionViewModel state2 = (WalletSessionViewModel) quaternary;
                Bot bot = (Bot) secondary;
                MutableState text = (MutableState) tertiary;
                // The KeyboardActionScope receiver is only null-checked. The work is done by
                // WalletUiHelper.submitOnDone with the captured focus requester, state, bot and
                // text.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                WalletUiHelper.submitOnDone(focusRequester, state2, bot, text);
                return Unit.INSTANCE;
            default:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) primary;
                Context context = (Context) secondary;
                MutableState hasCameraPermissionState = (MutableState) tertiary;
                MutableState permissionDeniedState = (MutableState) quaternary;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                LifecycleCameraPermission lifecycleCameraPermission = new LifecycleCameraPermission(context, hasCameraPermissionState, permissionDeniedState);
                // The observer is added each time the effect runs. DisposableEffect requires its
                // block to return a disposal result, and the one returned here is built from both
                // the owner and the observer.
                lifecycleOwner.getLifecycle().addObserver(lifecycleCameraPermission);
                return new X.L_2(9, lifecycleOwner, lifecycleCameraPermission);
        }
    }
}
