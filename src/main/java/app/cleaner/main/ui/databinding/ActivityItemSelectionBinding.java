/*
 * Keeps the media items screen's views in final fields, looked up by id once from the root that
 * inflate builds, and returns that root from getRoot so an activity can show it.
 */
package app.cleaner.main.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.selmelor.xjsjercts.R;

/* Binding of the media items screen (ItemSelectionActivity). */
public final class ActivityItemSelectionBinding implements ViewBinding {
    public final View rootView;
    public final CheckBox selectAllCheckBox;
    public final TextView deleteView;
    public final TextView selectAllView;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final View closeButton;

    /**
     * Views are found anywhere below rootView; an id the layout lacks leaves its field null, and
     * that fails only when the field is used.
     */
    public ActivityItemSelectionBinding(View rootView) {
        this.rootView = rootView;
        this.selectAllCheckBox = rootView.findViewById(R.id.selectAllCheckBox);
        this.deleteView = rootView.findViewById(R.id.deleteView);
        this.selectAllView = rootView.findViewById(R.id.selectAllView);
        this.titleText = rootView.findViewById(R.id.titleText);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.closeButton = rootView.findViewById(R.id.closeButton);
    }

    /**
     * Inflating without a parent leaves the root detached until the caller sets it as content.
     */
    public static ActivityItemSelectionBinding inflate(LayoutInflater inflater) {
        return new ActivityItemSelectionBinding(inflater.inflate(R.layout.i7_item_selection, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
