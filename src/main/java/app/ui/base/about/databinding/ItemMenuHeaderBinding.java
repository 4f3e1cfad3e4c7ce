/*
 * Inflates item_menu_header and keeps its RelativeLayout root with the title and subtitle text
 * views found by id.
 */
package app.ui.base.about.databinding;

import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.selmelor.xjsjercts.R;

/* View binding of the menu page's header row (item_menu_header). */
public final class ItemMenuHeaderBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView title;
    public final TextView subtitle;

    private ItemMenuHeaderBinding(RelativeLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id absent from this layout, and the field then stays
        // null.
        this.title = rootView.findViewById(R.id.title);
        this.subtitle = rootView.findViewById(R.id.subtitle);
    }

    public static ItemMenuHeaderBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the caller attaches the root. The cast requires a RelativeLayout
        // root.
        return new ItemMenuHeaderBinding((RelativeLayout) inflater.inflate(R.layout.item_menu_header, null, false));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
