/* Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under the invented name extras.ViewModelExtras (DEFAULT). */
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras extends CreationExtras {
    public static final ViewModelExtras DEFAULT = new ViewModelExtras();

    private ViewModelExtras() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
