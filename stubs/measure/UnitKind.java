/* Stand-in: androidx.compose.ui.unit.TextUnitType under the invented name measure.UnitKind. */
package measure;

public enum UnitKind {
    Unspecified,
    Sp,
    Em
}
