/* Stand-in: androidx.compose.ui.unit.TextUnit helpers under the invented name measure.UnitValues (same = equals, describe = toString, KINDS = the unit types). */
package measure;

public final class UnitValues {
    public static final UnitKind[] KINDS = UnitKind.values();

    private UnitValues() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static String describe(long unit) {
        return headless.TextUnit.describe(unit);
    }
}
