/* Stand-in: androidx.activity's viewModels() producers (kind 4 = viewModelStore, 5 = defaultViewModelCreationExtras) under the invented name activity.ActivityProducer. */
package activity;

import kotlin.jvm.functions.Function0;

public final class ActivityProducer implements Function0 {
    public final BaseActivity activity;
    public final int kind;

    public ActivityProducer(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.kind == 4 ? this.activity.getViewModelStore() : this.activity.getDefaultViewModelCreationExtras();
    }
}
