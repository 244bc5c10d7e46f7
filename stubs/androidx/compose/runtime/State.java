/* Stand-in: androidx.compose.runtime.State (headless; reading value inside a composition subscribes the current recompose scope). */
package androidx.compose.runtime;

public interface State<T> extends t0.M0_2, runtime.MutableValue, runtime.AnimatedState {
    @Override
    T getValue();
}
