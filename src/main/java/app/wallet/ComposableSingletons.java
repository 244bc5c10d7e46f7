/*
 * Holds two shared B0.f_2 instances, created once in the static initializer: one wraps
 * ScreenContent4.card and the other ActivityStatusItem.EMPTY_ROW, each under its own integer key.
 */
package app.wallet;

public abstract class ComposableSingletons {
    public static final B0.f_2 defaultLambda;
    public static final B0.f_2 alternateLambda;

    static {
        ScreenContent4 content = ScreenContent4.card;
        defaultLambda = new B0.f_2(-1859114194, content, false);
        ActivityStatusItem statusItem = ActivityStatusItem.EMPTY_ROW;
        alternateLambda = new B0.f_2(-1417935888, statusItem, false);
    }
}
