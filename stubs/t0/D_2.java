/* Stand-in: androidx.compose.runtime.DisposableEffectResult under its renamed name t0.D_2 (a = dispose); what a DisposableEffect block returns. */
package t0;

public interface D_2 {
    void a();
}
