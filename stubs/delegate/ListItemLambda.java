/* Stand-in: androidx.lifecycle.ViewModelLazy (the viewModels() delegate) under the invented name delegate.ListItemLambda. */
package delegate;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ListItemLambda implements Lazy {
    /**
     * Set as public fields, unlike ViewModelLazy's constructor arguments; an unset producer fails
     * on the first getValue.
     */
    public KClass viewModelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private ViewModel cached;

    /** The model from the store, created through the factory on first use. */
    @Override
    public Object getValue() {
        if (this.cached == null) {
            ViewModelProvider provider = new ViewModelProvider((ViewModelStore) this.storeProducer.invoke(),
                    (ViewModelProvider.Factory) this.factoryProducer.invoke(), (CreationExtras) this.extrasProducer.invoke());
            this.cached = provider.get(this.viewModelClass);
        }
        return this.cached;
    }

    @Override
    public boolean isInitialized() {
        return this.cached != null;
    }
}
