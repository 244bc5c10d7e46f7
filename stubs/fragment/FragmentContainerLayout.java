/* Stand-in: androidx.fragment.app.FragmentContainerView under the invented name fragment.FragmentContainerLayout. */
package fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Accepts any child view, unlike FragmentContainerView, which throws for views that are not a
 * fragment's.
 */
public final class FragmentContainerLayout extends FrameLayout {
    public FragmentContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
