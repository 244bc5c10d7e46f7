/*
 * Stand-in: kotlin.jvm.internal.Intrinsics.Kotlin under its renamed name t3.i_2, the owner class that
 * function references to local functions name; only its class literal is used.
 */
package t3;

public final class i_2 {
    private i_2() {
    }
}
