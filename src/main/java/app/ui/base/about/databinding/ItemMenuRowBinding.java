/*
 * Inflates item_menu_row and keeps its RelativeLayout root with the label text view found by id.
 */
package app.ui.base.about.databinding;

import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.selmelor.xjsjercts.R;

/* View binding of a menu page row (item_menu_row). */
public final class ItemMenuRowBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView label;

    private ItemMenuRowBinding(RelativeLayout rootView) {
        this.rootView = rootView;
        this.label = rootView.findViewById(R.id.label);
    }

    public static ItemMenuRowBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes wait until the caller adds the view to a
        // container.
        return new ItemMenuRowBinding((RelativeLayout) inflater.inflate(R.layout.item_menu_row, null, false));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
