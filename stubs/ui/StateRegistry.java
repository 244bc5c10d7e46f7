/* Stand-in: androidx.savedstate.SavedStateRegistry under the invented name ui.StateRegistry (registerProvider = registerSavedStateProvider); forwards to the real registry. */
package ui;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

public final class StateRegistry {
    private final SavedStateRegistryController controller;

    public StateRegistry(SavedStateRegistryController controller) {
        this.controller = controller;
    }

    public final void registerProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        this.controller.getSavedStateRegistry().registerSavedStateProvider(key, provider);
    }
}
