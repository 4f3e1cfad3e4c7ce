/*
 * Binds the running_apps layout. inflate builds it with no parent, looks up the back button, empty
 * view and list by id, and passes them to the public constructor. The constructor only stores
 * them, so a caller can also supply views it already holds.
 */
package app.core.main.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

import app.core.main.feature.R;

/* View binding of the running apps list: back button, empty view and the list. */
public final class RunningAppsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout backButton;
    public final QMUIEmptyView emptyView;
    public final RecyclerView recyclerView;

    public RunningAppsBinding(LinearLayout rootView, FrameLayout backButton, QMUIEmptyView emptyView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RunningAppsBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.running_apps, null, false);
        // The root cast and each child's inferred type throw ClassCastException if the layout
        // differs. A missing id passes null.
        return new RunningAppsBinding((LinearLayout) root, root.findViewById(R.id.backButton),
                root.findViewById(R.id.emptyView), root.findViewById(R.id.recyclerView));
    }
}
