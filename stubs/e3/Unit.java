/* Stand-in: kotlin.Unit under the name e3.Unit; INSTANCE and a are both the one kotlin.Unit.INSTANCE. */
package e3;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
