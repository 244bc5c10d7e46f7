/*
 * Content lambdas for animated transitions. Kind 0 draws a String title with StyledText. Other
 * kinds draw the icon for an int chain id, or a Globe CircularProgressBar when the id is 0. Both
 * take the animated scope, the target value, a composer and flags, and shift the flags right by 3
 * before passing them on.
 */
package app.wallet;

public final class TitleTransitionContent implements s3.g_2 {
    public static final TitleTransitionContent INSTANCE_0 = new TitleTransitionContent(0);
    public static final TitleTransitionContent INSTANCE_1 = new TitleTransitionContent(1);
    // The title (String) instance under the name the title-transition holders use.
    public static final TitleTransitionContent INSTANCE = INSTANCE_0;
    public final int kind;

    public TitleTransitionContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                W.m_2 AnimatedContent = (W.m_2) obj;
                String it = (String) obj2;
                t0.n_2 composer = (t0.n_2) obj3;
                int intValue = ((Number) obj4).intValue();
                t3.j.e(AnimatedContent, "$this$AnimatedContent");
                t3.j.e(it, "it");
                // For flags 16, (16 >> 3) & 0xe is 2, which is OR-ed into the fixed mask
                // 0x360301b0.
                WalletComponents.StyledText(it, 25, 650, 0L, null, 2, new A1.k_2(3), false, true, 16, composer, ((intValue >> 3) & 0xe) | 0x360301b0, 152);
                return e3.n_2.a;
            }
            default: {
                W.m_2 AnimatedContent2 = (W.m_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                t0.n_2 composer = (t0.n_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                t3.j.e(AnimatedContent2, "$this$AnimatedContent");
                // chain id 0 shows the generic globe icon
                if (intValue2 == 0) {
                    // Each case opens its own group, so switching between 0 and a real id replaces
                    // the content rather than updating it.
                    composer.U(-2132662109);
                    WalletUiUtils.CircularProgressBar(ButtonKind.Globe, 24, 0L, 0.0f, composer, 54, 12);
                } else {
                    composer.U(-2132661404);
                    // For flags 40, (40 >> 3) & 14 is 4, and OR with 48 gives 52.
                    ImageComposables.ChainIcon(intValue2, 31, false, composer, ((intValue3 >> 3) & 14) | 48, 4);
                }
                composer.p(false);
                return e3.n_2.a;
            }
        }
    }
}
