/*
 * Holds one shared composable block, created once at class load, wrapping the CHECKING_NOTICE
 * status item.
 */
package app.wallet;

public abstract class LambdaCache {
    public static final lambdas.ComposableBlock contentLambda;

    static {
        ActivityStatusItem checkingNotice = ActivityStatusItem.CHECKING_NOTICE;
        contentLambda = new lambdas.ComposableBlock(1638362090, checkingNotice, false);
    }
}
