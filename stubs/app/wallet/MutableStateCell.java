/* Stand-in: androidx.compose.runtime.MutableState under the invented name app.wallet.MutableStateCell (generic, as the Kotlin code uses it; also a t0.V_2). */
package app.wallet;

public interface MutableStateCell<T> extends androidx.compose.runtime.State<T>, t0.MutableState {
    @Override
    T getValue();
}
