/* Stand-in: kotlin.Unit under the name base.Unit; INSTANCE is the one kotlin.Unit.INSTANCE. */
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
