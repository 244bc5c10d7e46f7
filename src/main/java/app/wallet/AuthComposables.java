/*
 * Holds one shared B0.f_2 instance built around ActivityStatusItem.OFFLINE_NOTICE.
 */
package app.wallet;

public abstract class AuthComposables {

    public static final B0.f_2 authComposable = new B0.f_2(-886519480, ActivityStatusItem.OFFLINE_NOTICE, false);

}
