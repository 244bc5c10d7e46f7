/* Stand-in: androidx.compose.ui.unit.IntOffset (boxed) under its renamed name B1.j (a = packed x << 32 | y). */
package B1;

public final class j {
    public final long a;

    public j(long packed) {
        this.a = packed;
    }
}
