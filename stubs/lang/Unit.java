/* Stand-in: kotlin.Unit under the name lang.Unit; INSTANCE is the one kotlin.Unit.INSTANCE. */
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
