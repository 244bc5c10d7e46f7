/*
 * Six lock states; declaration order fixes each constant's ordinal.
 */
package app.wallet;

public enum LockState {
    Start,
    Login,
    Protect,
    Locked,
    Open,
    Reset;

    LockState() {
    }
}
