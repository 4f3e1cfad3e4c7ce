/*
 * Inflates activity_about with no parent and looks up the back button container and the list once.
 * getRoot returns the LinearLayout root.
 */
package app.core.core.res.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.selmelor.xjsjercts.R;

/* View binding of the about screen (activity_about). */
public final class ActivityAboutBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * backButton is typed FrameLayout, so listeners and children are reached through the
     * container.
     */
    public final FrameLayout backButton;
    public final RecyclerView recyclerView;

    private ActivityAboutBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.backButton = rootView.findViewById(R.id.back_button);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        // The cast requires a LinearLayout root, and with no parent the root's layout_ attributes
        // are not applied.
        return new ActivityAboutBinding((LinearLayout) inflater.inflate(R.layout.activity_about, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
