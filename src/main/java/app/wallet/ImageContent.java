/*
 * Redraws an image field by forwarding the stored label, size, icon bytes, visibility flag and two
 * callbacks to WalletUiHelper.ImageField, using the first call argument as the composer. changed
 * is ORed with 1 and passed through t0.b_2.y; unlike the sibling content classes, there is no
 * second flags value.
 */
package app.wallet;

import app.ui.WalletUiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        WalletUiHelper.ImageField(this.label, this.size, this.iconBytes, this.visible, this.onValueChange, this.onSubmit, composer, t0.b_2.y(this.changed | 1));
        return Unit.INSTANCE;
    }

    public ImageContent(String str, int i4, byte[] bArr, boolean z, Function1 callback, Function1 callback2, int i5) {
        this.label = str;
        this.size = i4;
        // The array reference is stored as given, so any changes the caller later makes to it show
        // up at the next call.
        this.iconBytes = bArr;
        this.visible = z;
        this.onValueChange = callback;
        this.onSubmit = callback2;
        this.changed = i5;
    }

    public final String label;
    public final int size;
    public final byte[] iconBytes;
    public final boolean visible;
    public final Function1 onValueChange;
    public final Function1 onSubmit;
    public final int changed;
}
