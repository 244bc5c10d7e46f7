/* Stand-in: kotlin.Unit under the name core.UnitValue; INSTANCE is the one kotlin.Unit.INSTANCE. */
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
