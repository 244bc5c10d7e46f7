/* Stand-in: kotlin.Unit under the name core.Unit; INSTANCE is the one kotlin.Unit.INSTANCE. */
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
