/*
 * Holds one download-cleaning tab's views as final fields, found once by id in the inflated root,
 * which getRoot returns to the fragment.
 */
package app.cleanup.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.selmelor.xjsjercts.R;

/* Binding of one download-cleaning tab (CleanupFragment, CleanupListFragment). */
public final class I8FragmentCleanupBinding implements ViewBinding {
    public final View rootView;
    public final TextView summaryText;
    public final CheckBox checkBox;
    public final RecyclerView recyclerView;
    public final TextView selectionLabel;

    public I8FragmentCleanupBinding(View rootView) {
        this.rootView = rootView;
        this.summaryText = rootView.findViewById(R.id.summaryText);
        this.checkBox = rootView.findViewById(R.id.checkBox);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.selectionLabel = rootView.findViewById(R.id.selectionLabel);
    }

    /**
     * A non-null container gives the root its layout params; with attach true, inflate returns
     * container itself, which would then become rootView, so a fragment's onCreateView passes
     * false and lets the fragment manager attach the view.
     */
    public static I8FragmentCleanupBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
        return new I8FragmentCleanupBinding(inflater.inflate(R.layout.i8_fragment_cleanup, container, attach));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
