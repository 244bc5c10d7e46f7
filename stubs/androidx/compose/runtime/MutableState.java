/* Stand-in: androidx.compose.runtime.MutableState (headless); the hub that extends every other name of a mutable state, implemented by headless.StateCell. The setter comes from the non-generic names (setValue(Object)). */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, t0.V_2, t0.MutableState, t0.e0_2, runtime.MutableStateCell,
        app.wallet.MutableStateCell<T> {
    @Override
    T getValue();
}
