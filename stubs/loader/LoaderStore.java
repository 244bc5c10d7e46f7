/* Stand-in: androidx.loader's LoaderManagerImpl.LoaderViewModel under the invented name loader.LoaderStore (loaders, FACTORY). */
package loader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import collection.KeyedArray;

public final class LoaderStore extends ViewModel {
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new LoaderStore();
        }
    };

    /** The activity's loaders by id. */
    public final KeyedArray loaders = new KeyedArray();
}
