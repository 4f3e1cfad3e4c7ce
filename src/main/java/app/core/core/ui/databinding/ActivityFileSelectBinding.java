/*
 * Inflates i8_activity_file_select unattached and finds the back button, delete area, select-all
 * box and list by id. The constructor is public, so a caller can also wrap a root inflated
 * elsewhere.
 */
package app.core.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.selmelor.xjsjercts.R;

/* Binding of the big-file screen (FileSelectActivity). */
public final class ActivityFileSelectBinding implements ViewBinding {
    public final View rootView;
    public final View backButton;
    public final View deleteLayout;
    public final CheckBox selectAllCheckBox;
    public final RecyclerView recyclerView;

    public ActivityFileSelectBinding(View rootView) {
        this.rootView = rootView;
        // A missing id leaves that field null. A view of another type than the field makes this
        // constructor throw ClassCastException.
        this.backButton = rootView.findViewById(R.id.backButton);
        this.deleteLayout = rootView.findViewById(R.id.deleteLayout);
        this.selectAllCheckBox = rootView.findViewById(R.id.selectAllCheckBox);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    public static ActivityFileSelectBinding inflate(LayoutInflater inflater) {
        return new ActivityFileSelectBinding(inflater.inflate(R.layout.i8_activity_file_select, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
