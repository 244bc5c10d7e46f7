/*
 * Holds titleTransitionLambda, a B0.f_2 created once in the static initializer around
 * TitleTransitionContent.INSTANCE.
 */
package app.wallet;

public abstract class WalletStyles {

    public static final B0.f_2 titleTransitionLambda;

    // The PIN screen's animated title content, read under this name and as the most derived
    // lambda name: the same title body (TitleTransitionContent kind 0) and key as
    // titleTransitionLambda.
    public static final composable.ContentLambda pinTitleContent = new composable.ComposableBlock(470504484, TitleTransitionContent.INSTANCE, false);

    static {
        new B0.f_2(1077067665, ScreenContent4.INSTANCE, false);
        titleTransitionLambda = new B0.f_2(470504484, TitleTransitionContent.INSTANCE, false);
    }
}
