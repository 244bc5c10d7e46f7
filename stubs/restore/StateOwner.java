/* Stand-in: androidx.savedstate.SavedStateRegistryOwner under the invented name restore.StateOwner (a lifecycle owner too, as SwitchProvider uses it). */
package restore;

import androidx.savedstate.SavedStateRegistryOwner;

public interface StateOwner extends androidx.lifecycle.t_2, SavedStateRegistryOwner {
}
