/* Stand-in: kotlin.Unit under the name e3.n_2; a is the one kotlin.Unit.INSTANCE. */
package e3;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
