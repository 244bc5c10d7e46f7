/* Stand-in: androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags for restart lambdas). */
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return headless.ChangedBits.forRestart(flags);
    }
}
