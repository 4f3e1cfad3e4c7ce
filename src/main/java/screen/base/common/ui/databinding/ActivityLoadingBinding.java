/*
 * Wraps a FrameLayout root inflated from activity_loading, together with its progress bar, which
 * is found once when the binding is built.
 */
package screen.base.common.ui.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.selmelor.xjsjercts.R;

/* View binding of the launch screen (activity_loading). */
public final class ActivityLoadingBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final QMUIProgressBar bar;

    private ActivityLoadingBinding(FrameLayout rootView) {
        this.rootView = rootView;
        // Null if the layout holds no view with the id bar.
        this.bar = rootView.findViewById(R.id.bar);
    }

    public static ActivityLoadingBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must attach the root, for
        // example as the activity's content.
        return new ActivityLoadingBinding((FrameLayout) inflater.inflate(R.layout.activity_loading, null, false));
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
