/*
 * Renders the small status rows of the activity and network lists, with one shared instance per
 * kind. Kind 0 is an offline notice with spacing below, kind 1 a checking caption, kind 2 a bare
 * spacer, and the rest a no-networks placeholder with a search icon. c picks the content by kind
 * and, like the other sections, skips drawing when the flags and composer allow it.
 */
package app.wallet;

public final class ActivityStatusItem implements s3.f_2 {
    public static final ActivityStatusItem OFFLINE_NOTICE = new ActivityStatusItem(0);
    public static final ActivityStatusItem CHECKING_NOTICE =new ActivityStatusItem(1) ;
    /**
     * Kind 3 has no case of its own; it and any kind other than 0, 1 or 2 fall to the default
     * no-networks branch.
     */
    public static final ActivityStatusItem EMPTY_ROW     =new ActivityStatusItem(3);
    public static final ActivityStatusItem LOADING_ROW = new ActivityStatusItem(2);

    public final int kind;

    public ActivityStatusItem(int n) {
        this.kind = n;
    }

    @Override
    public final Object c(Object argObj1, Object argObj2, Object argInt) {
        switch(this.kind) {
            case 0: {
                t0.n_2 composer = (t0.n_2) argObj2;
                int flags = ((Number) argInt).intValue();

                // The empty branch falls through to drawing. Only flags with bit 0x10 set and bit
                // 0x01 clear, such as 16, reach the composer.x() skip test.
                if (!((flags & 0x11) == 16)) {
                } else if (composer.x()) {
                    composer.O();
                    return e3.n_2.a;
                }

                String offlineText = WalletComponents.localizedText("\u6682\u672a\u66f4\u65b0\uff0c\u4ee5\u4e0b\u4e3a\u672c\u673a\u8bb0\u5f55\u3002", "Showing saved activity while offline.", composer);
                WalletComponents.SmallText(offlineText, (String) null, composer, 0, 2);
                // This spacer, with 12 as its first argument, separates the notice from what
                // follows; the loading row passes 5 instead.
                WalletComponents.VerticalSpacer(12, 6, composer);
                return e3.n_2.a;
            }

            case 1: {
                t0.n_2 composer = (t0.n_2) argObj2;
                int flags = ((Number) argInt).intValue();

                if (!((flags & 0x11) == 16)) {
                } else if (composer.x()) {
                    composer.O();
                    return e3.n_2.a;
                }

                String checkingText = WalletComponents.localizedText("\u6b63\u5728\u6838\u5bf9\u94fe\u4e0a\u6570\u636e\u2026", "Checking on-chain data\u2026", composer);
                WalletComponents.CaptionText(checkingText, (String) null, composer, 0);
                return e3.n_2.a;
            }

            case 2: {
                t0.n_2 composer = (t0.n_2) argObj2;
                int flags = ((Number) argInt).intValue();

                if (!((flags & 0x11) == 16)) {
                } else if (composer.x()) {
                    composer.O();
                    return e3.n_2.a;
                }

                // The loading row draws nothing but this spacer.
                WalletComponents.VerticalSpacer(5, 6, composer);
                return e3.n_2.a;
            }

            default: {
                t0.n_2 composerObj = (t0.n_2) argObj2;
                int flags = ((Number) argInt).intValue();

                if (!((flags & 0x11) == 16)) {
                } else if (composerObj.x()) {
                    composerObj.O();
                    return e3.n_2.a;
                }

                String noNetworksText = WalletComponents.localizedText("\u672a\u627e\u5230\u7f51\u7edc", "No networks found", composerObj);
                WalletComponents.IconTitleSection(IconPath.Search, noNetworksText, null, null, composerObj, 6, 12);
                return e3.n_2.a;
            }
        }
    }
}
