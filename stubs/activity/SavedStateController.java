/* Stand-in: androidx ComponentActivity's savedStateRegistryController as MainActivity reads it (registry field); holds the real SavedStateRegistryController. */
package activity;

import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import ui.StateRegistry;

public final class SavedStateController {
    public final SavedStateRegistryController controller;
    /** The owner's registry under the name MainActivity casts it to. */
    public final StateRegistry registry;

    public SavedStateController(SavedStateRegistryOwner owner) {
        this.controller = SavedStateRegistryController.create(owner);
        this.registry = new StateRegistry(this.controller);
    }
}
