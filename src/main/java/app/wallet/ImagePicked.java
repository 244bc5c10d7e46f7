/*
 * Result of BotViews.ImageField's picker: the picked image's bytes go to onValueChange, then to
 * onSubmit.
 */
package app.wallet;

import kotlin.jvm.functions.Function1;

public final class ImagePicked implements s3.c_2 {
    public final Function1 onValueChange;
    public final Function1 onSubmit;

    public ImagePicked(Function1 onValueChange, Function1 onSubmit) {
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object f(Object obj) {
        this.onValueChange.invoke(obj);
        this.onSubmit.invoke(obj);
        return e3.n_2.a;
    }
}
