/* Stand-in: androidx.compose.ui.semantics.SemanticsProperties (INSTANCE; getSelected). */
package androidx.compose.ui.semantics;

/**
 * Only the Selected key is offered here, unlike Compose, whose SemanticsProperties holds many more
 * keys.
 */
public final class SemanticsProperties {
    public static final SemanticsProperties INSTANCE = new SemanticsProperties();

    private SemanticsProperties() {
    }

    public SemanticsPropertyKey getSelected() {
        return headless.SemanticsKeys.SELECTED;
    }
}
