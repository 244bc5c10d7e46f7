/* Stand-in: androidx.compose.ui.unit.LayoutDirection under its renamed name B1.m_2. */
package B1;

public enum m_2 {
    Ltr,
    Rtl
}
