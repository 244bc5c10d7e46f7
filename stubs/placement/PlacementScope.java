/* Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under the invented name placement.PlacementScope (place$default). */
package placement;

public abstract class PlacementScope {
    public abstract void place(Placeable placeable, int x, int y);

    public static void place$default(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y);
    }
}
