/*
 * Replays one DefiUiKt.toExtractedText call with the captured title, subtitle, modifier, label and
 * callback.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;

public final class LabeledFieldContent implements s3.e_2 {

    public final String title;
    public final String subtitle;
    public final F0.p_2 modifier;
    public final String label;
    public final s3.c_2 onAction;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledFieldContent(String str, String str2, F0.p_2 modifier, String str3, s3.c_2 callback, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.label = str3;
        this.onAction = callback;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Number) obj2).getClass();
        // The lowest bit of changedFlags is forced on (4 becomes 5) before conversion, while
        // defaultFlags is passed through unchanged.
        int y = t0.b_2.y(this.changedFlags | 1);
        DefiUiKt.toExtractedText(this.title, this.subtitle, this.modifier, this.label, this.onAction, (t0.n_2) obj, y, this.defaultFlags);
        return e3.n_2.a;
    }
}
