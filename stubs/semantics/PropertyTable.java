/* Stand-in: SemanticsPropertiesKt.$$delegatedProperties under the invented name semantics.PropertyTable.PROPERTIES. */
package semantics;

public final class PropertyTable {
    public static final reflect.PropertyRef[] PROPERTIES = headless.SemanticsKeys.TABLE;

    private PropertyTable() {
    }
}
