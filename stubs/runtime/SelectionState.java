/* Stand-in: the remembered int state a token group keeps (mutableIntStateOf(initial)) under the invented name runtime.SelectionState; it is a MutableIntState (headless.IntStateCell). */
package runtime;

public final class SelectionState extends headless.IntStateCell {
    public SelectionState(int initial) {
        super(initial);
    }
}
