/*
 * Content of a notice: kind 0 shows the title as a heading over the subtitle; kind 1 shows both
 * as quiet text, the title first.
 */
package app.wallet;

/**
 * Draws a notice as up to two lines of text in the composer, with the title's style set by kind
 * and the subtitle always after it in the quiet style. Any kind other than 0 gets the quiet title,
 * and a null or empty text is left out, so a notice with both texts empty draws nothing.
 */
public final class NoticeContent implements s3.f_2 {
    public final int kind;
    public final String title;
    public final String subtitle;

    public NoticeContent(int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When the changed flags masked with 17 equal 16 and composer.x() holds, composer.O() is
        // called and the method returns without drawing.
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        switch (this.kind) {
            case 0:
                if (this.title != null && !this.title.isEmpty()) {
                    WalletComponents.StyledText(this.title, 16, 600, 0L, null, 0, null, false, false, 0, composer, 0x1b0, 1016);
                }
                break;
            default:
                if (this.title != null && !this.title.isEmpty()) {
                    WalletComponents.SecondaryText(this.title, null, composer, 0, 2);
                }
                break;
        }
        if (this.subtitle != null && !this.subtitle.isEmpty()) {
            WalletComponents.SecondaryText(this.subtitle, null, composer, 0, 2);
        }
        return e3.n_2.a;
    }
}
