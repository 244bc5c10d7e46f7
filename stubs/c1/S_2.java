/* Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under its renamed name c1.S_2 (static d = place(placeable, x, y)). */
package c1;

public abstract class S_2 extends placement.PlacementScope {
    public static void d(S_2 scope, T_2 placeable, int x, int y) {
        scope.place(placeable, x, y);
    }
}
