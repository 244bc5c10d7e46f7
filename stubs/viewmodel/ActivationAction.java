/* Stand-in: androidx.lifecycle.ViewModelProvider under the invented name viewmodel.ActivationAction (get(KClass, key)); a real ViewModelProvider. */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ActivationAction extends ViewModelProvider {
    public ActivationAction(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public final <T extends ViewModel> T get(KClass<T> modelClass, String key) {
        return get(key, modelClass);
    }
}
