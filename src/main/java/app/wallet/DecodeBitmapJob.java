/*
 * Coroutine body that decodes a content Uri into a bitmap with ImageDecoder, with ImageSizeLimiter
 * checking and shrinking the image from its header. invoke builds a fresh instance for the given
 * continuation through create and runs it at once, so each launch has its own state. A Uri with
 * any scheme other than content is rejected with IllegalStateException.
 */
package app.wallet;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.net.Uri;

import app.wallet2.WalletHelpers;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import core.Unit;
import coroutines.ContinuationBase;
import functions.Combiner;
import kotlinx.coroutines.CoroutineScope;

public final class DecodeBitmapJob extends ContinuationBase implements Combiner {
    public final Context context;
    public final Uri uri;

    public DecodeBitmapJob(Uri uri, Context context, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DecodeBitmapJob(this.uri, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((DecodeBitmapJob) create((Continuation) arg, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            WalletHelpers.rethrowIfFailed(obj);
            Uri uri = this.uri;
            // Intrinsics.areEqual accepts null, so a Uri without a scheme also fails this test and
            // reaches the throw below.
            if (Intrinsics.areEqual(uri.getScheme(), "content")) {
                ImageDecoder.Source createSource = ImageDecoder.createSource(this.context.getContentResolver(), uri);
                Intrinsics.checkNotNullExpressionValue(createSource, "createSource(...)");
                // Decoding runs in this call, and the listener may scale the image down or throw
                // from its header check.
                return ImageDecoder.decodeBitmap(createSource, new ImageSizeLimiter());
            }
            throw new IllegalStateException("Check failed.".toString());
        } catch (Throwable thrown) {
            // Every throwable, including the checked ones, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Passes the checked IOException of decodeBitmap on without a throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
