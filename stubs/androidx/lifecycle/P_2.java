/* Stand-in: lifecycle's statics under the renamed name androidx.lifecycle.P_2 (j = viewModelScope, f/l = ViewTreeLifecycleOwner get/set, g = ViewTreeViewModelStoreOwner.get, i = savedStateHandlesVM); forwards to the real ones. */
package androidx.lifecycle;

import android.view.View;

public final class P_2 {
    private P_2() {
    }

    /** The view model's viewModelScope, as the closeable scope type the callers name. */
    public static m2.a_2 j(ViewModel viewModel) {
        return new m2.a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }

    public static LifecycleOwner f(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void l(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner g(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static SavedStateHandlesVM i(a0_2 owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
