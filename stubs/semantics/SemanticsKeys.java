/* Stand-in: androidx.compose.ui.semantics.SemanticsProperties under the invented name semantics.SemanticsKeys (FLAG = Selected). */
package semantics;

public final class SemanticsKeys {
    public static final SemanticsKey FLAG = headless.SemanticsKeys.SELECTED;

    private SemanticsKeys() {
    }
}
