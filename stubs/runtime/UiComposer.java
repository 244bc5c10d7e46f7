/* Stand-in: androidx.compose.runtime.Composer under the invented name runtime.UiComposer (startGroup/endGroup/isSkipping/currentLocals/startNode spellings). */
package runtime;

public abstract class UiComposer extends Composer {
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final LocalsMap currentLocals() {
        return currentCompositionLocalMap();
    }
}
