/*
 * Inflates fragment_menu once and keeps its root LinearLayout with the title text and recycler
 * view looked up by id, so callers reach these views without searching again.
 */
package app.ui.base.about.databinding;

import android.view.LayoutInflater;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.selmelor.xjsjercts.R;

/* View binding of the menu page (fragment_menu). */
public final class FragmentMenuBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView title;
    public final RecyclerView recyclerView;

    private FragmentMenuBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.title = rootView.findViewById(R.id.title);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    public static FragmentMenuBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied. The cast fails unless the
        // layout's root is a LinearLayout.
        return new FragmentMenuBinding((LinearLayout) inflater.inflate(R.layout.fragment_menu, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
