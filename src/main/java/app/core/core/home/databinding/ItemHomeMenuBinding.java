/*
 * Inflates item_home_menu with no parent and keeps its RelativeLayout root and title label.
 */
package app.core.core.home.databinding;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selmelor.xjsjercts.R;

/* View binding of a home page menu row (item_home_menu). */
public final class ItemHomeMenuBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView title;

    private ItemHomeMenuBinding(RelativeLayout rootView) {
        this.rootView = rootView;
        this.title = rootView.findViewById(R.id.title);
    }

    public static ItemHomeMenuBinding inflate(LayoutInflater inflater) {
        // Nothing is attached here, so the caller adds the root itself; a missing title id leaves
        // the field null.
        return new ItemHomeMenuBinding((RelativeLayout) inflater.inflate(R.layout.item_home_menu, null, false));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
