/* Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (a = LocalConfiguration, b = LocalContext, f = LocalView); a host view provides them. */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final t0.N0_2 a = new t0.N0_2(headless.Platform.missing("LocalConfiguration"));
    public static final t0.N0_2 b = new t0.N0_2(headless.Platform.missing("LocalContext"));
    public static final t0.N0_2 f = new t0.N0_2(headless.Platform.missing("LocalView"));

    private AndroidCompositionLocals_androidKt() {
    }
}
