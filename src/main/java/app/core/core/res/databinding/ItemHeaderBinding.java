/*
 * Inflates item_menu_header with no parent, so the root is not attached and its layout_ attributes
 * are not applied. The private constructor looks up the title and subtitle once, so callers can
 * get a binding only through inflate and must add getRoot() to a parent themselves.
 */
package app.core.core.res.databinding;

import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.selmelor.xjsjercts.R;

/* View binding of the about screen's header row (item_menu_header). */
public final class ItemHeaderBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView titleView;
    public final TextView subtitle;

    private ItemHeaderBinding(RelativeLayout rootView) {
        this.rootView = rootView;
        this.titleView = rootView.findViewById(R.id.title);
        this.subtitle = rootView.findViewById(R.id.subtitle);
    }

    public static ItemHeaderBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
        return new ItemHeaderBinding((RelativeLayout) inflater.inflate(R.layout.item_menu_header, null, false));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
