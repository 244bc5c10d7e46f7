/*
 * Runs one rendering step as a coroutine body: invoke makes a fresh copy bound to the given
 * continuation through create, then invokeSuspend renders the bitmap with the current float from
 * settings and the packed offset held in balance. There is no suspension point, so the render
 * result is returned directly.
 */
package app.wallet;

import android.graphics.Bitmap;

import java.util.Set;

public final class BitmapLoadLambda extends suspending.ContinuationBase implements functions.Combiner {
    public final Bitmap bitmap;
    public final runtime.Cropper settings;
    public final runtime.MutableStateCell balance;

    public BitmapLoadLambda(Bitmap bitmap, runtime.Cropper settings, runtime.MutableStateCell balance, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.bitmap = bitmap;
        this.settings = settings;
        this.balance = balance;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        // create ignores the scope and copies the captured bitmap, settings and balance, so each
        // call runs on its own instance.
        BitmapLoadLambda success = (BitmapLoadLambda) create((kotlin.coroutines.Continuation) continuationObject, scope);

        return success.invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        runtime.Cropper settings = this.settings;
        runtime.MutableStateCell balance = this.balance;
        return new BitmapLoadLambda(this.bitmap, settings, balance, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, before any state is read.
        util.Extensions.throwOnFailure(result);
        Set loadingBots = BotRepository.loadingBots;
        float showAds = settings.getFloatValue();
        long monsterType = ((L0.b_2) balance.getValue()).a;
        return BigIntegerUtils.render(bitmap, showAds, monsterType);
    }
}
