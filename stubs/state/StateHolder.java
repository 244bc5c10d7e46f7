/* Stand-in: androidx.core.view.WindowInsetsControllerCompat (its holder) under the invented name state.StateHolder (walletUtils = the bar appearance calls). */
package state;

public class StateHolder {
    public final headless.WindowAppearance walletUtils;

    public StateHolder(android.view.Window window, android.view.View view) {
        this.walletUtils = new headless.WindowAppearance(new androidx.core.view.WindowInsetsControllerCompat(window, view));
    }
}
