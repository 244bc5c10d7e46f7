/*
 * Placement callback that puts every measured Placeable at position (0, 0) in list order, so all
 * children share the top-left corner. When skip is true nothing is placed.
 */
package app.wallet;

import java.util.ArrayList;

import checks.Intrinsics;
import core.Unit;
import functions.Callback;
import placement.Placeable;
import placement.PlacementScope;

public final class LayoutPlacer implements s3.c_2 {
    public final ArrayList placeables;
    public final boolean skip;

    public LayoutPlacer(ArrayList arrayList, boolean skip) {
        this.skip = skip;
        this.placeables = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope layout = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        if (!this.skip) {
            ArrayList arrayList = this.placeables;
            // The size is read once before the loop, so the list must not change while the
            // placeables are being placed.
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object placeable = arrayList.get(i);
                i++;
                PlacementScope.place$default(layout, (Placeable) placeable, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
