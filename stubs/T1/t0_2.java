/* Stand-in: androidx.core.view.WindowInsetsControllerCompat under its renamed name T1.t0_2 (new(window, view)). */
package T1;

public final class t0_2 extends state.StateHolder {
    public t0_2(android.view.Window window, android.view.View view) {
        super(window, view);
    }
}
