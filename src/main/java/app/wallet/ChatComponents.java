/*
 * Holds two shared B0.f_2 values built once in the static initializer: one wraps
 * TitleTransitionContent.INSTANCE, the other wraps ActivityStatusItem.LOADING_ROW.
 */
package app.wallet;

public abstract class ChatComponents {
    public static final B0.f_2 primaryContent;
    public static final B0.f_2 secondaryContent;

    static {
        TitleTransitionContent titleTransitionContent = TitleTransitionContent.INSTANCE;
        primaryContent = new B0.f_2(-422330477, titleTransitionContent, false);
        ActivityStatusItem activityStatusItem = ActivityStatusItem.LOADING_ROW;
        secondaryContent = new B0.f_2(1598327008, activityStatusItem, false);
    }
}
