/* Stand-in: the compound Compose text input EditCommand (its steps in order) under the invented name gestures.SelectionGroup. */
package gestures;

import input.EditStep;

public final class SelectionGroup implements EditStep {
    public final EditStep[] steps;

    public SelectionGroup(EditStep[] steps) {
        this.steps = steps;
    }
}
