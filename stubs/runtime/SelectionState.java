/* Stand-in: the remembered int state a token group keeps (mutableIntStateOf(initial)) under the invented name runtime.SelectionState; it is a MutableIntState (t0.a0_2). */
package runtime;

public final class SelectionState extends t0.a0_2 {
    public SelectionState(int initial) {
        super(initial);
    }
}
