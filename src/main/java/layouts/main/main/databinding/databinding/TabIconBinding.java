/*
 * Holds a tab view's FrameLayout root and its icon. The binding is made either by inflating
 * tab_icon or by wrapping a view that is already inflated.
 */
package layouts.main.main.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.selmelor.xjsjercts.R;

/* View binding of a tab's custom view (tab_icon). */
public final class TabIconBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView icon;

    private TabIconBinding(FrameLayout rootView) {
        this.rootView = rootView;
        // Null if the layout has no view with that id.
        this.icon = rootView.findViewById(R.id.icon);
    }

    public static TabIconBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add the root itself.
        return new TabIconBinding((FrameLayout) inflater.inflate(R.layout.tab_icon, null, false));
    }

    public static TabIconBinding bind(View view) {
        return new TabIconBinding((FrameLayout) view);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
