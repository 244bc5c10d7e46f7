/* Stand-in: androidx.compose.ui.text.style.TextAlign (a value class over its int: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) boxed under its renamed name A1.k_2 (a = the value). */
package A1;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public String toString() {
        switch (this.a) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
