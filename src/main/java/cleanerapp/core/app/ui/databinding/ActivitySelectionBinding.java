/*
 * Gives one category's files screen typed access to its title, back button, select-all row and
 * box, and file list, each looked up once by id from the inflated root. getRoot returns that same
 * root.
 */
package cleanerapp.core.app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.selmelor.xjsjercts.R;

/* Binding of one category's files screen (SelectionActivity2). */
public final class ActivitySelectionBinding implements ViewBinding {
    public final View rootView;
    public final TextView titleText;
    public final View backButton;
    /**
     * The row and the checkbox are separate views, so a screen can hide the row or react to the
     * box on its own.
     */
    public final View selectAllRow;
    public final CheckBox selectAllCheckBox;
    public final RecyclerView recyclerView;

    public ActivitySelectionBinding(View rootView) {
        this.rootView = rootView;
        this.titleText = rootView.findViewById(R.id.titleText);
        this.backButton = rootView.findViewById(R.id.backButton);
        this.selectAllRow = rootView.findViewById(R.id.selectAllRow);
        this.selectAllCheckBox = rootView.findViewById(R.id.selectAllCheckBox);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    public static ActivitySelectionBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the caller attaches the returned root
        // itself.
        return new ActivitySelectionBinding(inflater.inflate(R.layout.i6_activity_selection, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
