/*
 * Taps of AvatarComponents.PrivateKeysSection's row: a click hands the opposite of the current
 * selection to onSelected; longPress() gives the action that hands the row's title to
 * onLongPress.
 */
package app.wallet;

import kotlin.jvm.functions.Function1;

public final class KeyRowActions implements s3.a_2 {
    public final Function1 onSelected;
    public final boolean selected;
    public final Function1 onLongPress;
    public final String title;

    public KeyRowActions(Function1 onSelected, boolean selected, Function1 onLongPress, String title) {
        this.onSelected = onSelected;
        this.selected = selected;
        this.onLongPress = onLongPress;
        this.title = title;
    }

    @Override
    public final Object a() {
        this.onSelected.invoke(Boolean.valueOf(!this.selected));
        return e3.n_2.a;
    }

    public final s3.a_2 longPress() {
        return new LongPress(this.onLongPress, this.title);
    }

    /** The long-press action: hands the title to onLongPress. */
    public static final class LongPress implements s3.a_2 {
        public final Function1 onLongPress;
        public final String title;

        public LongPress(Function1 onLongPress, String title) {
            this.onLongPress = onLongPress;
            this.title = title;
        }

        @Override
        public final Object a() {
            this.onLongPress.invoke(this.title);
            return e3.n_2.a;
        }
    }
}
