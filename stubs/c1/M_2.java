/* Stand-in: androidx.compose.ui.layout.ContentScale under its renamed name c1.M_2 (data: its name). */
package c1;

public final class M_2 {
    public final String name;

    M_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
