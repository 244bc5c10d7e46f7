/* Stand-in: androidx.compose.runtime.ProvidedValue under its renamed name t0.l0_2 (a local and the value provided for it). */
package t0;

public final class l0_2 {
    public final runtime.CompositionLocal local;
    public final Object value;

    public l0_2(runtime.CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
