/* Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under its renamed name f1.m0_2 (h = LocalDensity, i = LocalFocusManager, k = LocalFontFamilyResolver, n = LocalLayoutDirection, t = LocalWindowInfo); a host view provides them. */
package f1;

public final class m0_2 {
    public static final t0.N0_2 h = new t0.N0_2(headless.Platform.missing("LocalDensity"));
    public static final t0.N0_2 i = new t0.N0_2(headless.Platform.missing("LocalFocusManager"));
    public static final t0.N0_2 k = new t0.N0_2(headless.Platform.missing("LocalFontFamilyResolver"));
    public static final t0.N0_2 n = new t0.N0_2(headless.Platform.missing("LocalLayoutDirection"));
    public static final t0.N0_2 t = new t0.N0_2(headless.Platform.missing("LocalWindowInfo"));

    private m0_2() {
    }
}
