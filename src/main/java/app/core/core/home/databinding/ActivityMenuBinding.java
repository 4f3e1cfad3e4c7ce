/*
 * Inflates activity_menu with no parent and keeps only its FrameLayout root, which getRoot
 * returns. No child views are looked up.
 */
package app.core.core.home.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.selmelor.xjsjercts.R;

/* View binding of the screen that shows the home page (activity_menu). */
public final class ActivityMenuBinding implements ViewBinding {
    public final FrameLayout rootView;

    private ActivityMenuBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static ActivityMenuBinding inflate(LayoutInflater inflater) {
        // The cast fails if the layout's root is not a FrameLayout.
        return new ActivityMenuBinding((FrameLayout) inflater.inflate(R.layout.activity_menu, null, false));
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
